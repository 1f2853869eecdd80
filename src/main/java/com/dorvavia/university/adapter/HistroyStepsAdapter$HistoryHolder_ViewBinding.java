/*
 * Connects a HistroyStepsAdapter.HistoryHolder to its two text views, date and step count, by id.
 * unbind clears both fields and refuses a second call.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class HistroyStepsAdapter$HistoryHolder_ViewBinding implements Unbinder {
  private HistroyStepsAdapter.HistoryHolder target;

  /**
   * Throws if either id is missing under source.
   */
  @UiThread
  public HistroyStepsAdapter$HistoryHolder_ViewBinding(HistroyStepsAdapter.HistoryHolder target,
      View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStep = Utils.findRequiredViewAsType(source, R.id.tv_step, "field 'tvStep'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistroyStepsAdapter.HistoryHolder target = this.target;
    // After the first unbind, target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvStep = null;
  }
}
