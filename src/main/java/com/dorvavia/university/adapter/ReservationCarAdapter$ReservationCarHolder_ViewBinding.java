/*
 * Connects a ReservationCarHolder's etNumber to the EditText with id et_number in its row, failing
 * when that view is missing or of another type; unbind clears it again.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class ReservationCarAdapter$ReservationCarHolder_ViewBinding implements Unbinder {
  private ReservationCarAdapter.ReservationCarHolder target;

  @UiThread
  public ReservationCarAdapter$ReservationCarHolder_ViewBinding(ReservationCarAdapter.ReservationCarHolder target, View source) {
    this.target = target;

    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservationCarAdapter.ReservationCarHolder target = this.target;
    // Throws on a second unbind, since the first already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNumber = null;
  }
}
