package com.obnolia.ja79ds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gigi.lbj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IssueActivityTest {

    private void refusesBlankThenCloses(IssueActivity activity, String success) {
        activity.contentEt.setText("  ");
        activity.findViewById(R.id.submitTv).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.contentEt.setText("你好");
        activity.findViewById(R.id.submitTv).performClick();
        assertEquals(success, ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void publishRefusesBlankThenCloses() {
        refusesBlankThenCloses(Robolectric.buildActivity(IssueActivity.class).setup().get(), "发布成功");
    }

    @Test
    public void feedbackRefusesBlankThenCloses() {
        refusesBlankThenCloses(Robolectric.buildActivity(FeedbackActivity.class).setup().get(), "提交成功");
    }
}
