/*
 * Fills chat rows from ChatMessage objects. A message from the LocalUser whose "user" flag is true
 * is drawn as a right-hand bubble; any other message is drawn as a left-hand bubble. The sender's
 * avatar and the flagged user are both read from one Realm instance, opened when the adapter is
 * built.
 */
package com.obnolia.ja79ds.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.gigi.lbj.R;


import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.Glide;
import com.app.data.model.ChatMessage;
import com.app.data.model.LocalUser;

import io.realm.Realm;

import io.realm.RealmQuery;

public class ChatAdapter extends BGARecyclerViewAdapter<ChatMessage> {
    public BaseActivity activity;
    public Realm realm;

    public ChatAdapter(RecyclerView recyclerView, BaseActivity activity) {
        super(recyclerView, R.layout.item_chat);
        this.activity = activity;
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int i, ChatMessage chatMessage) {
        // The sender's record is found by the message's user id, and it supplies the avatar in
        // both branches.
        RealmQuery<LocalUser> query = realm.where(LocalUser.class);
        query.equalTo("id", chatMessage.getUserId());
        LocalUser user = query.findFirst();
        RealmQuery<LocalUser> query2 = realm.where(LocalUser.class);
        // The flagged user is looked up by the boolean "user" field, and this lookup runs again
        // for every row bound.
        query2.equalTo("user", true);
        if(query2.findFirst().getId() == chatMessage.getUserId()) {
            // Rows are recycled, so each branch must hide the other bubble explicitly, or a reused
            // row could show both.
            helper.setVisibility(R.id.leftMessage, View.GONE);
            helper.setVisibility(R.id.rightMessage, View.VISIBLE);
            helper.setText(R.id.rightContentTv, chatMessage.getContent());
            CircleImageView headCiv = helper.getView(R.id.rightHeadCiv);
            Glide.with(activity).load(user.getFace()).into(headCiv);
        }else {
            helper.setVisibility(R.id.leftMessage, View.VISIBLE);
            helper.setVisibility(R.id.rightMessage, View.GONE);
            helper.setText(R.id.leftContentTv, chatMessage.getContent());
            CircleImageView headCiv = helper.getView(R.id.leftHeadCiv);
            Glide.with(activity).load(user.getFace()).into(headCiv);
        }
    }
}
