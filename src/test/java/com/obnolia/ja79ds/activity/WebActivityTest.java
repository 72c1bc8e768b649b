/*
 * Opens the web screen with url and title extras and expects three things: the title is shown, the
 * url is the last one the web view loaded, and a tap on the back view finishes the activity.
 */
package com.obnolia.ja79ds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    /**
     * Runs whatever is still queued on the main looper after each test, so that posted work does
     * not spill into the next one.
     */
    @After
    public void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTitleAndLoadsPage() {
        WebActivity activity = Robolectric.buildActivity(WebActivity.class,
                new Intent().putExtra("url", "http://127.0.0.1:18080/page").putExtra("title", "帮助")).setup().get();
        assertEquals("帮助", activity.titleTv.getText().toString());
        assertEquals("http://127.0.0.1:18080/page", shadowOf(activity.webView).getLastLoadedUrl());
        activity.backTv.performClick();
        assertTrue(activity.isFinishing());
    }
}
