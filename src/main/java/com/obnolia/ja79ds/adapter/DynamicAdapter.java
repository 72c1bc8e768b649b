package com.obnolia.ja79ds.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.gigi.lbj.R;

import d.a.a.a.k_2;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.Glide;
import com.app.data.model.DynamicItem;

/**
 * Holds no database handle. Every field shown comes from the DynamicItem itself.
 */
public class DynamicAdapter extends BGARecyclerViewAdapter<DynamicItem> {
    public BaseActivity activity;

    public DynamicAdapter(RecyclerView recyclerView, BaseActivity activity) {
        super(recyclerView, R.layout.item_dynamic);
        this.activity = activity;
    }

    @Override
    public void a(k_2 helper, int i) {
        super.a(helper, i);
        helper.c(R.id.likeLl);
        helper.c(R.id.commentLl);
        helper.c(R.id.moreTv);
        helper.c(R.id.headCiv);
    }

    @Override
    public void a(k_2 helper, int i, DynamicItem dynamicItem) {
        CircleImageView headCiv = helper.b(R.id.headCiv);
        // getUserVo() supplies the avatar and nick, and getCircleVo() supplies the text.
        Glide.with(activity).load(dynamicItem.getUserVo().getFace()).into(headCiv);
        helper.a(R.id.nameTv, dynamicItem.getUserVo().getNick());
        helper.a(R.id.contentTv, dynamicItem.getCircleVo().getContent());
        ImageView dynamicIv = helper.b(R.id.dynamicIv);
        // Only the first resource is shown. get(0) throws on an empty getCircleResourceVos() list.
        Glide.with(activity).load(dynamicItem.getCircleResourceVos().get(0).getUrl()).into(dynamicIv);


    }
}
