/*
 * Binds the house-number field and sends taps on bt_submit to onViewClicked; unbind reverses both.
 * The one-argument constructor searches the activity's decor view, so the layout must be set
 * before it runs.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class HouseNumberActivity_ViewBinding implements Unbinder {
  private HouseNumberActivity target;

  private View viewBtSubmit;

  @UiThread
  public HouseNumberActivity_ViewBinding(HouseNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Expects source to contain both et_house_number and bt_submit; if either is missing, it throws
   * with the quoted field or method name.
   */
  @UiThread
  public HouseNumberActivity_ViewBinding(final HouseNumberActivity target, View source) {
    this.target = target;

    View view;
    target.etHouseNumber = Utils.findRequiredViewAsType(source, R.id.et_house_number, "field 'etHouseNumber'", EditText.class);
    // The activity keeps no reference to bt_submit; only this binding holds one, so unbind can
    // remove the listener later.
    view = Utils.findRequiredView(source, R.id.bt_submit, "method 'onViewClicked'");
    viewBtSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseNumberActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etHouseNumber = null;

    // Clearing the listener drops the reference to the activity held by the anonymous listener.
    viewBtSubmit.setOnClickListener(null);
    viewBtSubmit = null;
  }
}
