/*
 * Binds the evaluation screen's swipe list, refresh layout and loading-state layout into the
 * activity's fields, and none of them gets a click listener. Each lookup throws
 * IllegalStateException if the id is absent or the view has another type. unbind nulls the fields
 * once and throws if called again.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class RestaurantEvaluationActivity_ViewBinding implements Unbinder {
  private RestaurantEvaluationActivity target;

  @UiThread
  public RestaurantEvaluationActivity_ViewBinding(RestaurantEvaluationActivity target) {
    // Roots the lookups at the window's decor view, which covers the full layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RestaurantEvaluationActivity_ViewBinding(RestaurantEvaluationActivity target, View source) {
    this.target = target;

    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", SwipeRecyclerView.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RestaurantEvaluationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so that a repeated unbind fails at the guard.
    this.target = null;

    target.recycleview = null;
    target.smartrefresh = null;
    target.lvLoading = null;
  }
}
