/*
 * Fills a RoomHolder's name, count and status text views from the view it is given, and clears
 * them on unbind.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class AccessAreaDetailAdapter$RoomHolder_ViewBinding implements Unbinder {
  private AccessAreaDetailAdapter.RoomHolder target;

  /**
   * Unlike the activity bindings, there is no one-argument form. source is the view searched for
   * the three ids, and each must exist as a TextView or binding throws.
   */
  @UiThread
  public AccessAreaDetailAdapter$RoomHolder_ViewBinding(AccessAreaDetailAdapter.RoomHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccessAreaDetailAdapter.RoomHolder target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNum = null;
    target.tvStatus = null;
  }
}
