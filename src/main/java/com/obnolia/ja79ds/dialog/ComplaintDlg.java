/*
 * Shows a centred, full-width dialog with a title and body text, and hands the body text back to
 * the caller when the confirm view is tapped. The constructor only stores the three values.
 * onCreate builds the window and fills the views, so the texts shown are the ones held in the
 * fields when the dialog is first created.
 */
package com.obnolia.ja79ds.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.gigi.lbj.R;

import com.base.common.util.Logger;

public class ComplaintDlg extends Dialog {

    public String title;
    public String content;
    public ConfirmListener listener;

    public interface ConfirmListener {
        void onConfirm(String content);
    }

    /**
     * Logs the title and content it is given; nothing appears until show() triggers onCreate.
     */
    public ComplaintDlg(@NonNull Context context, String title, String content, ConfirmListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.listener = listener;
        Logger.log("connectDlg  title:" + title + "   content:" + content);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dlg_complaint);

        // With cancelling off, a back press or an outside tap does not close the dialog; only the
        // confirm or close views dismiss it.
        setCancelable(false);
        Window win = getWindow();
        win.setBackgroundDrawableResource(R.color.trans);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.alpha = 1f;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        win.setAttributes(lp);

        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, while the dialog is still showing.
                listener.onConfirm(content);
                dismiss();
            }
        });

        findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        TextView tv_title=findViewById(R.id.tv_title);
        TextView tv_content=findViewById(R.id.tv_content);

        tv_title.setText(title);
        tv_content.setText(content);
    }

}
