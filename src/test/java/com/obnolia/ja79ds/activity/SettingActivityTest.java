/*
 * Tests the settings screen. Before each test it starts the stub server, registers and logs in a
 * user, and builds SettingActivity. open taps a row and returns the dialog it showed, text reads
 * one of its fields, and assertLoggedOut checks that the session, the cached "login_response" and
 * the stored user are all cleared. The version name, the policy, agreement and complaint dialogs,
 * the feedback link and the back button are checked, along with logging out and cancelling the
 * account, which must remove the user on the server.
 */
package com.obnolia.ja79ds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.base.core.utils.AppCache;
import app.main.core.store.UserStore;
import com.gigi.lbj.R;
import com.gigi.lbj.TestSupport;
import com.miriria.base_self_innovate.base_network.Api;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import app.base.json.util.JsonUtils;
import com.common.base.util.AppSession;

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
public class SettingActivityTest {
    /**
     * Rebuilt in setUp for each test, after a user has logged in.
     */
    private SettingActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        TestSupport.register("小明");
        TestSupport.login();
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Dialog open(int rowId) {
        // Idling after the tap lets the dialog be shown before it is fetched.
        activity.findViewById(rowId).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    private String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private void assertLoggedOut(Intent login) {
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Logging out keeps a login response but without a userVo, while the cache entry and the
        // stored user are removed.
        assertNull(AppSession.getLoginResponse().getUserVo());
        assertNull(AppCache.get("login_response"));
        assertNull(UserStore.getUser());
    }

    @Test
    public void showsVersionTextsComplaintAndFeedback() {
        // The version name shown is expected to be "1.0".
        assertEquals("1.0", activity.versionName.getText().toString());
        Dialog privacy = open(R.id.privacyPolicyRl);
        assertEquals(activity.getString(R.string.pPolice), text(privacy, R.id.contentTv));
        // The privacy dialog shows pPolice with a confirm label, and tapping it closes the dialog.
        assertEquals("确定", text(privacy, R.id.agreeTv));
        privacy.findViewById(R.id.agreeTv).performClick();
        assertFalse(privacy.isShowing());
        Dialog agreement = open(R.id.userAgreementRl);
        assertEquals(activity.getString(R.string.uAgreement), text(agreement, R.id.contentTv));

        // The complaint dialog shows the text from the session's configVo. It can be closed by
        // either tv_confirm or img_close.
        Dialog complaint = open(R.id.complainRl);
        assertEquals("投诉", text(complaint, R.id.tv_title));
        assertEquals(AppSession.getLoginResponse().getConfigVo().getComplaintContent(), text(complaint, R.id.tv_content));
        complaint.findViewById(R.id.tv_confirm).performClick();
        assertFalse(complaint.isShowing());
        Dialog again = open(R.id.complainRl);
        again.findViewById(R.id.img_close).performClick();
        assertFalse(again.isShowing());

        // Feedback opens FeedbackActivity, and the back button finishes settings.
        activity.feedbackRL.performClick();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        idle();
        activity.backTv.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void logoutEndsTheSession() {
        activity.logoutTv.performClick();
        // The logout intent is taken from the application's shadow, while account cancellation
        // below starts login from the activity.
        assertLoggedOut(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void cancelAccountRemovesUserOnServer() throws Exception {
        // Closing the confirmation dialog through img_close must leave the user stored.
        Dialog closed = open(R.id.logoffTv);
        closed.findViewById(R.id.img_close).performClick();
        assertFalse(closed.isShowing());
        assertNotNull(UserStore.getUser());

        // Confirming sends the cancellation request, which finishes asynchronously with "注销成功".
        // The session is then cleared as on logout.
        open(R.id.logoffTv).findViewById(R.id.tv_confirm).performClick();
        TestSupport.await(() -> "注销成功".equals(ShadowToast.getTextOfLatestToast()));
        assertLoggedOut(shadowOf(activity).getNextStartedActivity());
        // A one-element array carries the callback's result out of the anonymous class, whose
        // captured locals must be effectively final.
        String[] reply = new String[1];
        Api.post("user/detail", Api.params("userId", 0), new Api.Callback() {
            public void onSuccess(NetWordResult result) { reply[0] = "found"; }
            public void onFailed(String msg) { reply[0] = msg; }
        });
        TestSupport.await(() -> reply[0] != null);
        // Asking the server for user 0 afterwards must fail with "用户不存在", which shows the account
        // is gone there too.
        assertEquals("用户不存在", reply[0]);
    }
}
