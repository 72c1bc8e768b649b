/*
 * Connects MainActivity to its layout. The constructor looks up each view under the given root,
 * stores it in the activity's fields and routes clicks on five bottom-bar rows to the activity's
 * onViewClicked; unbind reverses both steps. Binding has to happen before the activity uses these
 * fields, and unbind may run only once afterwards. The binding keeps its own references to the
 * five clickable rows, so it can still detach their listeners after the activity's fields have
 * been set to null.
 */
package com.obnolia.ja79ds.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gigi.lbj.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets this to null, and that null is how a
   * second unbind call is detected.
   */
  public MainActivity target;

  /**
   * Kept apart from target.discoverLl so unbind can still reach the view after that field is
   * cleared; the four View fields below serve the same purpose for their rows.
   */
  public View discoverLlView;

  public View dynamicLlView;

  public View matchLlView;

  public View messageLlView;

  public View myLlView;

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws an exception naming the quoted field when the id is
    // absent from source or the view has another type, so a layout mismatch fails at bind time
    // rather than later as a null.
    target.mFl = Utils.findRequiredViewAsType(source, R.id.mFl, "field 'mFl'", FrameLayout.class);
    target.discoverIconTv = Utils.findRequiredViewAsType(source, R.id.discoverIconTv, "field 'discoverIconTv'", TextView.class);
    target.discoverTv = Utils.findRequiredViewAsType(source, R.id.discoverTv, "field 'discoverTv'", TextView.class);
    // Lookup and cast are split here because the same view is needed both as a typed field on the
    // activity and as the raw View that receives the click listener.
    view = Utils.findRequiredView(source, R.id.discoverLl, "field 'discoverLl' and method 'onViewClicked'");
    target.discoverLl = Utils.castView(view, R.id.discoverLl, "field 'discoverLl'", LinearLayout.class);
    discoverLlView = view;
    // The debouncing listener drops a click that comes too soon after an earlier one. Every row
    // passes the clicked view to the same onViewClicked, so the activity must tell the rows apart
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dynamicIconTv = Utils.findRequiredViewAsType(source, R.id.dynamicIconTv, "field 'dynamicIconTv'", TextView.class);
    target.dynamicTv = Utils.findRequiredViewAsType(source, R.id.dynamicTv, "field 'dynamicTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dynamicLl, "field 'dynamicLl' and method 'onViewClicked'");
    target.dynamicLl = Utils.castView(view, R.id.dynamicLl, "field 'dynamicLl'", LinearLayout.class);
    dynamicLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.matchIconTv = Utils.findRequiredViewAsType(source, R.id.matchIconTv, "field 'matchIconTv'", TextView.class);
    target.matchTv = Utils.findRequiredViewAsType(source, R.id.matchTv, "field 'matchTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.matchLl, "field 'matchLl' and method 'onViewClicked'");
    target.matchLl = Utils.castView(view, R.id.matchLl, "field 'matchLl'", LinearLayout.class);
    matchLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.messageIconTv = Utils.findRequiredViewAsType(source, R.id.messageIconTv, "field 'messageIconTv'", TextView.class);
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.messageTv, "field 'messageTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.messageLl, "field 'messageLl' and method 'onViewClicked'");
    target.messageLl = Utils.castView(view, R.id.messageLl, "field 'messageLl'", LinearLayout.class);
    messageLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myIconTv = Utils.findRequiredViewAsType(source, R.id.myIconTv, "field 'myIconTv'", TextView.class);
    target.myTv = Utils.findRequiredViewAsType(source, R.id.myTv, "field 'myTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.myLl, "field 'myLl' and method 'onViewClicked'");
    target.myLl = Utils.castView(view, R.id.myLl, "field 'myLl'", LinearLayout.class);
    myLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // bottomLl gets no listener; only the five rows above react to clicks.
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottomLl, "field 'bottomLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields stops it from keeping the views alive after unbinding.
    target.mFl = null;
    target.discoverIconTv = null;
    target.discoverTv = null;
    target.discoverLl = null;
    target.dynamicIconTv = null;
    target.dynamicTv = null;
    target.dynamicLl = null;
    target.matchIconTv = null;
    target.matchTv = null;
    target.matchLl = null;
    target.messageIconTv = null;
    target.messageTv = null;
    target.messageLl = null;
    target.myIconTv = null;
    target.myTv = null;
    target.myLl = null;
    target.bottomLl = null;

    // The anonymous listeners capture the activity, so removing them drops each view's reference
    // back to it.
    discoverLlView.setOnClickListener(null);
    discoverLlView = null;
    dynamicLlView.setOnClickListener(null);
    dynamicLlView = null;
    matchLlView.setOnClickListener(null);
    matchLlView = null;
    messageLlView.setOnClickListener(null);
    messageLlView = null;
    myLlView.setOnClickListener(null);
    myLlView = null;
  }
}
