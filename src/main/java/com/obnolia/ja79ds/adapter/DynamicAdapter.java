/*
 * Binds feed rows from DynamicItem objects that carry nested user, post and resource parts. Each
 * row gets the author's avatar and nickname, the post text and one picture, with no database
 * access. Four child views per row are registered for item-child clicks, which a listener on the
 * adapter handles.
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
import com.app.data.model.DynamicItem;

public class DynamicAdapter extends BGARecyclerViewAdapter<DynamicItem> {
    public BaseActivity activity;

    public DynamicAdapter(RecyclerView recyclerView, BaseActivity activity) {
        super(recyclerView, R.layout.item_dynamic);
        this.activity = activity;
    }

    @Override
    public void setItemChildListener(BGAViewHolderHelper helper, int i) {
        super.setItemChildListener(helper, i);
        helper.setItemChildClickListener(R.id.likeLl);
        helper.setItemChildClickListener(R.id.commentLl);
        helper.setItemChildClickListener(R.id.moreTv);
        helper.setItemChildClickListener(R.id.headCiv);
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int i, DynamicItem dynamicItem) {
        CircleImageView headCiv = helper.getView(R.id.headCiv);
        Glide.with(activity).load(dynamicItem.getUserVo().getFace()).into(headCiv);
        helper.setText(R.id.nameTv, dynamicItem.getUserVo().getNick());
        helper.setText(R.id.contentTv, dynamicItem.getCircleVo().getContent());
        ImageView dynamicIv = helper.getView(R.id.dynamicIv);
        // Only the first resource is shown: an item with three resources displays index 0 and
        // ignores the other two.
        Glide.with(activity).load(dynamicItem.getCircleResourceVos().get(0).getUrl()).into(dynamicIv);


    }
}
