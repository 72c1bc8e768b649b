/*
 * Binds the settings screen's views to fields on a SettingActivity and sends clicks on seven of
 * them to the activity's single onViewClicked handler; unbind undoes all of it. The constructor
 * looks up each view by id inside the given source view. Where the activity has a field for the
 * view, it stores the view there. It also keeps its own reference in a matching view* field and
 * installs a debouncing click listener. unbind uses those kept references to detach the listeners,
 * so it must run after the constructor and only once.
 */
package com.obnolia.ja79ds.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gigi.lbj.R;

public class SettingActivity_ViewBinding implements Unbinder {
  public SettingActivity target;

  /**
   * Each view* field exists only so unbind can later remove that view's click listener; the
   * activity's own fields are cleared separately.
   */
  public View viewBackTv;

  public View viewUserAgreementRl;

  public View viewPrivacyPolicyRl;

  public View viewLogoutTv;

  public View viewLogoffTv;

  public View viewFeedbackRL;

  public View viewComplainRl;

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and this descriptive string
    // goes into that error message, so a renamed id fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    viewBackTv = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled,
    // so a rapid double tap calls onViewClicked once; every view here shares that one handler,
    // which tells the views apart by the View passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userAgreementRl, "field 'userAgreementRl' and method 'onViewClicked'");
    target.userAgreementRl = Utils.castView(view, R.id.userAgreementRl, "field 'userAgreementRl'", RelativeLayout.class);
    viewUserAgreementRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacyPolicyRl, "field 'privacyPolicyRl' and method 'onViewClicked'");
    target.privacyPolicyRl = Utils.castView(view, R.id.privacyPolicyRl, "field 'privacyPolicyRl'", RelativeLayout.class);
    viewPrivacyPolicyRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // versionName is the only bound view with no click listener, so it has no view* field and
    // nothing to detach in unbind.
    target.versionName = Utils.findRequiredViewAsType(source, R.id.versionName, "field 'versionName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.logoutTv, "field 'logoutTv' and method 'onViewClicked'");
    target.logoutTv = Utils.castView(view, R.id.logoutTv, "field 'logoutTv'", TextView.class);
    viewLogoutTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logoffTv, "field 'logoffTv' and method 'onViewClicked'");
    target.logoffTv = Utils.castView(view, R.id.logoffTv, "field 'logoffTv'", TextView.class);
    viewLogoffTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedbackRL, "field 'feedbackRL' and method 'onViewClicked'");
    target.feedbackRL = Utils.castView(view, R.id.feedbackRL, "field 'feedbackRL'", RelativeLayout.class);
    viewFeedbackRL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // complainRl is looked up only for its click; the activity has no field for it, which is why
    // unbind clears no target.complainRl.
    view = Utils.findRequiredView(source, R.id.complainRl, "method 'onViewClicked'");
    viewComplainRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // The first unbind sets target to null, so a second call reaches this line and throws; callers
    // must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.userAgreementRl = null;
    target.privacyPolicyRl = null;
    target.versionName = null;
    target.logoutTv = null;
    target.logoffTv = null;
    target.feedbackRL = null;

    viewBackTv.setOnClickListener(null);
    viewBackTv = null;
    viewUserAgreementRl.setOnClickListener(null);
    viewUserAgreementRl = null;
    viewPrivacyPolicyRl.setOnClickListener(null);
    viewPrivacyPolicyRl = null;
    viewLogoutTv.setOnClickListener(null);
    viewLogoutTv = null;
    viewLogoffTv.setOnClickListener(null);
    viewLogoffTv = null;
    viewFeedbackRL.setOnClickListener(null);
    viewFeedbackRL = null;
    viewComplainRl.setOnClickListener(null);
    viewComplainRl = null;
  }
}
