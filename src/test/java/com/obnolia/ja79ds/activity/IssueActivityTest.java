/*
 * Tests publishing a post from IssueActivity and the blank-input check shared with
 * FeedbackActivity. The main flow opens MainActivity, switches to the dynamic tab with
 * showDynamicTab and starts IssueActivity from there. It then submits with submit until content
 * and picture are both given, and finally checks that the feed grows from six posts to seven. A
 * failing publish must show the server's message and keep the screen open.
 */
package com.obnolia.ja79ds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gigi.lbj.R;
import com.gigi.lbj.TestSupport;
import com.miriria.base_self_innovate.base_network.Api;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.obnolia.ja79ds.fragment.DynamicFragment;
import app.base.json.util.JsonUtils;
import com.common.base.util.AppSession;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class IssueActivityTest {

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Shared by screens whose submit closes at once: two spaces are refused without finishing,
     * while real text shows the given success toast and finishes with no waiting.
     */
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

    private DynamicFragment showDynamicTab(MainActivity main, int posts) throws Exception {
        main.dynamicLl.performClick();
        idle();
        DynamicFragment fragment = (DynamicFragment) main.getSupportFragmentManager().findFragmentById(R.id.mFl);
        // The feed loads asynchronously, so this waits for an exact count (6 on a fresh server, 7
        // after publishing) before the rows are laid out and read.
        TestSupport.await(() -> fragment.adapter.getData().size() == posts);
        TestSupport.layout(fragment.dRlv);
        return fragment;
    }

    /**
     * Used for validation failures, which show a toast and leave the screen open.
     */
    private void submit(IssueActivity activity, String toast) {
        activity.findViewById(R.id.submitTv).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void publishedPostReachesTheDynamicFeed() throws Exception {
        // A server of its own, so that the other tests' server keeps its six posts.
        StubServer.start("http://127.0.0.1:18081/");
        // Api.baseUrl is changed so that this test's requests reach the new server on port 18081.
        Api.baseUrl = "http://127.0.0.1:18081/";
        TestSupport.register("小明");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The add button on the dynamic tab starts IssueActivity, whose intent is taken from
        // MainActivity's shadow and used to build it.
        showDynamicTab(main, 6).addDynamicTv.performClick();
        IssueActivity activity = Robolectric.buildActivity(IssueActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Waits for MainActivity's asynchronous login to store its response before anything is
        // submitted.
        TestSupport.await(() -> AppSession.getLoginResponse() != null);
        // Content is checked before the picture: with no text the content toast shows, and with
        // text but no image the picture toast shows.
        submit(activity, "请输入内容");
        activity.contentEt.setText(" 今天去爬山了 ");
        submit(activity, "请选择图片");

        activity.pictureIv.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // Request code 1 is the picture request that the result below must answer.
        assertEquals(1, pick.requestCode);
        File picture = new File(activity.getFilesDir(), "p.png");
        // A real 4x4 PNG is written so that the chosen Uri points to a decodable image file.
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, new FileOutputStream(picture));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        activity.findViewById(R.id.submitTv).performClick();
        // Publishing is asynchronous, so this waits for the screen to finish before the success
        // toast is read.
        TestSupport.await(activity::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        // Going to the discover tab and back makes the dynamic tab load the feed again, now
        // expected to hold 7 posts.
        main.discoverLl.performClick();
        idle();
        RecyclerView.ViewHolder first = showDynamicTab(main, 7).dRlv.findViewHolderForAdapterPosition(0);
        // The new post is first in the feed, shown as by "用户0" (user id 0), with the surrounding
        // spaces of its text trimmed, and its image loaded as a bitmap.
        assertEquals("用户0", ((TextView) first.itemView.findViewById(R.id.nameTv)).getText().toString());
        assertEquals("今天去爬山了", ((TextView) first.itemView.findViewById(R.id.contentTv)).getText().toString());
        ImageView shown = first.itemView.findViewById(R.id.dynamicIv);
        TestSupport.await(() -> shown.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    }

    @Test
    public void publishFailureShowsTheServersMessage() throws Exception {
        TestSupport.startServer();
        // A stored login for user 99999, whom the server does not know, makes publishing fail.
        // picturePath is set directly so the picker is skipped.
        AppSession.saveLoginResponse(JsonUtils.fromJson("{userVo:{userId:99999}}", LoginResponse.class));
        IssueActivity activity = Robolectric.buildActivity(IssueActivity.class).setup().get();
        activity.contentEt.setText("你好");
        activity.picturePath = "/p.png";
        activity.findViewById(R.id.submitTv).performClick();
        // The failure arrives asynchronously, so the test waits for the server's message, and the
        // screen must stay open.
        TestSupport.await(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void feedbackRefusesBlankThenCloses() {
        refusesBlankThenCloses(Robolectric.buildActivity(FeedbackActivity.class).setup().get(), "提交成功");
    }
}
