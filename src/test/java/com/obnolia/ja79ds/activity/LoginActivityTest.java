/*
 * Tests the entry screen, where a consent dialog is shown on start and a checkbox must be ticked
 * before login proceeds. The agreement and privacy dialogs set or clear that checkbox. Login goes
 * to RegisterActivity and finishes when no user is stored, and goes to MainActivity without
 * finishing when one is. Each test starts the stub server first, and start builds the activity,
 * which shows the consent dialog.
 */
package com.obnolia.ja79ds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.gigi.lbj.R;
import com.gigi.lbj.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Set by start and used by the tests to reach the screen's views.
     */
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void start() {
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private Dialog click(Dialog dialog, int id) {
        // Idling after the tap lets the dialog's dismissal and its effect on the checkbox finish
        // before they are asserted.
        dialog.findViewById(id).performClick();
        idle();
        return dialog;
    }

    @Test
    public void consentDialogThenLoginOpensForm() throws Exception {
        start();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        // The consent dialog ignores the back key, and only its buttons close it. Dismissing
        // through dismissTv leaves the checkbox unticked.
        consent.onBackPressed();
        assertTrue("not cancellable", consent.isShowing());
        click(consent, R.id.dismissTv);
        assertFalse(consent.isShowing());
        assertFalse(activity.checkbox.isChecked());

        // With the box unticked, login only shows the consent toast and starts nothing.
        activity.loginTv.performClick();
        assertEquals("请阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        idle();
        // With the box ticked and no stored user, login opens registration and finishes this
        // screen. The loginIv image loads asynchronously, so the test waits for it.
        activity.checkbox.setChecked(true);
        activity.loginTv.performClick();
        assertEquals(RegisterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        TestSupport.await(() -> activity.loginIv.getDrawable() != null);
    }

    @Test
    public void agreementDialogsSetTheCheckbox() {
        start();
        // The consent dialog's confirm button ticks the checkbox.
        click(ShadowDialog.getLatestDialog(), R.id.confirmTv);
        assertTrue(activity.checkbox.isChecked());

        // The user agreement dialog shows the userAgreement string, and its disagree button clears
        // the checkbox.
        activity.userAgreement.performClick();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.userAgreement), ((TextView) agreement.findViewById(R.id.contentTv)).getText().toString());
        click(agreement, R.id.disagreeTv);
        assertFalse(activity.checkbox.isChecked());

        // The privacy dialog is titled "隐私政策", and agreeing ticks the checkbox again.
        activity.privacyPolicy.performClick();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertEquals("隐私政策", ((TextView) privacy.findViewById(R.id.titleTv)).getText().toString());
        click(privacy, R.id.agreeTv);
        assertTrue(activity.checkbox.isChecked());
    }

    @Test
    public void storedUserOpensMainScreen() {
        // With a stored user, login goes straight to MainActivity and this screen stays open.
        TestSupport.register("小明");
        start();
        click(ShadowDialog.getLatestDialog(), R.id.confirmTv);
        activity.loginTv.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(activity.isFinishing());
    }
}
