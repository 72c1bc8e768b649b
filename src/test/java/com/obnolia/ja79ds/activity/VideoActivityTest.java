/*
 * Checks under Robolectric that the video screen, opened with an item id, plays that stored item's
 * video, and that the activity's pause and resume carry through to the player's state.
 */
package com.obnolia.ja79ds.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import cn.jzvd.Jzvd;
import com.gigi.lbj.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    @Test
    public void playsTheStoredItemsVideo() {
        TestSupport.storeItems(3);
        // The id extra 2 must select the stored item whose URL ends in v2.mp4. setup() runs the
        // activity through create and resume, so playback has already started when the state is
        // first read.
        ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class,
                new Intent().putExtra("id", 2L)).setup();
        VideoActivity activity = controller.get();
        assertEquals("http://video.example/v2.mp4", activity.jzVideo.url);
        assertEquals(Jzvd.STATE_PLAYING, activity.jzVideo.state);
        controller.pause();
        assertEquals(Jzvd.STATE_PAUSE, activity.jzVideo.state);
        controller.resume();
        assertEquals(Jzvd.STATE_PLAYING, activity.jzVideo.state);
    }
}
