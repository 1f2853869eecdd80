/*
 * Butter Knife binding that fills FoodIntroductionFragment's three text views from the inflated
 * layout and sets them to null on unbind. It binds no clicks, so unbind only clears fields.
 */
package com.dorvavia.university.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class FoodIntroductionFragment_ViewBinding implements Unbinder {
  private FoodIntroductionFragment target;

  @UiThread
  public FoodIntroductionFragment_ViewBinding(FoodIntroductionFragment target, View source) {
    this.target = target;

    // Throws if any of these ids is absent or is not a TextView, so the layout must hold all
    // three.
    target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tvIntroduction'", TextView.class);
    target.tvBusinessHours = Utils.findRequiredViewAsType(source, R.id.tv_business_hours, "field 'tvBusinessHours'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodIntroductionFragment target = this.target;
    // target is cleared first, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIntroduction = null;
    target.tvBusinessHours = null;
    target.tvAddress = null;
  }
}
