/*
 * Binds right_text in the popup's layout to rightText and sends its clicks to onViewClicked;
 * unbind, which may run only once, undoes both.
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

public class UnrecordedTemperaturePopwindow_ViewBinding implements Unbinder {
  private UnrecordedTemperaturePopwindow target;

  private View view2131296710;

  @UiThread
  public UnrecordedTemperaturePopwindow_ViewBinding(final UnrecordedTemperaturePopwindow target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, and a missing id throws with a
    // description naming both.
    view = Utils.findRequiredView(source, R.id.right_text, "field 'rightText' and method 'onViewClicked'");
    // castView throws IllegalStateException if the found view is not a TextView.
    target.rightText = Utils.castView(view, R.id.right_text, "field 'rightText'", TextView.class);
    view2131296710 = view;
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
    UnrecordedTemperaturePopwindow target = this.target;
    // A null target means unbind already ran, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;

    // Clearing the listener drops the anonymous listener's hold on target.
    view2131296710.setOnClickListener(null);
    view2131296710 = null;
  }
}
