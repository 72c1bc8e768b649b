/*
 * Checks the chat screen and the Realm rows it keeps for sessions and messages. A chat is opened
 * either through the ARouter path "/chat/chat" with a toUserId, via route, or directly with the
 * "sm" flag for system messages. open builds and resumes the activity, and row lays out its list
 * before reading an item view. Within one test, the asserted ids show the sequence the screen is
 * expected to follow: the first session gets 500 and the next 501, and the first sent message gets
 * 2000.
 */
package com.obnolia.ja79ds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import io.realm.Realm;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.data.model.ChatMessage;
import com.app.data.model.ChatSession;
import com.app.data.model.LocalUser;
import com.gigi.lbj.R;
import com.gigi.lbj.TestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ChatActivity open(Intent intent) {
        return Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
    }

    private Intent route(long userId) {
        // ARouter starts the activity from the application, so the intent it produced is fetched
        // from the application shadow and replayed through open; the screen therefore sees exactly
        // the route's extras.
        ARouter.getInstance().build("/chat/chat").withLong("toUserId", userId).navigation();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private View row(ChatActivity activity, int position) {
        // findViewHolderForAdapterPosition only finds holders for rows that have been laid out, so
        // the list is laid out first; without this the holder would be null.
        TestSupport.layout(activity.cRlv);
        return activity.cRlv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void chatWithUserKeepsSessionAndSendsMessages() {
        TestSupport.register("小明");
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        LocalUser other = realm.createObject(LocalUser.class);
        other.setId(100002);
        other.setNick("小鹿");
        realm.commitTransaction();
        // A LocalUser 100002 is stored beforehand so that the title can show that user's nickname.
        ChatActivity activity = open(route(100002));
        assertEquals("小鹿", activity.titleTv.getText().toString());
        assertEquals(500, activity.chatSession.getId());

        // Text of only spaces counts as empty for both send actions, giving the empty-input toast
        // and storing no message.
        activity.messageEt.setText("   ");
        activity.messageEt.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(0, realm.where(ChatMessage.class).findAll().size());

        activity.messageEt.setText("你好");
        // IME_ACTION_DONE sends just as SEND would. The stored message belongs to session 500 and
        // to user 0, the registered user, and has a positive time. The session's lastChatId must
        // point to it, the input is cleared, and row 0 uses the right-hand bubble for one's own
        // message.
        activity.messageEt.onEditorAction(EditorInfo.IME_ACTION_DONE);
        ChatMessage sent = realm.where(ChatMessage.class).equalTo("id", 2000).findFirst();
        assertEquals("你好", sent.getContent());
        assertEquals(500, sent.realmGet$chatId());
        assertEquals(0, sent.getUserId());
        assertTrue(sent.realmGet$time() > 0);
        assertEquals(2000, realm.where(ChatSession.class).equalTo("id", 500).findFirst().realmGet$lastChatId());
        assertEquals("", activity.messageEt.getText().toString());
        assertEquals(View.VISIBLE, row(activity, 0).findViewById(R.id.rightMessage).getVisibility());
        assertEquals("你好", ((TextView) row(activity, 0).findViewById(R.id.rightContentTv)).getText().toString());

        // A reply from the other user is written straight to Realm. Reopening the same route must
        // reuse the one stored session and show the reply at position 1 in the left-hand bubble.
        realm.beginTransaction();
        ChatMessage reply = realm.createObject(ChatMessage.class);
        reply.setId(2001);
        reply.setChatId(500);
        reply.setUserId(100002);
        reply.setContent("嗨");
        realm.commitTransaction();
        ChatActivity again = open(route(100002));
        assertEquals(1, realm.where(ChatSession.class).findAll().size());
        assertEquals(View.VISIBLE, row(again, 1).findViewById(R.id.leftMessage).getVisibility());
        assertEquals(View.GONE, row(again, 1).findViewById(R.id.rightMessage).getVisibility());
        again.backTv.performClick();
        assertTrue(again.isFinishing());

        // User 100003 has no LocalUser row, yet a new session 501 is still created and stored with
        // that toUserId.
        ChatActivity notStored = open(route(100003));
        assertEquals(501, notStored.chatSession.getId());
        assertEquals(100003, realm.where(ChatSession.class).equalTo("id", 501).findFirst().realmGet$toUserId());
        // The update is made through the activity's chatSession and then read back by query, so it
        // only passes if that field is the stored Realm object rather than a detached copy.
        realm.beginTransaction();
        notStored.chatSession.realmSet$updateTime(7);
        realm.commitTransaction();
        assertEquals(7, realm.where(ChatSession.class).equalTo("id", 501).findFirst().realmGet$updateTime());
    }

    @Test
    public void systemChatIsCreatedOnceAndReused() {
        TestSupport.register("小明");
        // The system chat shows a fixed title and hides the send bar, since nothing can be sent
        // there. It creates system user 10000 with a nickname and face URL and shows a welcome
        // message on the left.
        Intent system = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("sm", true);
        ChatActivity activity = open(system);
        assertEquals("系统消息", activity.titleTv.getText().toString());
        assertEquals(View.GONE, activity.sendCv.getVisibility());
        LocalUser systemUser = Realm.getDefaultInstance().where(LocalUser.class).equalTo("id", 10000).findFirst();
        assertEquals("系统消息", systemUser.getNick());
        assertEquals("http://127.0.0.1:18080/upload/1-1/1571832987847200.png", systemUser.getFace());
        assertEquals("欢迎来到这里", ((TextView) row(activity, 0).findViewById(R.id.leftContentTv)).getText().toString());

        // A second opening must create nothing new: two users (the registered one and the system
        // user), one session and one message.
        open(system);
        assertEquals(2, Realm.getDefaultInstance().where(LocalUser.class).findAll().size());
        assertEquals(1, Realm.getDefaultInstance().where(ChatSession.class).findAll().size());
        assertEquals(1, Realm.getDefaultInstance().where(ChatMessage.class).findAll().size());
    }
}
