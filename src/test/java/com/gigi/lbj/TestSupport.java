package com.gigi.lbj;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.autologin.AutoLoginPresenter;
import app.autologin.AutoLoginView;
import io.realm.Realm;
import com.app.data.model.DiscoverItem;
import com.app.data.model.LocalUser;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.common.base.util.AppSession;

import java.util.function.BooleanSupplier;

import server.StubServer;

/** Starts the stub server, waits for work handed back to the main thread, and sets up a user. */
public final class TestSupport {

    public static void startServer() throws Exception {
        StubServer.start("http://127.0.0.1:18080/");
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Stores the device's user as the profile form does. */
    public static LocalUser register(String nick) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        LocalUser user = realm.createObject(LocalUser.class);
        user.setId(realm.where(LocalUser.class).findAll().size() - 1);
        user.setRegistered(true);
        user.setNick(nick);
        user.setFace("/face.png");
        user.setSex(1);
        user.setCity("北京");
        user.setBirthday("2000年01月01日");
        user.setLabel("hi");
        realm.commitTransaction();
        return user;
    }

    /** Logs the stored user in on the server as the main screen does. */
    public static void login() throws Exception {
        new AutoLoginPresenter(new AutoLoginView() {
            public void onAutoLoginSuccess(LoginResponse response) { AppSession.saveLoginResponse(response); }
            public void onAutoLoginFailed(String msg) { }
        }).autoLogin(app.main.core.store.UserStore.getUser().getId());
        await(() -> AppSession.getLoginResponse() != null);
    }

    /** Lays a view out on a phone-sized screen, so that a list makes its rows. */
    public static void layout(android.view.View view) {
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Clicks a row of a list dialog (the report reasons). */
    public static void chooseInPopUp(androidx.fragment.app.FragmentManager manager, String tag, int row) {
        android.view.ViewGroup list = (android.view.ViewGroup) manager.findFragmentByTag(tag).getView();
        list.getChildAt(row).performClick();
    }

    /** Stores discover items with ids 0.. and a video each, as the feed caches them. */
    public static void storeItems(int count) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        for (int i = 0; i < count; i++) {
            DiscoverItem item = realm.createObject(DiscoverItem.class);
            item.setId(i);
            item.setVideoUrl("http://video.example/v" + i + ".mp4");
        }
        realm.commitTransaction();
    }
}
