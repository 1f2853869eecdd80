/*
 * Connects a RepairOrderHolder's six text fields to the views in its row and later releases them.
 * The constructor looks up each id inside source and casts the view to TextView, failing when one
 * is absent or of another type; unbind nulls the same fields and may run only once per binding.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class RepairOrderAdapter$RepairOrderHolder_ViewBinding implements Unbinder {
  private RepairOrderAdapter.RepairOrderHolder target;

  @UiThread
  public RepairOrderAdapter$RepairOrderHolder_ViewBinding(RepairOrderAdapter.RepairOrderHolder target,
      View source) {
    this.target = target;

    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairOrderAdapter.RepairOrderHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding drops its own reference to the holder as well.
    this.target = null;

    target.tvCategory = null;
    target.tvStatus = null;
    target.tvDesc = null;
    target.tvPlace = null;
    target.tvTime = null;
    target.tvEvaluate = null;
  }
}
