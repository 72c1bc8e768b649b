/*
 * Builds the conversation list from instant-messaging conversations, taking each row's content
 * from the last message's first element, decoded from JSON as a MyMessage. convert performs a full
 * bind. convertPayloads handles partial refreshes, and when its payload list is non-empty it
 * updates only the nickname and leaves the avatar as it was. Both paths pick the other party from
 * the message direction, show the unread count and last-message time, and choose the preview text
 * by content type, so a change to either copy must be repeated in the other.
 */
package com.obnolia.ja79ds.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gigi.lbj.R;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.yy.chat.model.MyMessage;
import com.yy.chat.model.chat.TextTipChat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import app.base.json.util.JsonUtils;
import app.common.ui.util.ImageTransform;
import app.common.ui.util.TimeUtils;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<TIMConversation,BaseViewHolder> {

    /**
     * Glide uses this context to load avatars, and the avatar transform receives it too.
     */
    public Context context;

    public MessageAdapter(int layoutResId, @Nullable List<TIMConversation> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convertPayloads(@NonNull BaseViewHolder helper, TIMConversation item, @NonNull List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);

        // Element 0 of the last message is cast to a custom element, and its byte data is turned
        // into a string with the platform default charset before JSON parsing.
        TIMCustomElem elem = (TIMCustomElem) item.getLastMsg().getElement(0);
        String s = new String(elem.getData());
        MyMessage myMessage= JsonUtils.fromJson(s, MyMessage.class);
        // When the local side sent the last message, the recipient (toUser) is the other party;
        // when the message was received, the sender (chatUser) is.
        if(item.getLastMsg().isSelf()){
            // An empty payload list means a full refresh, so the avatar is reloaded too; any
            // payload limits the update to the nickname.
            if (payloads.isEmpty()){
                bindUser(helper,myMessage.getToUser().getFace(),myMessage.getToUser().getNick());
            }else {
                helper.setText(R.id.nick,myMessage.getToUser().getNick());
            }
        }else {
            if (payloads.isEmpty()){
                bindUser(helper,myMessage.getChatUser().getFace(),myMessage.getChatUser().getNick());
            }else {
                helper.setText(R.id.nick,myMessage.getChatUser().getNick());
            }
        }
        // hold住未读消息数
        helper.setGone(R.id.new_msg_num,item.getUnreadMessageNum()!=0);
        // The count text is written even when it is 0, but setGone has already hidden the badge in
        // that case; with 3 unread messages the badge shows "3".
        helper.setText(R.id.new_msg_num,String.valueOf(item.getUnreadMessageNum()));
        // hold住最新消息时间
        helper.setText(R.id.time, TimeUtils.formatTime(item.getLastMsg().timestamp()*1000));
        // Types 0 and 5 show the content as plain text, type 6 parses the content again as JSON
        // into a TextTipChat, types 2 and 3 show fixed bracketed labels, and any other type shows
        // a fallback prompt.
        switch (myMessage.getContentType()){
            case 0:
                helper.setText(R.id.content, (String) myMessage.getContent());
                break;
            case 2:
                helper.setText(R.id.content,"[图片]");
                break;
            case 6:
                TextTipChat textTipChat= JsonUtils.fromJson(myMessage.getContent(),TextTipChat.class);
                helper.setText(R.id.content,textTipChat.getContent());
                break;
            case 3:
                helper.setText(R.id.content,"[语音]");
                break;
            case 5:
                helper.setText(R.id.content, (String) myMessage.getContent());
                break;
            default:
                helper.setText(R.id.content,"请升级新版本查看");
                break;
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TIMConversation item) {
        TIMCustomElem elem = (TIMCustomElem) item.getLastMsg().getElement(0);
        String s = new String(elem.getData());
        MyMessage myMessage=JsonUtils.fromJson(s,MyMessage.class);
        if(item.getLastMsg().isSelf()){
            bindUser(helper,myMessage.getToUser().getFace(),myMessage.getToUser().getNick());
        }else {
            bindUser(helper,myMessage.getChatUser().getFace(),myMessage.getChatUser().getNick());
        }
        // hold住未读消息数
        helper.setGone(R.id.new_msg_num,item.getUnreadMessageNum()!=0);
        // As in convertPayloads, the badge text is set regardless of visibility; the time below is
        // the last message's timestamp multiplied by 1000 before formatting, so a timestamp of 1
        // becomes 1000.
        helper.setText(R.id.new_msg_num,String.valueOf(item.getUnreadMessageNum()));
        // hold住最新消息时间
        helper.setText(R.id.time,TimeUtils.formatTime(item.getLastMsg().timestamp()*1000));
        switch (myMessage.getContentType()){
            case 0:
                helper.setText(R.id.content, (String) myMessage.getContent());
                break;
            case 2:
                helper.setText(R.id.content,"[图片]");
                break;
            case 6:
                TextTipChat textTipChat=JsonUtils.fromJson(myMessage.getContent(),TextTipChat.class);
                helper.setText(R.id.content,textTipChat.getContent());
                break;
            case 3:
                helper.setText(R.id.content,"[语音]");
                break;
            case 5:
                helper.setText(R.id.content, (String) myMessage.getContent());
                break;
            default:
                helper.setText(R.id.content,"请升级新版本查看");
                break;
        }
    }

    /**
     * Both bind paths use this; skipMemoryCache(false) leaves Glide's memory cache in use, and the
     * image passes through ImageTransform before it lands in head_photo.
     */
    public final void bindUser(BaseViewHolder helper, String face, String nick) {
        Glide.with(context).load(face).skipMemoryCache(false).apply(RequestOptions.bitmapTransform(new ImageTransform(context, 10)))
                .into((ImageView) helper.getView(R.id.head_photo));
        helper.setText(R.id.nick,nick);
    }
}
