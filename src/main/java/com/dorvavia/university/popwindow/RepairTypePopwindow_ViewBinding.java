/*
 * Looks up the category and sub-category containers of RepairTypePopwindow. The popup fills both
 * and attaches its own handlers.
 */
package com.dorvavia.university.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class RepairTypePopwindow_ViewBinding implements Unbinder {
  private RepairTypePopwindow target;

  @UiThread
  public RepairTypePopwindow_ViewBinding(RepairTypePopwindow target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view is not a LinearLayout.
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    target.llChild = Utils.findRequiredViewAsType(source, R.id.ll_child, "field 'llChild'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairTypePopwindow target = this.target;
    // A second unbind throws here, before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llParent = null;
    target.llChild = null;
  }
}
