/*
 * Connects a CurrentTimeNoIntoPopwindow to the views of its layout and later detaches it. The
 * constructor fills the close icon field and eight text fields by resource id under source, and
 * fails with a message naming the field when an id is absent or the view has another type. A tap
 * on the close icon calls target.onClick(), which dismisses the pop-up. unbind nulls those fields,
 * removes the click listener and can be called a single time.
 */
package com.dorvavia.university.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class CurrentTimeNoIntoPopwindow_ViewBinding implements Unbinder {
  private CurrentTimeNoIntoPopwindow target;

  /**
   * Holds the close icon on its own so its listener can be removed once the target reference is
   * gone.
   */
  private View ivCloseView;

  @UiThread
  public CurrentTimeNoIntoPopwindow_ViewBinding(CurrentTimeNoIntoPopwindow target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // Taps go through a debouncing listener, so a second tap before the main thread's next pass is
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvTempe = Utils.findRequiredViewAsType(source, R.id.tv_tempe, "field 'tvTempe'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.tvStuId = Utils.findRequiredViewAsType(source, R.id.tv_stu_id, "field 'tvStuId'", TextView.class);
    target.tvCollege = Utils.findRequiredViewAsType(source, R.id.tv_college, "field 'tvCollege'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurrentTimeNoIntoPopwindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvTempe = null;
    target.tvTime = null;
    target.tvLocation = null;
    target.tvName = null;
    target.tvDes = null;
    target.tvClass = null;
    target.tvStuId = null;
    target.tvCollege = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
