/*
 * Attaches a CodePopwindow to its inflated layout: it puts the close icon and eight text views
 * into the target's fields and sends taps on the close icon to target.onClick(), and unbind
 * reverses all of it. Each lookup goes by resource id under the given root view, and an id that is
 * missing or has the wrong type raises an error naming the field. unbind may run only once per
 * binding.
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

public class CodePopwindow_ViewBinding implements Unbinder {
  private CodePopwindow target;

  /**
   * Kept apart from the target's field so unbind can still remove the click listener after it has
   * cleared the target.
   */
  private View ivCloseView;

  @UiThread
  public CodePopwindow_ViewBinding(CodePopwindow target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // The debouncing listener lets one tap through and drops further taps until the main thread
    // next runs, so a quick double tap calls onClick once.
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
    CodePopwindow target = this.target;
    // A second unbind finds target already null and throws, so a double release does not pass
    // silently.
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
