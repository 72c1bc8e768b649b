/*
 * Tests the profile screen for three cases. The id extra is 100002 for another user, 0 for the
 * logged-in user and 999 for a user the stub server does not know. Each test starts the server,
 * then registers and logs in before opening the screen. open waits until the profile has loaded or
 * a toast has appeared, since loading is asynchronous. click runs posted work after each tap so
 * that dialogs and toasts can be checked at once.
 */
package com.obnolia.ja79ds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;

import com.gigi.lbj.R;
import com.gigi.lbj.TestSupport;
import com.common.base.util.AppSession;

import java.text.SimpleDateFormat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditInfoActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        TestSupport.register("小明");
        TestSupport.login();
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private EditInfoActivity open(long id) throws Exception {
        EditInfoActivity activity = Robolectric.buildActivity(EditInfoActivity.class, new Intent().putExtra("id", id)).setup().get();
        // A failed load shows a toast and leaves userVo null, so waiting only for userVo would
        // hang when the user is unknown.
        TestSupport.await(() -> activity.userVo != null || ShadowToast.getTextOfLatestToast() != null);
        return activity;
    }

    private void click(View view) {
        // Idling after the click lets posted UI work, such as showing a dialog or popup, finish
        // before assertions.
        view.performClick();
        idle();
    }

    @Test
    public void otherUsersProfileOffersChatAndReport() throws Exception {
        // Fields are filled from the server's profile of user 100002. The "more" menu is offered
        // only on someone else's profile.
        EditInfoActivity activity = open(100002);
        assertEquals("小鹿", activity.nameTv.getText().toString());
        assertEquals("100002", activity.idTv.getText().toString());
        assertEquals("女", activity.sexTv.getText().toString());
        assertEquals("水瓶座", activity.constellationTv.getText().toString());
        assertEquals("上海", activity.cityTv.getText().toString());
        assertEquals(View.VISIBLE, activity.more.getVisibility());
        TestSupport.await(() -> activity.headIv.getDrawable() != null);

        // Keeping the latest dialog from before the click and asserting it is still the latest
        // proves that the birthday row opened no picker on another user's profile.
        Dialog before = ShadowDialog.getLatestDialog();
        click(activity.birthdayRl);
        assertSame(before, ShadowDialog.getLatestDialog());

        click(activity.more);
        // Picking item 0 of the popup added under tag "tag" files a report and shows the success
        // toast.
        TestSupport.chooseInPopUp(activity.getSupportFragmentManager(), "tag", 0);
        assertEquals("举报成功！我们会及时进行处理\n", ShadowToast.getTextOfLatestToast());

        click(activity.chatTv);
        // The chat button starts ChatActivity carrying the viewed user's id as toUserId.
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(100002, chat.getLongExtra("toUserId", -1));
        click(activity.findViewById(R.id.img_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ownProfileEditsBirthdayOnServer() throws Exception {
        // Id 0 is the logged-in user's own profile, so chat, report and city rows are hidden.
        EditInfoActivity activity = open(0);
        assertEquals(View.GONE, activity.chatTv.getVisibility());
        assertEquals(View.GONE, activity.more.getVisibility());
        assertEquals(View.GONE, activity.cityRl.getVisibility());
        // The current constellation is kept so the cancel path can be shown to change nothing.
        String constellation = activity.constellationTv.getText().toString();

        // A date is chosen and then cancelled, so the constellation must stay as it was.
        click(activity.birthdayRl);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.datePicker)).updateDate(1999, 2, 7);
        click(dialog.findViewById(R.id.cancelTv));
        assertEquals(constellation, activity.constellationTv.getText().toString());

        // DatePicker months are zero-based, so updateDate(1999, 2, 7) means 7 March 1999, which
        // falls in Pisces. The await compares the session's stored birth with that date parsed to
        // milliseconds in the default time zone, which proves the server saved it.
        click(activity.birthdayRl);
        dialog = ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.datePicker)).updateDate(1999, 2, 7);
        click(dialog.findViewById(R.id.okTv));
        assertEquals("双鱼座", activity.constellationTv.getText().toString());
        long birth = new SimpleDateFormat("yyyy年MM月dd日").parse("1999年03月07日").getTime();
        TestSupport.await(() -> AppSession.getLoginResponse().getUserVo().getBirth() == birth);
    }

    @Test
    public void unknownUserShowsServerMessage() throws Exception {
        // The server has no user 999, so its message is shown. The chat and birthday taps then
        // open no dialog and start no activity.
        EditInfoActivity activity = open(999);
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
        Dialog before = ShadowDialog.getLatestDialog();
        click(activity.chatTv);
        click(activity.birthdayRl);
        assertSame(before, ShadowDialog.getLatestDialog());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
