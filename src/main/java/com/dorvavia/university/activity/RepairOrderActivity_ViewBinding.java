/*
 * Wires RepairOrderActivity's tab strip and pager to views of its layout and clears them again on
 * unbind. The one-argument constructor searches the activity's decor view.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class RepairOrderActivity_ViewBinding implements Unbinder {
  private RepairOrderActivity target;

  @UiThread
  public RepairOrderActivity_ViewBinding(RepairOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairOrderActivity_ViewBinding(RepairOrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // without these views fails here rather than later.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairOrderActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.pager = null;
  }
}
