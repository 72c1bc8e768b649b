/*
 * Puts the single jzVideo player view onto a VideoActivity and clears it again in unbind; there
 * are no click listeners to track.
 */
package com.obnolia.ja79ds.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gigi.lbj.R;
import com.obnolia.ja79ds.view.JIAOZIVideoPlayer;

public class VideoActivity_ViewBinding implements Unbinder {
    public VideoActivity target;

    @UiThread
    public VideoActivity_ViewBinding(final VideoActivity target, View source) {
        this.target = target;
        // Throws at bind time if the layout lacks jzVideo or that view is not a JIAOZIVideoPlayer.
        target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jzVideo, "field 'jzVideo'", JIAOZIVideoPlayer.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoActivity target = this.target;
        // target is set to null by the first unbind, so a repeat call lands here and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.jzVideo = null;
        }
    }
}
