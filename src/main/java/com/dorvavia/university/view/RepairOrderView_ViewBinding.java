/*
 * Binds the two layouts of RepairOrderView by id. The constructor looks them up in the source view
 * and sets them on the target's fields, and unbind sets them back to null.
 */
package com.dorvavia.university.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class RepairOrderView_ViewBinding implements Unbinder {
  private RepairOrderView target;

  @UiThread
  public RepairOrderView_ViewBinding(RepairOrderView target) {
    // The view is its own source, so the ids are looked up in its own hierarchy.
    this(target, target);
  }

  @UiThread
  public RepairOrderView_ViewBinding(RepairOrderView target, View source) {
    this.target = target;

    // Fails if the id is missing or holds another view type. The quoted field name goes into that
    // error.
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairOrderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw rather than run again.
    this.target = null;

    target.llTop = null;
    target.llBottom = null;
  }
}
