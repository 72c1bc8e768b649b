package com.obnolia.ja79ds.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.gigi.lbj.R;

/**
 * Asks to confirm the account's cancellation; the close icon only closes.
 */
public class CancellationDlg extends Dialog {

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
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            listener.onConfirm();
            dismiss();
        });
        findViewById(R.id.img_close).setOnClickListener(v -> dismiss());
    }
}
