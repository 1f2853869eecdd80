/*
 * Binds the detail screen's top bar, picture and five text views by id. It also makes the phone
 * text view both a field and a click target that calls onViewClicked. unbind clears every field,
 * removes the click listener and refuses a second call.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.university.R;

public class SchoolServiceDetailActivity_ViewBinding implements Unbinder {
  private SchoolServiceDetailActivity target;

  /**
   * Kept only so unbind can remove the phone view's listener.
   */
  private View viewTvPhone;

  @UiThread
  public SchoolServiceDetailActivity_ViewBinding(SchoolServiceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolServiceDetailActivity_ViewBinding(final SchoolServiceDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.topview = Utils.findRequiredViewAsType(source, R.id.topview, "field 'topview'", TopBarView.class);
    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.iv_thumb, "field 'ivThumb'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The phone view is found once as a plain View, then cast for the field and reused for the
    // listener, so one lookup serves both. The description names both uses in the error thrown if
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    viewTvPhone = view;
    // The debounced listener drops a repeat click that arrives before the main thread re-enables
    // clicks, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolServiceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topview = null;
    target.ivThumb = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvTime = null;
    target.tvContent = null;

    // The listener is detached before the reference is dropped, so a view that outlives the
    // activity no longer calls into it.
    viewTvPhone.setOnClickListener(null);
    viewTvPhone = null;
  }
}
