/*
 * ButterKnife binding that assigns DepartmentActivity's flowOrg from the flow_org view, found
 * under the decor view or under a given source. unbind clears the field and throws if it is called
 * a second time.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.internal.FlowLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class DepartmentActivity_ViewBinding implements Unbinder {
  private DepartmentActivity target;

  @UiThread
  public DepartmentActivity_ViewBinding(DepartmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DepartmentActivity_ViewBinding(DepartmentActivity target, View source) {
    this.target = target;

    // Throws if flow_org is absent or is not a FlowLayout.
    target.flowOrg = Utils.findRequiredViewAsType(source, R.id.flow_org, "field 'flowOrg'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DepartmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flowOrg = null;
  }
}
