/*
 * Binds discover-feed cards. Each card shows the item's cover image and the avatar of the
 * LocalUser whose id matches the item's user id, read from a Realm instance opened in the
 * constructor. Four child views per row are registered for item-child clicks, and whatever listens
 * on the adapter decides what those clicks do.
 */
package com.obnolia.ja79ds.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.gigi.lbj.R;


import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.Glide;
import com.app.data.model.DiscoverItem;
import com.app.data.model.LocalUser;

import io.realm.Realm;

import io.realm.RealmQuery;

public class DiscoverAdapter extends BGARecyclerViewAdapter<DiscoverItem> {
    public BaseActivity activity;
    public Realm realm;

    public DiscoverAdapter(RecyclerView recyclerView, BaseActivity activity) {
        super(recyclerView, R.layout.item_discover);
        this.activity = activity;
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void setItemChildListener(BGAViewHolderHelper helper, int i) {
        super.setItemChildListener(helper, i);
        // Taps on these four ids are reported to the adapter's item-child click listener, which
        // receives both the row and the view that was tapped.
        helper.setItemChildClickListener(R.id.chatTv);
        helper.setItemChildClickListener(R.id.likeTv);
        helper.setItemChildClickListener(R.id.moreTv);
        helper.setItemChildClickListener(R.id.headCiv);
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int i, DiscoverItem discoverItem) {
        RealmQuery<LocalUser> query = realm.where(LocalUser.class);
        query.equalTo("id", discoverItem.getUserId());
        LocalUser user = query.findFirst();
        ImageView ivCover = helper.getView(R.id.dIv);
        CircleImageView headCiv = helper.getView(R.id.headCiv);
        // No text is set on the card; only the two images are filled.
        Glide.with(activity).load(discoverItem.getImageUrl()).into(ivCover);
        Glide.with(activity).load(user.getFace()).into(headCiv);

    }
}
