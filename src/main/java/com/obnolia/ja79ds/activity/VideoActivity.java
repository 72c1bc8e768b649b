/*
 * Plays one stored video. start() puts an item id into the launching intent. onCreate looks that
 * id up as a DiscoverItem in the default Realm and hands the item's video URL to the player. The
 * pause and resume callbacks forward to Jzvd's static helpers.
 */
package com.obnolia.ja79ds.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.gigi.lbj.R;
import com.obnolia.ja79ds.view.JIAOZIVideoPlayer;

import com.app.data.model.DiscoverItem;

import io.realm.Realm;

import io.realm.RealmQuery;

public class VideoActivity extends BaseActivity {

    @BindView(R.id.jzVideo)
    public JIAOZIVideoPlayer jzVideo;
    public long videoId;
    public Realm realm;
    public static void start(Context context, long id) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        // bind must follow setContentView so that jzVideo can be found in the inflated layout.
        ButterKnife.bind(this);
        // An intent launched without start() carries no id, so the id reads as -1.
        videoId = getIntent().getLongExtra("id", -1);
        realm = Realm.getDefaultInstance();
        RealmQuery<DiscoverItem> query = realm.where(DiscoverItem.class);
        query.equalTo("id", videoId);
        DiscoverItem item = query.findFirst();
        // The empty string is passed as the player's title.
        jzVideo.setUp(item.getVideoUrl(), "");
        jzVideo.startVideo();
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }
}
