/*
 * Binds the single food image of a dish row by id from the source view and clears it on unbind.
 * Each instance can be unbound only once.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class DishDetailAdapter$DishHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null once unbound.
   */
  private DishDetailAdapter.DishHolder target;

  @UiThread
  public DishDetailAdapter$DishHolder_ViewBinding(DishDetailAdapter.DishHolder target, View source) {
    this.target = target;

    // Throws if R.id.iv_food is absent or is not an ImageView.
    target.ivFood = Utils.findRequiredViewAsType(source, R.id.iv_food, "field 'ivFood'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishDetailAdapter.DishHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFood = null;
  }
}
