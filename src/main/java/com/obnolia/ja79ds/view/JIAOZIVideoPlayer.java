/*
 * Wraps JzvdStd with only the constructor that takes layout attributes, the one used when the view
 * is inflated from XML.
 */
package com.obnolia.ja79ds.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The app's video player view.
 */
public class JIAOZIVideoPlayer extends JzvdStd {
    public JIAOZIVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
