/*
 * Binds RestaurantMenuFragment's left and right recycler views and its loading layout from the
 * root view by id, failing at bind time if any view is missing or has another type. unbind nulls
 * all three fields and may run only once per binding.
 */
package com.dorvavia.university.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;

public class RestaurantMenuFragment_ViewBinding implements Unbinder {
  private RestaurantMenuFragment target;

  @UiThread
  public RestaurantMenuFragment_ViewBinding(RestaurantMenuFragment target, View source) {
    this.target = target;

    target.leftRecyclerView = Utils.findRequiredViewAsType(source, R.id.left_recyclerView, "field 'leftRecyclerView'", RecyclerView.class);
    target.rightRecyclerView = Utils.findRequiredViewAsType(source, R.id.right_recyclerView, "field 'rightRecyclerView'", RecyclerView.class);
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RestaurantMenuFragment target = this.target;
    // target is nulled before the fields, so a repeated unbind throws here instead of clearing the
    // views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftRecyclerView = null;
    target.rightRecyclerView = null;
    target.lvLoading = null;
  }
}
