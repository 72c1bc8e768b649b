/*
 * Binds DynamicFragment's list and add button from its root view and routes the button's clicks to
 * onViewClicked. unbind clears those references and the listener again, and may run only once.
 */
package com.obnolia.ja79ds.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gigi.lbj.R;

public class DynamicFragment_ViewBinding implements Unbinder {
  public DynamicFragment target;

  /**
   * Kept so unbind can remove the listener after the fragment's field has been cleared.
   */
  public View viewAddDynamicTv;

  @UiThread
  public DynamicFragment_ViewBinding(final DynamicFragment target, View source) {
    this.target = target;

    View view;
    target.dRlv = Utils.findRequiredViewAsType(source, R.id.dRlv, "field 'dRlv'", RecyclerView.class);
    // findRequiredView throws if source has no such id, and the quoted text names the field in
    // that error.
    view = Utils.findRequiredView(source, R.id.addDynamicTv, "field 'addDynamicTv' and method 'onViewClicked'");
    target.addDynamicTv = Utils.castView(view, R.id.addDynamicTv, "field 'addDynamicTv'", TextView.class);
    viewAddDynamicTv = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a quick double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dRlv = null;
    target.addDynamicTv = null;

    viewAddDynamicTv.setOnClickListener(null);
    viewAddDynamicTv = null;
  }
}
