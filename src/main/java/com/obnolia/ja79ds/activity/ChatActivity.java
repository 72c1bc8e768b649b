/*
 * Opens a one-to-one chat kept in the local Realm database. onCreate reads the target id and the
 * system flag from the intent, then looks up the current user (the LocalUser whose "user" flag is
 * set) and the target. initChat then finds or creates the ChatSession, and initView lists that
 * session's messages. In system mode, initChat seeds the system user, session and welcome message
 * in one transaction; otherwise it reuses or creates the session keyed by current user and target.
 * A typed message is written to Realm on the keyboard's send, done or Enter action, and the list
 * is then reloaded and scrolled to its end.
 */
package com.obnolia.ja79ds.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.gigi.lbj.R;
import com.obnolia.ja79ds.adapter.ChatAdapter;
import com.obnolia.ja79ds.view.SpacesItemDecoration;

import com.app.data.model.ChatMessage;
import com.app.data.model.ChatSession;
import com.app.data.model.LocalUser;
import com.common.base.util.AppSession;
import com.common.base.util.DensityUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import io.realm.RealmQuery;

import java.util.List;

/**
 * Chat screen between the current user and the user whose id arrives in the "toUserId" extra. With
 * the "sm" extra set it shows the system chat instead, which cannot be typed into.
 */
public class ChatActivity extends BaseActivity {

    @BindView(R.id.backTv)
    public TextView backTv;

    @BindView(R.id.titleTv)
    public TextView titleTv;

    @BindView(R.id.cRlv)
    public RecyclerView cRlv;

    @BindView(R.id.messageEt)
    public EditText messageEt;

    @BindView(R.id.sendCv)
    public CardView sendCv;

    /**
     * Local user whose "user" flag is true. Its id is the sender of typed messages and the userId
     * side of new ordinary sessions.
     */
    public LocalUser currentUser;
    /**
     * Target id from the "toUserId" extra, or -1 when the extra is absent.
     */
    public long userId;

    /**
     * Default Realm opened in onCreate. Every query, write transaction and adapter list in this
     * screen goes through it.
     */
    public Realm realm;

    /**
     * Chat partner. It is found by userId in onCreate and replaced by the system user in system
     * mode; it is null when no LocalUser has the id.
     */
    public LocalUser targetUser;

    public ChatAdapter adapter;

    /**
     * Session whose id filters the listed messages and tags each new one. initChat sets it, so
     * initView must run after initChat.
     */
    public ChatSession chatSession;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        ButterKnife.bind(this);
        userId = getIntent().getLongExtra("toUserId", -1);

        realm = Realm.getDefaultInstance();

        // Read before initChat, which branches on it.
        systemMode = getIntent().getBooleanExtra("sm",false);

        RealmQuery q1 = realm.where(LocalUser.class);
        q1.equalTo("user", true);
        currentUser = (LocalUser) q1.findFirst();

        RealmQuery q = realm.where(LocalUser.class);
        q.equalTo("id", userId);
        targetUser = (LocalUser) q.findFirst();

        // Order matters: initView dereferences chatSession, which only initChat assigns.
        initChat();
        initView();
    }

    public boolean systemMode;
    /**
     * Resolves chatSession, and in system mode targetUser, leaving both ready for initView.
     */
    public final void initChat() {


        if(systemMode){
            titleTv.setText("系统消息");
            sendCv.setVisibility(View.GONE);
            // The three find-or-create steps share one transaction, since createObject needs an
            // open write transaction. Objects created here are committed together at the end.
            realm.beginTransaction();
            // 10000 is the fixed id of the system user, its chat and its welcome message
            RealmQuery q2 = realm.where(LocalUser.class);
            q2.equalTo("id", 10000);
            // Created only when absent, so a second visit reuses the stored system user.
            if(q2.findFirst()==null){
                targetUser = realm.createObject(LocalUser.class);
                targetUser.setId(10000);
                targetUser.setFace(AppSession.getInitData().getInitDataVo().getStaticUrl()+"upload/1-1/1571832987847200.png");
                targetUser.setNick("系统消息");
            }else{
                RealmQuery q1 = realm.where(LocalUser.class);
                q1.equalTo("id", 10000);
                targetUser = (LocalUser) q1.findFirst();
            }

            RealmQuery q3 = realm.where(ChatSession.class);
            q3.equalTo("id", 10000);
            if(q3.findFirst()==null){
                chatSession = realm.createObject(ChatSession.class);
                chatSession.setId(10000);
                // The system session stores the system user as userId and the current user as
                // toUserId.
                chatSession.setUserId(targetUser.getId());
                chatSession.setToUserId(currentUser.getId());
                chatSession.setTime(System.currentTimeMillis());
            }else{
                RealmQuery q5 = realm.where(ChatSession.class);
                q5.equalTo("id", 10000);
                chatSession = (ChatSession) q5.findFirst();
            }
            RealmQuery q4 = realm.where(ChatMessage.class);
            q4.equalTo("id", 10000);
            // Inserted once. Its chatId is the system session id, so initView lists it in the
            // system chat.
            if(q4.findFirst()==null){
                final ChatMessage chatMessage = realm.createObject(ChatMessage.class);
                chatMessage.setId(10000);
                chatMessage.setUserId(targetUser.getId());
                chatMessage.setChatId(chatSession.getId());
                chatMessage.setContent("欢迎来到这里");
            }
            realm.commitTransaction();
        }else{
            sendCv.setVisibility(View.VISIBLE);
            if (targetUser != null) {
                titleTv.setText(targetUser.getNick());
            }
            RealmQuery q1 = realm.where(ChatSession.class);
            // Matches only this direction: current user as userId and target as toUserId.
            q1.equalTo("userId",currentUser.getId());
            q1.equalTo("toUserId", userId);
            chatSession = (ChatSession) q1.findFirst();
            if(chatSession==null){
                // new chat ids continue after the existing chats
                int size = 0;
                // Example: with 3 stored sessions the new id is 503; with none it is 500.
                if(realm.where(ChatSession.class).findAll()!=null&&realm.where(ChatSession.class).findAll().size()!=0) {
                    size= 500 + realm.where(ChatSession.class).findAll().size();
                }else{
                    size=500;
                }
                // The transaction wraps only the creation; the reads above need none.
                realm.beginTransaction();
                chatSession = realm.createObject(ChatSession.class);
                chatSession.setId(size);
                chatSession.setTime(System.currentTimeMillis());
                chatSession.setUserId(currentUser.getId());
                chatSession.setToUserId(userId);
                realm.commitTransaction();
            }
        }
    }

    public final void initView() {
        cRlv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChatAdapter(cRlv,this);
        cRlv.setAdapter(adapter);
        // 15dp converted to pixels for both spacing arguments of the decoration.
        int space = DensityUtil.dip2px(this, 15);
        int dip = DensityUtil.dip2px(this, 15);
        cRlv.addItemDecoration(new SpacesItemDecoration(space, dip));

        RealmQuery realmQuery = realm.where(ChatMessage.class);
        realmQuery.equalTo("chatId",chatSession.getId());
        RealmResults chatMessages = realmQuery.findAll();
        adapter.setData(chatMessages);

        messageEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Fires on the IME send or done action, and on a hardware Enter only at key-down,
                // so the key-up of the same press does not send a second time.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE || (keyEvent != null && KeyEvent.KEYCODE_ENTER == keyEvent.getKeyCode() && KeyEvent.ACTION_DOWN == keyEvent.getAction())) {
                    String content = messageEt.getText().toString().trim();

                    // Whitespace-only input trims to empty; it gets a toast and nothing is
                    // written.
                    if (content.equals("")) {
                        showToast("输入不能为空");
                    } else{

                        realm.beginTransaction();
                        // new message ids continue after the existing messages
                        int size = 0;
                        // Counted inside the open transaction. Example: 7 stored messages give id
                        // 2007; an empty table gives 2000.
                        if(realm.where(ChatMessage.class).findAll()!=null&&realm.where(ChatMessage.class).findAll().size()!=0) {
                            size= 2000 + realm.where(ChatMessage.class).findAll().size();
                        }else{
                            size=2000;
                        }
                        final ChatMessage chatMessage = realm.createObject(ChatMessage.class);
                        chatMessage.setId(size);
                        chatMessage.setChatId(chatSession.getId());
                        chatMessage.setUserId(currentUser.getId());
                        chatMessage.setContent(messageEt.getText().toString().trim());
                        chatMessage.setTime(System.currentTimeMillis());
                        // The session's lastMessageId points at the new message and is updated in
                        // the same transaction.
                        chatSession.setLastMessageId(size);
                        realm.commitTransaction();
                        // Re-queries the session's messages, hands them to the adapter, and
                        // scrolls to index size-1 so the new message is visible.
                        RealmQuery realmQuery = realm.where(ChatMessage.class);
                        realmQuery.equalTo("chatId",chatSession.getId());
                        List<ChatMessage> chatMessages = realmQuery.findAll();
                        adapter.setData(chatMessages);
                        cRlv.scrollToPosition(chatMessages.size()-1);
                        messageEt.setText("");
                    }
                }
                // Returns false, so the event is not consumed and the editor's default handling
                // also runs.
                return false;
            }
        });
    }

    /**
     * Only the back view is bound here; finish closes the chat.
     */
    @OnClick({R.id.backTv})
    public void onViewClicked( View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
        }
    }
}
