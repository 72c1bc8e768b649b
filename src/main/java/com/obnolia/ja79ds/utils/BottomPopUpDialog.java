/*
 * Shows a list of text rows at the bottom of the screen as a DialogFragment. Builder collects the
 * items, the cancel-row flag, cancelability and a listener, and its show creates the dialog, hands
 * it the builder and shows it. onCreateView then builds one centred row per item, plus a cancel
 * row when asked. Tapping an item dismisses the dialog and passes that item's text to the
 * listener.
 */
package com.obnolia.ja79ds.utils;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A list of choices at the bottom of the screen, built by its Builder.
 */
public class BottomPopUpDialog extends DialogFragment {

    public interface OnItemClickListener {
        void onItemClick(String value);
    }

    /**
     * Set only by Builder.show. onCreateView reads it directly, so it must be set before the view
     * is built.
     */
    public Builder builder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // Rows appear top to bottom in array order; the default empty array gives no item rows.
        for (final String item : builder.items) {
            addRow(list, item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is dismissed first and the listener then gets the tapped text.
                    // With no listener, the tap only dismisses.
                    dismiss();
                    if (builder.listener != null) {
                        builder.listener.onItemClick(item);
                    }
                }
            });
        }
        if (builder.showCancel) {
            // The cancel row always comes last and is never reported to the listener.
            addRow(list, "取消").setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }
        // Moves the dialog's window to the bottom edge of the screen.
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        return list;
    }

    private TextView addRow(LinearLayout list, String text) {
        TextView row = new TextView(getContext());
        row.setText(text);
        row.setGravity(Gravity.CENTER);
        // setPadding takes pixels, so the 36 above and below each row is not scaled by screen
        // density.
        row.setPadding(0, 36, 0, 36);
        list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    public static class Builder {
        public String[] items = new String[0];
        public boolean showCancel;
        /**
         * Defaults to true, so back and outside taps close the dialog unless turned off.
         */
        public boolean cancelable = true;
        public OnItemClickListener listener;

        public Builder setItems(String[] items) {
            this.items = items;
            return this;
        }

        public Builder setShowCancel(boolean showCancel) {
            this.showCancel = showCancel;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The new dialog keeps a reference to this builder, so later changes to the builder are
         * seen by any later view build.
         */
        public BottomPopUpDialog show(FragmentManager manager, String tag) {
            BottomPopUpDialog dialog = new BottomPopUpDialog();
            dialog.builder = this;
            dialog.setCancelable(cancelable);
            dialog.show(manager, tag);
            return dialog;
        }
    }
}
