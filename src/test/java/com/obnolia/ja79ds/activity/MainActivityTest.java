/*
 * Walks through the main screen's bottom tabs after a stored user has been registered. The
 * discover tab is shown first in container mFl, and the screen logs in on its own, storing the
 * response in AppSession and in AppCache under "login_response". Each tab tap colours its label
 * with the theme colour. The dynamic tab replaces the fragment, the match tab starts no activity,
 * the message tab opens the system chat and the "my" tab opens settings.
 */
package com.obnolia.ja79ds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.base.core.utils.AppCache;
import com.gigi.lbj.R;
import com.gigi.lbj.TestSupport;
import com.obnolia.ja79ds.fragment.DiscoverFragment;
import com.obnolia.ja79ds.fragment.DynamicFragment;
import com.common.base.util.AppSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsWithDiscoverAndLogsInThenSwitchesTabs() throws Exception {
        TestSupport.startServer();
        TestSupport.register("小明");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.mFl) instanceof DiscoverFragment);
        // Login is asynchronous, so this waits for the response. User id 0 is expected both in the
        // session and in the cached JSON text.
        TestSupport.await(() -> AppSession.getLoginResponse() != null);
        assertEquals(0, AppSession.getLoginResponse().getUserVo().getUserId());
        assertTrue(AppCache.get("login_response").contains("\"userId\":0"));
        // The selected tab's label uses R.color.theme, and the one left behind turns to
        // R.color.tab_normal, as checked after switching to the dynamic tab.
        int theme = activity.getResources().getColor(R.color.theme);
        assertEquals(theme, activity.discoverTv.getCurrentTextColor());

        // Idling lets the fragment transaction commit before mFl is queried.
        activity.dynamicLl.performClick();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.mFl) instanceof DynamicFragment);
        assertEquals(theme, activity.dynamicTv.getCurrentTextColor());
        assertEquals(activity.getResources().getColor(R.color.tab_normal), activity.discoverTv.getCurrentTextColor());

        activity.matchLl.performClick();
        idle();
        // The match tab only changes the highlight and starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(theme, activity.matchTv.getCurrentTextColor());

        activity.messageLl.performClick();
        idle();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The message tab opens ChatActivity with "sm" true, which is the system chat.
        assertTrue(chat.getBooleanExtra("sm", false));

        activity.myLl.performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
