/*
 * Connects EditInfoActivity to its layout for ButterKnife. The constructor finds each required
 * view by id and casts it into the matching activity field. It gives each view the activity lists
 * as clickable a debouncing listener that forwards to onViewClicked. img_back gets a listener but
 * no field; cv, idTv, sexTv, constellationTv, cityTv and labelTv get fields but no listener.
 * unbind undoes both steps and may run only once.
 */
package com.obnolia.ja79ds.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gigi.lbj.R;

public class EditInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind nulls it and uses that null to detect a second call.
   */
  public EditInfoActivity target;

  /**
   * Each of these view fields holds a clickable view, so unbind can detach its listener after the
   * activity's own fields are cleared.
   */
  public View headIvView;

  public View nameTvView;

  public View chatTvView;

  public View sexRlView;

  public View birthdayRlView;

  public View cityRlView;

  public View labelRlView;

  public View moreView;

  /**
   * The only handle on the back view, since the activity has no field for it.
   */
  public View imgBackView;

  @UiThread
  public EditInfoActivity_ViewBinding(final EditInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when source lacks the id, and castView throws on a wrong type. The
    // description string names the field and method in either error.
    view = Utils.findRequiredView(source, R.id.headIv, "field 'headIv' and method 'onViewClicked'");
    target.headIv = Utils.castView(view, R.id.headIv, "field 'headIv'", ImageView.class);
    headIvView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nameTv, "field 'nameTv' and method 'onViewClicked'");
    target.nameTv = Utils.castView(view, R.id.nameTv, "field 'nameTv'", TextView.class);
    nameTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chatTv, "field 'chatTv' and method 'onViewClicked'");
    target.chatTv = Utils.castView(view, R.id.chatTv, "field 'chatTv'", TextView.class);
    chatTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views are looked up and type-checked in one call and get no listener.
    target.cv = Utils.findRequiredViewAsType(source, R.id.cv, "field 'cv'", CardView.class);
    target.idTv = Utils.findRequiredViewAsType(source, R.id.idTv, "field 'idTv'", TextView.class);
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sexTv, "field 'sexTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sexRl, "field 'sexRl' and method 'onViewClicked'");
    target.sexRl = Utils.castView(view, R.id.sexRl, "field 'sexRl'", RelativeLayout.class);
    sexRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.constellationTv = Utils.findRequiredViewAsType(source, R.id.constellationTv, "field 'constellationTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.birthdayRl, "field 'birthdayRl' and method 'onViewClicked'");
    target.birthdayRl = Utils.castView(view, R.id.birthdayRl, "field 'birthdayRl'", RelativeLayout.class);
    birthdayRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cityTv = Utils.findRequiredViewAsType(source, R.id.cityTv, "field 'cityTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cityRl, "field 'cityRl' and method 'onViewClicked'");
    target.cityRl = Utils.castView(view, R.id.cityRl, "field 'cityRl'", RelativeLayout.class);
    cityRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.labelTv = Utils.findRequiredViewAsType(source, R.id.labelTv, "field 'labelTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.labelRl, "field 'labelRl' and method 'onViewClicked'");
    target.labelRl = Utils.castView(view, R.id.labelRl, "field 'labelRl'", RelativeLayout.class);
    labelRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.more, "field 'more' and method 'onViewClicked'");
    target.more = Utils.castView(view, R.id.more, "field 'more'", TextView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound only for its click; the description names no field because the activity keeps none.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditInfoActivity target = this.target;
    // A second unbind throws here, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's references to the layout's views.
    target.headIv = null;
    target.nameTv = null;
    target.chatTv = null;
    target.cv = null;
    target.idTv = null;
    target.sexTv = null;
    target.sexRl = null;
    target.constellationTv = null;
    target.birthdayRl = null;
    target.cityTv = null;
    target.cityRl = null;
    target.labelTv = null;
    target.labelRl = null;
    target.more = null;

    // Removes each listener and drops the kept view, so no view still points at this binding or,
    // through it, the activity.
    headIvView.setOnClickListener(null);
    headIvView = null;
    nameTvView.setOnClickListener(null);
    nameTvView = null;
    chatTvView.setOnClickListener(null);
    chatTvView = null;
    sexRlView.setOnClickListener(null);
    sexRlView = null;
    birthdayRlView.setOnClickListener(null);
    birthdayRlView = null;
    cityRlView.setOnClickListener(null);
    cityRlView = null;
    labelRlView.setOnClickListener(null);
    labelRlView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
