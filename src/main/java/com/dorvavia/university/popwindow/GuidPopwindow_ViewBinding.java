/*
 * Connects the acknowledge button of GuidPopwindow to its no-argument onViewClicked, and unbind
 * removes that listener once.
 */
package com.dorvavia.university.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class GuidPopwindow_ViewBinding implements Unbinder {
  private GuidPopwindow target;

  /**
   * Kept only so unbind can detach the listener.
   */
  private View viewTvKnow;

  @UiThread
  public GuidPopwindow_ViewBinding(final GuidPopwindow target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_know, "method 'onViewClicked'");
    viewTvKnow = view;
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
    // The target has no bound fields, so its reference is cleared directly without a local copy; a
    // second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewTvKnow.setOnClickListener(null);
    viewTvKnow = null;
  }
}
