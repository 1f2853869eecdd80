/*
 * Attaches the share and cancel views of SharePopwindow to its onClick and passes the tapped view
 * so the popup can check its id. No fields are set on the target, so unbind only detaches the two
 * listeners and drops its references.
 */
package com.dorvavia.university.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class SharePopwindow_ViewBinding implements Unbinder {
  private SharePopwindow target;

  /**
   * Kept only so unbind can remove the listener.
   */
  private View viewTvShare;

  private View viewTvCancel;

  @UiThread
  public SharePopwindow_ViewBinding(final SharePopwindow target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no tv_share, so both ids must exist in the popup's layout.
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onClick'");
    viewTvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewTvCancel = view;
    // Each button has its own debouncing listener, which drops rapid repeat taps, and both call
    // the same handler.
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
    // The reference is cleared directly because there are no target fields; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewTvShare.setOnClickListener(null);
    viewTvShare = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
