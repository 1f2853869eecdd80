/*
 * Connects a TimePopwindow to the views in its layout. The constructor fills the calendar,
 * time-text and two NumberPicker fields, and it sends clicks on four views (iv_left, iv_right,
 * tv_cancel, tv_ok) to the same target.onClick, which tells them apart by the view it is passed.
 * The four view fields keep those views so unbind can detach their listeners. Unbind may run only
 * once, and afterwards the target's bound fields are null.
 */
package com.dorvavia.university.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.othershe.calendarview.weiget.CalendarView;
import com.dorvavia.university.R;

public class TimePopwindow_ViewBinding implements Unbinder {
  private TimePopwindow target;

  /**
   * Held only so unbind can remove the listener set on this view; the three view fields below
   * serve the same purpose.
   */
  private View view2131296488;

  private View view2131296503;

  private View view2131296852;

  private View view2131296911;

  @UiThread
  public TimePopwindow_ViewBinding(final TimePopwindow target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the layout lacks the id or the view is of
    // another type, so a layout change fails here rather than later.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendarView'", CalendarView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", NumberPicker.class);
    target.two = Utils.findRequiredViewAsType(source, R.id.two, "field 'two'", NumberPicker.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onClick'");
    view2131296488 = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the runnable it
    // posts after a click has run, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onClick'");
    view2131296503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view2131296852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onClick'");
    view2131296911 = view;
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
    TimePopwindow target = this.target;
    // this.target serves as the bound flag: null means unbind already ran, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarView = null;
    target.tvTime = null;
    target.one = null;
    target.two = null;

    // Removing the listener lets go of the anonymous listener, which holds target, so the view no
    // longer keeps the popup reachable.
    view2131296488.setOnClickListener(null);
    view2131296488 = null;
    view2131296503.setOnClickListener(null);
    view2131296503 = null;
    view2131296852.setOnClickListener(null);
    view2131296852 = null;
    view2131296911.setOnClickListener(null);
    view2131296911 = null;
  }
}
