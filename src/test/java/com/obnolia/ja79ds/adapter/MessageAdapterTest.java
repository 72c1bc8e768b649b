/*
 * Feeds the chat-list adapter conversations whose last message carries a JSON custom element, then
 * checks what each row shows. The helper builds each conversation, and the main test binds a fresh
 * holder per row. It then compares a payload bind with a full bind, to see that only the full one
 * loads the head image. A second test only checks the button texts of the say-hello dialog.
 */
package com.obnolia.ja79ds.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.ui.util.TimeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gigi.lbj.R;
import com.gigi.lbj.TestSupport;
import com.obnolia.ja79ds.dialog.SayHelloDialog;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private static final String FACE = "http://127.0.0.1:18080/upload/1-1/1571832987847200.png";

    /**
     * Builds a conversation whose last message holds one custom element, with chatUser, toUser,
     * contentType and content in its JSON. Quotes inside content are escaped, so nested JSON such
     * as the type 6 case stays one valid string. The timestamp is given in seconds.
     */
    private TIMConversation conversation(boolean self, int type, String content, long unread) {
        String json = "{\"chatUser\":{\"nick\":\"小鹿\",\"face\":\"" + FACE + "\"},\"toUser\":{\"nick\":\"阿木\",\"face\":\""
                + FACE + "\"},\"contentType\":" + type + ",\"content\":\"" + content.replace("\"", "\\\"") + "\"}";
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(json.getBytes());
        TIMMessage message = new TIMMessage();
        message.addElement(elem);
        message.setSelf(self);
        message.setTimestamp(1700000000L);
        TIMConversation conversation = new TIMConversation();
        conversation.setLastMsg(message);
        conversation.setUnreadMessageNum(unread);
        return conversation;
    }

    private String text(BaseViewHolder holder, int id) {
        return ((TextView) holder.getView(id)).getText().toString();
    }

    @Test
    public void rowsShowPeerUnreadTimeAndContentByType() throws Exception {
        List<TIMConversation> list = new ArrayList<>();
        list.add(conversation(true, 0, "你好", 3));
        list.add(conversation(false, 2, "", 0));
        list.add(conversation(false, 3, "", 0));
        list.add(conversation(false, 5, "早", 0));
        list.add(conversation(false, 6, "{\"content\":\"提示\"}", 0));
        list.add(conversation(false, 9, "", 0));
        MessageAdapter adapter = new MessageAdapter(R.layout.item_message, list, context);
        // Expected text per row: types 0 and 5 show the content as is, 2 and 3 show fixed labels,
        // 6 shows the content field of the nested JSON, and 9 shows the upgrade prompt.
        String[] contents = {"你好", "[图片]", "[语音]", "早", "提示", "请升级新版本查看"};
        for (int i = 0; i < list.size(); i++) {
            // Each row gets a new holder; the FrameLayout serves only as the parent for inflating
            // the row layout.
            BaseViewHolder holder = adapter.createViewHolder(new FrameLayout(context), 0);
            adapter.bindViewHolder(holder, i);
            assertEquals(contents[i], text(holder, R.id.content));
            // Only the first message is the user's own, so its row names toUser; the others name
            // chatUser.
            assertEquals(i == 0 ? "阿木" : "小鹿", text(holder, R.id.nick));
            // The unread badge is shown only for the row with 3 unread messages; a count of zero
            // hides it.
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, holder.getView(R.id.new_msg_num).getVisibility());
        }
        BaseViewHolder first = adapter.createViewHolder(new FrameLayout(context), 0);
        // A bind with a payload list is expected to update the text views but, as checked below,
        // not the head image.
        adapter.onBindViewHolder(first, 0, Collections.singletonList("nick"));
        assertEquals("阿木", text(first, R.id.nick));
        assertEquals("3", text(first, R.id.new_msg_num));
        // The stored timestamp 1700000000 is in seconds, and the row is expected to show it
        // formatted as 1700000000000 milliseconds.
        assertEquals(TimeUtils.formatTime(1700000000000L), text(first, R.id.time));
        // Sleeping and then idling gives any image load time to finish, so a null drawable
        // afterwards means no load was started.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("a payload bind keeps the face", ((ImageView) first.getView(R.id.head_photo)).getDrawable());
        adapter.bindViewHolder(first, 0);
        // A full bind is then expected to load the face from its URL; the test waits until the
        // drawable is set.
        TestSupport.await(() -> ((ImageView) first.getView(R.id.head_photo)).getDrawable() != null);
    }

    @Test
    public void sayHelloBindsItsViews() {
        SayHelloDialog view = new SayHelloDialog(context);
        assertEquals("取消", view.dismissTv.getText().toString());
        assertEquals("发送", view.sendTv.getText().toString());
    }
}
