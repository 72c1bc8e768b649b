/*
 * Inflates dialog_edit, writes the given title into its title view once, and exposes the input
 * field and confirm button for the caller to read and wire.
 */
package com.obnolia.ja79ds.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gigi.lbj.R;

/**
 * A titled text field with a confirm button.
 */
public class EditDialog extends FrameLayout {
    public EditText contentEt;
    public TextView confirmTv;

    public EditDialog(Context context, String title) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.dialog_edit, this);
        ((TextView) findViewById(R.id.titleTv)).setText(title);
        contentEt = findViewById(R.id.contentEt);
        confirmTv = findViewById(R.id.confirmTv);
    }
}
