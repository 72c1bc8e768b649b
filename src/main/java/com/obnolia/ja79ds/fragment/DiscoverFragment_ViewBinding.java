/*
 * Connects DiscoverFragment's carousel and cover image fields to views in the inflated layout, and
 * routes cover taps to onViewClicked; unbind reverses both steps. The first unbind clears the
 * target, so a second call throws.
 */
package com.obnolia.ja79ds.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gigi.lbj.R;

public class DiscoverFragment_ViewBinding implements Unbinder {
  public DiscoverFragment target;

  /**
   * Kept so unbind can remove the click listener, which would otherwise still hold a reference to
   * the fragment.
   */
  public View viewCoverIv;

  @UiThread
  public DiscoverFragment_ViewBinding(final DiscoverFragment target, View source) {
    this.target = target;

    View view;
    target.ddRlv = Utils.findRequiredViewAsType(source, R.id.ddRlv, "field 'ddRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.coverIv, "field 'coverIv' and method 'onViewClicked'");
    target.coverIv = Utils.castView(view, R.id.coverIv, "field 'coverIv'", ImageView.class);
    viewCoverIv = view;
    // The debouncing listener ignores further clicks until a re-enable posted to the main thread
    // runs, so a quick double tap calls onViewClicked once.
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
    DiscoverFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ddRlv = null;
    target.coverIv = null;

    viewCoverIv.setOnClickListener(null);
    viewCoverIv = null;
  }
}
