/*
 * Connects RegisterActivity to its layout. The constructor looks up twelve views under the given
 * root, stores them in the activity's fields and sends clicks on eight of them to onViewClicked;
 * unbind undoes both steps. The activity's handler tells those eight apart only by view id, since
 * they all share one listener target. Separate View references to the clickable views let unbind
 * detach the listeners after the activity's fields are cleared.
 */
package com.obnolia.ja79ds.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gigi.lbj.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  public RegisterActivity target;

  /**
   * Raw references to each clickable view, held so unbind can remove listeners once the typed
   * fields on the activity are null.
   */
  public View headCivView;

  public View boyView;

  public View boyTvView;

  public View girlView;

  public View girlTvView;

  public View cityLlView;

  public View birthdayLlView;

  public View nextTvView;

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw with the quoted field name when the id is missing from source or the
    // view has another type, so a layout mismatch fails at bind time.
    target.labelEt = Utils.findRequiredViewAsType(source, R.id.labelEt, "field 'labelEt'", EditText.class);
    // Clickable views are fetched once and cast separately, because the same instance both fills
    // the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.headCiv, "field 'headCiv' and method 'onViewClicked'");
    target.headCiv = Utils.castView(view, R.id.headCiv, "field 'headCiv'", CircleImageView.class);
    headCivView = view;
    // The debouncing listener drops a click that comes too soon after an earlier one, and it
    // passes the view itself so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nickEt = Utils.findRequiredViewAsType(source, R.id.nickEt, "field 'nickEt'", EditText.class);
    // Both the gender icon and its text label are clickable, and onViewClicked treats each pair as
    // one choice.
    view = Utils.findRequiredView(source, R.id.boy, "field 'boy' and method 'onViewClicked'");
    target.boy = Utils.castView(view, R.id.boy, "field 'boy'", TextView.class);
    boyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.boyTv, "field 'boyTv' and method 'onViewClicked'");
    target.boyTv = Utils.castView(view, R.id.boyTv, "field 'boyTv'", TextView.class);
    boyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.girl, "field 'girl' and method 'onViewClicked'");
    target.girl = Utils.castView(view, R.id.girl, "field 'girl'", TextView.class);
    girlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.girlTv, "field 'girlTv' and method 'onViewClicked'");
    target.girlTv = Utils.castView(view, R.id.girlTv, "field 'girlTv'", TextView.class);
    girlTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cityTv = Utils.findRequiredViewAsType(source, R.id.cityTv, "field 'cityTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cityLl, "field 'cityLl' and method 'onViewClicked'");
    target.cityLl = Utils.castView(view, R.id.cityLl, "field 'cityLl'", LinearLayout.class);
    cityLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cityTv and birthdayTv are display-only; their enclosing rows take the clicks.
    target.birthdayTv = Utils.findRequiredViewAsType(source, R.id.birthdayTv, "field 'birthdayTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.birthdayLl, "field 'birthdayLl' and method 'onViewClicked'");
    target.birthdayLl = Utils.castView(view, R.id.birthdayLl, "field 'birthdayLl'", LinearLayout.class);
    birthdayLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nextTv, "field 'nextTv' and method 'onViewClicked'");
    target.nextTv = Utils.castView(view, R.id.nextTv, "field 'nextTv'", TextView.class);
    nextTvView = view;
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
    RegisterActivity target = this.target;
    // Calling unbind twice throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the view tree be released apart from the activity.
    target.labelEt = null;
    target.headCiv = null;
    target.nickEt = null;
    target.boy = null;
    target.boyTv = null;
    target.girl = null;
    target.girlTv = null;
    target.cityTv = null;
    target.cityLl = null;
    target.birthdayTv = null;
    target.birthdayLl = null;
    target.nextTv = null;

    // Listeners capture the activity, so removing them drops that reference from each view.
    headCivView.setOnClickListener(null);
    headCivView = null;
    boyView.setOnClickListener(null);
    boyView = null;
    boyTvView.setOnClickListener(null);
    boyTvView = null;
    girlView.setOnClickListener(null);
    girlView = null;
    girlTvView.setOnClickListener(null);
    girlTvView = null;
    cityLlView.setOnClickListener(null);
    cityLlView = null;
    birthdayLlView.setOnClickListener(null);
    birthdayLlView = null;
    nextTvView.setOnClickListener(null);
    nextTvView = null;
  }
}
