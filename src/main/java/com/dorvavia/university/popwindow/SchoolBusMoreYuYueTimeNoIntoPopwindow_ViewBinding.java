/*
 * Connects the only button of SchoolBusMoreYuYueTimeNoIntoPopwindow to its no-argument
 * onViewClicked. unbind removes that listener and may run only once.
 */
package com.dorvavia.university.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class SchoolBusMoreYuYueTimeNoIntoPopwindow_ViewBinding implements Unbinder {
  private SchoolBusMoreYuYueTimeNoIntoPopwindow target;

  /**
   * Kept only so unbind can detach the listener.
   */
  private View viewTvOk;

  @UiThread
  public SchoolBusMoreYuYueTimeNoIntoPopwindow_ViewBinding(final SchoolBusMoreYuYueTimeNoIntoPopwindow target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks tv_ok.
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
    viewTvOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // No target fields exist, so the reference is cleared directly; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewTvOk.setOnClickListener(null);
    viewTvOk = null;
  }
}
