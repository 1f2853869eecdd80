/*
 * Connects a LeftHolder's tvName to the TextView with id tv_name in its row, failing if it is
 * absent, and nulls it again on unbind.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class RestaurantMenuLeftAdapter$LeftHolder_ViewBinding implements Unbinder {
  private RestaurantMenuLeftAdapter.LeftHolder target;

  @UiThread
  public RestaurantMenuLeftAdapter$LeftHolder_ViewBinding(RestaurantMenuLeftAdapter.LeftHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RestaurantMenuLeftAdapter.LeftHolder target = this.target;
    // A second unbind throws because the first already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
