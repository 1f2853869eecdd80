/*
 * Binds the list, refresh and loading views of RepairOderListActivity by id, searching the decor
 * view when given only the activity. unbind nulls those three fields and throws
 * IllegalStateException if called a second time.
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

public class RepairOderListActivity_ViewBinding implements Unbinder {
  private RepairOderListActivity target;

  @UiThread
  public RepairOderListActivity_ViewBinding(RepairOderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairOderListActivity_ViewBinding(RepairOderListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so layout errors fail
    // at bind time.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairOderListActivity target = this.target;
    // A second unbind fails here, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.smartrefresh = null;
    target.lvLoading = null;
  }
}
