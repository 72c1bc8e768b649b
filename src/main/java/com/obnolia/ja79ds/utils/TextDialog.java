/*
 * Inflates dialog_text into this frame and exposes its title, body and two button views. setTitle
 * and setContentStr only fill the first two, and clicks are wired by whoever holds the fields.
 */
package com.obnolia.ja79ds.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gigi.lbj.R;

/**
 * A text view with a title, a body and the disagree and agree buttons.
 */
public class TextDialog extends FrameLayout {
    public TextView titleTv;
    public TextView contentTv;
    public TextView disagreeTv;
    public TextView agreeTv;

    public TextDialog(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.dialog_text, this);
        titleTv = findViewById(R.id.titleTv);
        contentTv = findViewById(R.id.contentTv);
        disagreeTv = findViewById(R.id.disagreeTv);
        agreeTv = findViewById(R.id.agreeTv);
    }

    /**
     * Calls setText on a view found in the constructor, so it works as soon as the object exists.
     */
    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public void setContentStr(String content) {
        contentTv.setText(content);
    }
}
