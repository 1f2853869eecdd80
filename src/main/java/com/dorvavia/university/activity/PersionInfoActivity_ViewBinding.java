/*
 * Binds PersionInfoActivity's avatar, name, student-ID and phone views from a layout root into the
 * activity's fields with ButterKnife, and sends avatar taps to its onClick through a debouncing
 * listener; unbind() nulls every field and detaches that listener, and a second unbind() throws.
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

import com.dorvavia.university.R;

public class PersionInfoActivity_ViewBinding implements Unbinder {
  private PersionInfoActivity target;

  private View viewIvAvatar;

  @UiThread
  public PersionInfoActivity_ViewBinding(PersionInfoActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set, or the lookups below find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersionInfoActivity_ViewBinding(final PersionInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout, so a renamed view id fails
    // here, not later.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onClick'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    // Kept only so unbind() can remove the click listener.
    viewIvAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStuId = Utils.findRequiredViewAsType(source, R.id.tv_stu_id, "field 'tvStuId'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersionInfoActivity target = this.target;
    // A second call throws rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvStuId = null;
    target.tvPhone = null;

    viewIvAvatar.setOnClickListener(null);
    viewIvAvatar = null;
  }
}
