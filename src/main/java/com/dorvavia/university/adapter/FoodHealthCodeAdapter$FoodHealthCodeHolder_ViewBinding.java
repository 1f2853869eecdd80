/*
 * Connects a FoodHealthCodeAdapter.FoodHealthCodeHolder to its row views. The constructor fills
 * the logo, name and description fields by id, and unbind sets all three back to null once.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class FoodHealthCodeAdapter$FoodHealthCodeHolder_ViewBinding implements Unbinder {
  private FoodHealthCodeAdapter.FoodHealthCodeHolder target;

  /**
   * A missing id or a view of another class makes the lookup throw.
   */
  @UiThread
  public FoodHealthCodeAdapter$FoodHealthCodeHolder_ViewBinding(
      FoodHealthCodeAdapter.FoodHealthCodeHolder target, View source) {
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodHealthCodeAdapter.FoodHealthCodeHolder target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvName = null;
    target.tvDes = null;
  }
}
