/*
 * Butter Knife binding for CanteenCateringListActivity. The constructor finds the refresh layout,
 * the status layout and the recycler view under a root view and assigns them to the activity.
 * unbind nulls those fields. Each lookup throws if its view is missing or of another type.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CanteenCateringListActivity_ViewBinding implements Unbinder {
  private CanteenCateringListActivity target;

  @UiThread
  public CanteenCateringListActivity_ViewBinding(CanteenCateringListActivity target) {
    // The decor view is the default root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CanteenCateringListActivity_ViewBinding(CanteenCateringListActivity target, View source) {
    this.target = target;

    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CanteenCateringListActivity target = this.target;
    // A second unbind call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartrefresh = null;
    target.lvLoading = null;
    target.recycleview = null;
  }
}
