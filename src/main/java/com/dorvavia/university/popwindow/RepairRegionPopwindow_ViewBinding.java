/*
 * Looks up the title and the list container of RepairRegionPopwindow. No listeners are bound here
 * because the popup adds its own rows and handlers.
 */
package com.dorvavia.university.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class RepairRegionPopwindow_ViewBinding implements Unbinder {
  private RepairRegionPopwindow target;

  @UiThread
  public RepairRegionPopwindow_ViewBinding(RepairRegionPopwindow target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'llList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairRegionPopwindow target = this.target;
    // A second unbind throws here, before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llList = null;
  }
}
