/*
 * Connects a ToSchoolCarsHolder's tvNumber to the TextView with id tv_number in its row, throwing
 * when it is missing; unbind nulls it.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class ToSchoolCarsAdapter$ToSchoolCarsHolder_ViewBinding implements Unbinder {
  private ToSchoolCarsAdapter.ToSchoolCarsHolder target;

  @UiThread
  public ToSchoolCarsAdapter$ToSchoolCarsHolder_ViewBinding(ToSchoolCarsAdapter.ToSchoolCarsHolder target, View source) {
    this.target = target;

    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToSchoolCarsAdapter.ToSchoolCarsHolder target = this.target;
    // A second unbind throws because the first already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
  }
}
