/*
 * Binds HealthCodeActivity's seven views by id and sends taps on bt_upload to its no-argument
 * onClick; unbind clears the fields and the listener. The one-argument constructor searches the
 * activity's decor view, so the layout must already be set. Any missing or wrongly typed view
 * throws.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class HealthCodeActivity_ViewBinding implements Unbinder {
  private HealthCodeActivity target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View viewBtUpload;

  @UiThread
  public HealthCodeActivity_ViewBinding(HealthCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthCodeActivity_ViewBinding(final HealthCodeActivity target, View source) {
    this.target = target;

    View view;
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStuId = Utils.findRequiredViewAsType(source, R.id.tv_stu_id, "field 'tvStuId'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    // The upload button is both a field and a click target, so it is found once, cast, and then
    // given the listener.
    view = Utils.findRequiredView(source, R.id.bt_upload, "field 'btUpload' and method 'onClick'");
    target.btUpload = Utils.castView(view, R.id.bt_upload, "field 'btUpload'", Button.class);
    viewBtUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is dropped, because the activity's handler takes no argument.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthCodeActivity target = this.target;
    // A second call to unbind throws instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCode = null;
    target.tvStatus = null;
    target.tvName = null;
    target.tvStuId = null;
    target.tvTime = null;
    target.ivImage = null;
    target.btUpload = null;

    // Detaching the listener releases the anonymous class's reference to the activity.
    viewBtUpload.setOnClickListener(null);
    viewBtUpload = null;
  }
}
