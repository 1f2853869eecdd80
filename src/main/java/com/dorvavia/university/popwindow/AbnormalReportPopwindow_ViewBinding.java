/*
 * Binds the confirm text view of AbnormalReportPopwindow into its tvOk field and sends its clicks
 * to the no-argument onClick. The constructor runs once on the inflated popup view. unbind undoes
 * both steps, and calling it a second time throws.
 */
package com.dorvavia.university.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class AbnormalReportPopwindow_ViewBinding implements Unbinder {
  private AbnormalReportPopwindow target;

  /**
   * Holds the same view as target.tvOk, so unbind can still detach the listener after it has
   * nulled the target's field.
   */
  private View viewTvOk;

  @UiThread
  public AbnormalReportPopwindow_ViewBinding(final AbnormalReportPopwindow target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onClick'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    viewTvOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AbnormalReportPopwindow target = this.target;
    // The local copy keeps the target usable below after this.target is cleared, and a repeated
    // unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOk = null;

    viewTvOk.setOnClickListener(null);
    viewTvOk = null;
  }
}
