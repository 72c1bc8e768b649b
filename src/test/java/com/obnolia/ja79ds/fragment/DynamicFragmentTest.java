/*
 * Drives the dynamic fragment of the main activity against the local test server. Posts load, and
 * likes, comments, reports, author taps and the add button are checked through toasts, dialogs,
 * stored users and started activities. open() switches tabs by clicking the dynamic tab. It then
 * idles the looper so the fragment transaction has run before the fragment is looked up in the
 * main container.
 */
package com.obnolia.ja79ds.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import com.app.data.model.LocalUser;
import com.gigi.lbj.R;
import com.gigi.lbj.TestSupport;
import com.miriria.base_self_innovate.base_network.Api;
import com.obnolia.ja79ds.activity.EditInfoActivity;
import com.obnolia.ja79ds.activity.IssueActivity;
import com.obnolia.ja79ds.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DynamicFragmentTest {
    private MainActivity activity;
    private DynamicFragment fragment;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.dynamicLl.performClick();
        idle();
        fragment = (DynamicFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mFl);
    }

    /**
     * Lays out the list before looking up the row, since a row that has not been laid out has no
     * view holder.
     */
    private android.view.View child(int position, int id) {
        TestSupport.layout(fragment.dRlv);
        RecyclerView.ViewHolder holder = fragment.dRlv.findViewHolderForAdapterPosition(position);
        return holder.itemView.findViewById(id);
    }

    private void tap(int position, int id) {
        child(position, id).performClick();
        idle();
    }

    @Test
    public void showsPostsAndActsOnThem() throws Exception {
        TestSupport.register("小明");
        TestSupport.storeItems(21);
        open();
        // Posts arrive asynchronously, so the test waits for the 6 posts from the server before
        // reading row 0.
        TestSupport.await(() -> fragment.adapter.getData().size() == 6);
        assertEquals("晴天", ((TextView) child(0, R.id.nameTv)).getText().toString());
        assertEquals("今天天气真好", ((TextView) child(0, R.id.contentTv)).getText().toString());
        // The post image loads later than the text, so the test waits for its drawable.
        TestSupport.await(() -> ((ImageView) child(0, R.id.dynamicIv)).getDrawable() != null);

        tap(0, R.id.likeLl);
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());

        tap(0, R.id.commentLl);
        Dialog comment = ShadowDialog.getLatestDialog();
        // Confirming with empty content only shows a prompt and leaves the dialog open. With text
        // entered, confirming posts the comment and dismisses the dialog.
        comment.findViewById(R.id.confirmTv).performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertTrue(comment.isShowing());
        ((EditText) comment.findViewById(R.id.contentEt)).setText("好看");
        comment.findViewById(R.id.confirmTv).performClick();
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertFalse(comment.isShowing());

        tap(0, R.id.moreTv);
        // Entry 0 of the pop-up shown under the tag "Tag" is expected to report the post.
        TestSupport.chooseInPopUp(activity.getSupportFragmentManager(), "Tag", 0);
        assertEquals("举报成功！我们会及时进行处理", ShadowToast.getTextOfLatestToast());

        // A local user 100004 stored at this point must keep its nick when the author of row 1 is
        // tapped, and the started screen must get id 100004.
        Realm.getDefaultInstance().beginTransaction();
        LocalUser kept = Realm.getDefaultInstance().createObject(LocalUser.class);
        kept.setId(100004);
        kept.setNick("本地");
        Realm.getDefaultInstance().commitTransaction();
        tap(1, R.id.headCiv);
        assertEquals("本地", Realm.getDefaultInstance().where(LocalUser.class).equalTo("id", 100004).findFirst().getNick());
        assertEquals(100004, shadowOf(activity).getNextStartedActivity().getLongExtra("id", -1));
        // Tapping the author of row 0 is expected to store user 100001 with the post's nick and to
        // open the edit-info screen.
        tap(0, R.id.headCiv);
        LocalUser author = Realm.getDefaultInstance().where(LocalUser.class).equalTo("id", 100001).findFirst();
        assertEquals("晴天", author.getNick());
        assertEquals(EditInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        fragment.addDynamicTv.performClick();
        assertEquals(IssueActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void serverErrorShowsItsMessage() throws Exception {
        // With nothing answering on port 1, opening is expected to lead to two toasts, the latest
        // one starting with the network error text.
        Api.baseUrl = "http://127.0.0.1:1/";
        open();
        TestSupport.await(() -> ShadowToast.shownToastCount() == 2);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("网络错误"));
    }
}
