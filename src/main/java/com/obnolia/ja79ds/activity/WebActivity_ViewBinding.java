/*
 * Connects WebActivity's three annotated views and its back-text click at bind time, then detaches
 * them in unbind. The back text is fetched once and used both as the backTv field and as the click
 * source. A copy is kept in viewBackTv so its listener can be removed later.
 */
package com.obnolia.ja79ds.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gigi.lbj.R;

public class WebActivity_ViewBinding implements Unbinder {
    public WebActivity target;
    public View viewBackTv;

    @UiThread
    public WebActivity_ViewBinding(final WebActivity target, View source) {
        this.target = target;
        // This lookup uses the same backTextZz id that the activity's switch tests, which is how
        // onViewClicked recognises the click.
        View view = Utils.findRequiredView(source, R.id.backTextZz, "field 'backTv' and method 'onViewClicked'");
        target.backTv = Utils.castView(view, R.id.backTextZz, "field 'backTv'", TextView.class);
        this.viewBackTv = view;
        // The debouncing listener lets only one of several quick taps through to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTextZz, "field 'titleTv'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webViewzz, "field 'webView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WebActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first makes any later unbind call hit the exception above.
            this.target = null;
            target.backTv = null;
            target.titleTv = null;
            target.webView = null;
            this.viewBackTv.setOnClickListener(null);
            this.viewBackTv = null;
        }
    }
}
