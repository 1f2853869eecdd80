/*
 * Finds ServiceSupervisionActivity's search box, tab strip and pager in its layout, and throws at
 * once if any of them is missing or has another type. All three fields are set back to null on
 * unbind.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class ServiceSupervisionActivity_ViewBinding implements Unbinder {
  private ServiceSupervisionActivity target;

  @UiThread
  public ServiceSupervisionActivity_ViewBinding(ServiceSupervisionActivity target) {
    // The one-argument form searches from the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceSupervisionActivity_ViewBinding(ServiceSupervisionActivity target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceSupervisionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, a repeat unbind throws instead of clearing the fields twice.
    this.target = null;

    target.etSearch = null;
    target.tablayout = null;
    target.pager = null;
  }
}
