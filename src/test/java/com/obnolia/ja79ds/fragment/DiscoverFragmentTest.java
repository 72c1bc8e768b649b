/*
 * Drives the discover list inside the main activity against a local test server. It covers items
 * built from fetched users, cached items, an item added from a recorded video, and a network
 * error. Most tests register a user and open the activity, whose discover fragment sits in the
 * main container. They lay out the list before reaching rows by adapter position. Toasts and
 * started activities are read from Robolectric's shadows, and the main looper is idled after taps
 * and after each test.
 */
package com.obnolia.ja79ds.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import app.base.json.util.JsonUtils;
import io.realm.Realm;
import com.app.data.model.DiscoverItem;
import com.app.data.model.LocalUser;
import com.gigi.lbj.R;
import com.gigi.lbj.TestSupport;
import com.miriria.base_self_innovate.base_network.Api;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.obnolia.ja79ds.activity.ChatActivity;
import com.obnolia.ja79ds.activity.EditInfoActivity;
import com.obnolia.ja79ds.activity.MainActivity;
import com.obnolia.ja79ds.activity.VideoActivity;
import com.common.base.util.AppSession;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DiscoverFragmentTest {
    private MainActivity activity;
    private DiscoverFragment fragment;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns only once the session holds a login response, so later checks do not race the login.
     */
    private void open() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragment = (DiscoverFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mFl);
        TestSupport.await(() -> AppSession.getLoginResponse() != null);
    }

    /**
     * Lays out the RecyclerView first, because without a layout pass no view holder exists and
     * findViewHolderForAdapterPosition gives null.
     */
    private RecyclerView.ViewHolder row(int position) {
        TestSupport.layout(fragment.ddRlv);
        return fragment.ddRlv.findViewHolderForAdapterPosition(position);
    }

    /**
     * Clicks a child of a row, then runs the main looper so that toasts and activity starts posted
     * by the click become visible.
     */
    private void tap(int position, int childId) {
        row(position).itemView.findViewById(childId).performClick();
        idle();
    }

    @Test
    public void loadsUsersIntoThirtyItemsAndActsOnThem() throws Exception {
        // A user stored before opening, with id 100001, must keep its nick. Id 100002, absent
        // before, is expected to be stored with the nick that comes from the server.
        TestSupport.register("小明");
        Realm.getDefaultInstance().beginTransaction();
        LocalUser known = Realm.getDefaultInstance().createObject(LocalUser.class);
        known.setId(100001);
        known.setNick("老朋友");
        Realm.getDefaultInstance().commitTransaction();
        open();
        // The fetch is asynchronous, so the test waits until the adapter holds 30 items; the same
        // 30 are expected in the store.
        TestSupport.await(() -> fragment.adapter.getData().size() == 30);
        List<DiscoverItem> stored = Realm.getDefaultInstance().where(DiscoverItem.class).findAll();
        assertEquals(30, stored.size());
        // Item 4's video and cover must come from the fragment's URL arrays at the same index, and
        // neighbouring items must get different ids.
        assertEquals(fragment.videoUrls[4], stored.get(4).getVideoUrl());
        assertEquals(fragment.coverUrls[4], stored.get(4).getImageUrl());
        assertNotEquals(stored.get(3).getId(), stored.get(4).getId());
        assertEquals("老朋友", Realm.getDefaultInstance().where(LocalUser.class).equalTo("id", 100001).findFirst().getNick());
        assertEquals("小鹿", Realm.getDefaultInstance().where(LocalUser.class).equalTo("id", 100002).findFirst().getNick());

        // Clicking a whole row opens the video screen with that item's id, the extra that
        // VideoActivityTest relies on.
        row(4).itemView.performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(stored.get(4).getId(), video.getLongExtra("id", -1));

        tap(0, R.id.likeTv);
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        tap(0, R.id.moreTv);
        // Chooses entry 1 of the pop-up shown under the tag "tag" for the more menu, which is
        // expected to report the post.
        TestSupport.chooseInPopUp(activity.getSupportFragmentManager(), "tag", 1);
        assertEquals("举报成功！我们会及时进行处理", ShadowToast.getTextOfLatestToast());
        // Tapping the head in row 1 starts a screen that gets that item's user id.
        tap(1, R.id.headCiv);
        assertEquals(stored.get(1).getUserId(), shadowOf(activity).getNextStartedActivity().getLongExtra("id", -1));

        tap(2, R.id.chatTv);
        // The chat screen is started through the application rather than the activity, and not at
        // once. The test therefore waits until the application's shadow holds a started intent.
        TestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(stored.get(2).getUserId(), chat.getLongExtra("toUserId", -1));
    }

    @Test
    public void cachedItemsAreShownWithoutServer() throws Exception {
        TestSupport.register("小明");
        TestSupport.storeItems(21);
        open();
        // With 21 items stored, the list is filled on opening without waiting. After 300 ms of
        // queued work the store still holds exactly 21 items, so nothing has replaced the cache.
        assertEquals(21, fragment.adapter.getData().size());
        Thread.sleep(300);
        idle();
        assertEquals(21, Realm.getDefaultInstance().where(DiscoverItem.class).findAll().size());
    }

    @Test
    public void fewerUsersThanThirtyBecomeAsManyItems() throws Exception {
        TestSupport.register("小明");
        TestSupport.storeItems(21);
        open();
        // Two users replace the list with two items. With 21 items already stored, the second
        // user's item is expected under id 22, so new ids follow on from the stored ones.
        fragment.showUserList(java.util.Arrays.asList(
                JsonUtils.fromJson("{userId:100001,nick:a,sex:1,birth:0}", UserVo.class),
                JsonUtils.fromJson("{userId:100002,nick:b,sex:2,birth:0}", UserVo.class)));
        assertEquals(2, fragment.adapter.getData().size());
        assertEquals(100002, Realm.getDefaultInstance().where(DiscoverItem.class).equalTo("id", 22).findFirst().getUserId());
    }

    @Test
    public void recordedVideoBecomesNewItem() throws Exception {
        TestSupport.register("小明");
        TestSupport.storeItems(21);
        open();
        // Without granted permissions, a click on the cover starts nothing.
        fragment.coverIv.performClick();
        idle();
        assertNull("no permission, nothing starts", shadowOf(activity).getNextStartedActivityForResult());

        // Once the permissions are granted, a fake camera activity is registered for
        // ACTION_VIDEO_CAPTURE with the default category. The capture intent then resolves and is
        // started for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ComponentName camera = new ComponentName("com.camera", "com.camera.Record");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter filter = new IntentFilter(MediaStore.ACTION_VIDEO_CAPTURE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(camera, filter);
        fragment.coverIv.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, capture.intent.getAction());

        // Returning a file URI is expected to add a 22nd item with id 21, the next after the 21
        // stored. Its video URL is the URI's path and its user id is 0.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/v.mp4")));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertEquals(22, fragment.adapter.getData().size());
        DiscoverItem item = Realm.getDefaultInstance().where(DiscoverItem.class).equalTo("id", 21).findFirst();
        assertEquals("/sdcard/v.mp4", item.getVideoUrl());
        assertEquals(0, item.getUserId());
    }

    @Test
    public void serverErrorShowsItsMessage() throws Exception {
        // Pointing the API at port 1 on localhost makes requests fail, so a toast starting with
        // the network error text is expected.
        Api.baseUrl = "http://127.0.0.1:1/";
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("网络错误"));
    }
}
