/*
 * Binds PersonnelDensityActivity's list, refresh layout and loading layout by id and clears them
 * in unbind. The activity attaches its own refresh listener, so no listener is set or removed
 * here.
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

public class PersonnelDensityActivity_ViewBinding implements Unbinder {
  private PersonnelDensityActivity target;

  @UiThread
  public PersonnelDensityActivity_ViewBinding(PersonnelDensityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Searches from source. Every view is required, so a layout missing one of these ids throws with
   * the quoted field name.
   */
  @UiThread
  public PersonnelDensityActivity_ViewBinding(PersonnelDensityActivity target, View source) {
    this.target = target;

    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonnelDensityActivity target = this.target;
    // Throws if unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes any later unbind call fail the check above.
    this.target = null;

    target.recycleview = null;
    target.smartrefresh = null;
    target.lvLoading = null;
  }
}
