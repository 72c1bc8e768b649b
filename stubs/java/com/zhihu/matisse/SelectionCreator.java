// Stand-in for the image picker's selection: keeps its options and starts the system's image pick
// for result.
package com.zhihu.matisse;

import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;

public class SelectionCreator {
    private final Matisse selector;
    private final int mimeType;
    public boolean camera;
    public int maxSelectNum = 1;
    public ImageEngine engine;

    SelectionCreator(Matisse selector, int mimeType) {
        this.selector = selector;
        this.mimeType = mimeType;
    }

    /** Whether the camera is offered. */
    public SelectionCreator capture(boolean camera) {
        this.camera = camera;
        return this;
    }

    /** How many pictures may be picked. */
    public SelectionCreator maxSelectable(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine engine) {
        this.engine = engine;
        return this;
    }

    /** Starts the pick; the result comes back with this request code. */
    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK).setType(mimeType == MimeType.TYPE_IMAGE ? "image/*" : "*/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1);
        selector.activity.startActivityForResult(intent, requestCode);
    }
}
