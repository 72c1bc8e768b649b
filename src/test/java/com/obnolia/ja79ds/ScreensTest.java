/*
 * Smoke-tests that each screen can be built and shown by Robolectric, given the intent extras it
 * needs. A stub server is started first, and a user is registered and logged in. Each screen is
 * then opened with its extras through opens, which fails, naming the screen, if an expected view
 * is missing. VideoActivity is opened only after TestSupport.storeItems(1), with id 0.
 */
package com.obnolia.ja79ds;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.gigi.lbj.TestSupport;
import com.gigi.lbj.R;
import com.obnolia.ja79ds.activity.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @After
    public void idle() {
        // Runs whatever was posted to the main looper during the test, so that no queued work is
        // left pending when the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void opens(Class<? extends Activity> type, Intent intent, int viewId) {
        // setClass points the caller's intent at the target class under the application context,
        // so callers supply only extras; setup() drives the activity through create, start and
        // resume.
        Activity activity = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
        // The simple class name is the assertion message, so a failure names the screen whose
        // layout lacked the view.
        assertNotNull(type.getSimpleName(), activity.findViewById(viewId));
    }

    @Test
    public void everyActivityOpensWithItsLayout() throws Exception {
        TestSupport.startServer();
        TestSupport.register("小明");
        TestSupport.login();
        opens(LoginActivity.class, new Intent(), R.id.loginTv);
        opens(RegisterActivity.class, new Intent(), R.id.nextTv);
        opens(MainActivity.class, new Intent(), R.id.mFl);
        // ChatActivity needs either the "sm" flag or a target user, and the flag is the form that
        // needs no extra data.
        opens(ChatActivity.class, new Intent().putExtra("sm", true), R.id.cRlv);
        opens(EditInfoActivity.class, new Intent().putExtra("id", 100002L), R.id.headIv);
        opens(SettingActivity.class, new Intent(), R.id.versionName);
        TestSupport.storeItems(1);
        opens(VideoActivity.class, new Intent().putExtra("id", 0L), R.id.jzVideo);
        opens(WebActivity.class, new Intent().putExtra("url", "about:blank").putExtra("title", "t"), R.id.webViewzz);
        opens(IssueActivity.class, new Intent(), R.id.contentEt);
        opens(FeedbackActivity.class, new Intent(), R.id.submitTv);
    }
}
