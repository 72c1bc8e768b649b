/*
 * Shows dlg_cancellation with a confirm text and a close image. Confirm calls the listener's
 * onConfirm and then dismisses; close dismisses without calling anything.
 */
package com.obnolia.ja79ds.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.gigi.lbj.R;

/**
 * Asks to confirm the account's cancellation; the close icon only closes.
 */
public class CancellationDlg extends Dialog {

    /**
     * Must be non-null when confirm is tapped, since the click calls it directly.
     */
    public CancelListener listener;

    public interface CancelListener {
        void onConfirm();
    }

    public CancellationDlg(@NonNull Context context, CancelListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dlg_cancellation);
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so its work starts while the dialog is still
                // showing.
                listener.onConfirm();
                dismiss();
            }
        });
        findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
