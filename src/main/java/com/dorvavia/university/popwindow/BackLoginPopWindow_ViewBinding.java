/*
 * Wires the cancel and confirm views of BackLoginPopWindow to its onClick and passes the tapped
 * view so the popup can branch on its id. No view is stored on the target, so unbind only clears
 * listeners and its own references.
 */
package com.dorvavia.university.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class BackLoginPopWindow_ViewBinding implements Unbinder {
  private BackLoginPopWindow target;

  /**
   * Kept only so unbind can remove the listener.
   */
  private View viewTvCancel;

  private View viewTvOk;

  @UiThread
  public BackLoginPopWindow_ViewBinding(final BackLoginPopWindow target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if this id is missing, so the layout must contain both tv_cancel and
    // tv_ok.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewTvCancel = view;
    // Both views get their own debouncing listener that calls the same target method, and quick
    // repeated taps are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onClick'");
    viewTvOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BackLoginPopWindow target = this.target;
    // A second unbind throws here before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvOk.setOnClickListener(null);
    viewTvOk = null;
  }
}
