/*
 * Connects a PartsRepairGSAdapter.PartsRepairGSHolder to its row. Construction finds five text
 * views, for category, status, place, worker and time, and stores them in the holder; unbind
 * clears them once.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class PartsRepairGSAdapter$PartsRepairGSHolder_ViewBinding implements Unbinder {
  private PartsRepairGSAdapter.PartsRepairGSHolder target;

  @UiThread
  public PartsRepairGSAdapter$PartsRepairGSHolder_ViewBinding(PartsRepairGSAdapter.PartsRepairGSHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view is not a TextView,
    // so the layout must keep all five ids.
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvWorker = Utils.findRequiredViewAsType(source, R.id.tv_worker, "field 'tvWorker'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartsRepairGSAdapter.PartsRepairGSHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before the fields so that a repeated unbind stops at the check above.
    this.target = null;

    target.tvCategory = null;
    target.tvStatus = null;
    target.tvPlace = null;
    target.tvWorker = null;
    target.tvTime = null;
  }
}
