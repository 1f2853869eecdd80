/*
 * Connects a MyAppointmentAdapter.MyAppointmentHolder to its row. Construction looks up the five
 * text views for names, status, time, reason and cars and stores them in the holder, and unbind
 * later clears them.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class MyAppointmentAdapter$MyAppointmentHolder_ViewBinding implements Unbinder {
  private MyAppointmentAdapter.MyAppointmentHolder target;

  @UiThread
  public MyAppointmentAdapter$MyAppointmentHolder_ViewBinding(MyAppointmentAdapter.MyAppointmentHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming its field, if the layout lacks the id or holds another view type
    // there.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.tvCars = Utils.findRequiredViewAsType(source, R.id.tv_cars, "field 'tvCars'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAppointmentAdapter.MyAppointmentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind fail at the check above instead of clearing the
    // fields again.
    this.target = null;

    target.tvName = null;
    target.tvStatus = null;
    target.tvTime = null;
    target.tvReason = null;
    target.tvCars = null;
  }
}
