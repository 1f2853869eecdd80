/*
 * Binds a ShengHuoFragment's three label tiles, content layout and banner from an inflated layout,
 * and releases them on unbind. The constructor finds each required view by id, casts it to the
 * field's type and stores it on the target. Clicks on all three tiles go through debouncing
 * listeners to the same target.onClick(View), which tells them apart by id. unbind() must be
 * called once; it nulls the target's fields and removes the three listeners.
 */
package com.dorvavia.university.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.university.R;
import com.youth.banner.Banner;

public class ShengHuoFragment_ViewBinding implements Unbinder {
  private ShengHuoFragment target;

  /**
   * These three views are kept apart from the target's fields only so that unbind() can still
   * remove their click listeners.
   */
  private View labelYqfkView;
  private View labelLjbxView;
  private View labelFwjdView;

  @UiThread
  public ShengHuoFragment_ViewBinding(final ShengHuoFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.label_yqfk, "field 'labelYqfk' and method 'onClick'");
    target.labelYqfk = Utils.castView(view, R.id.label_yqfk, "field 'labelYqfk'", LabelView.class);
    labelYqfkView = view;
    // The clicked view p0 is passed on, so the target's onClick can choose its action from the
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_ljbx, "field 'labelLjbx' and method 'onClick'");
    target.labelLjbx = Utils.castView(view, R.id.label_ljbx, "field 'labelLjbx'", LabelView.class);
    labelLjbxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_fwjd, "field 'labelFwjd' and method 'onClick'");
    target.labelFwjd = Utils.castView(view, R.id.label_fwjd, "field 'labelFwjd'", LabelView.class);
    labelFwjdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llContent and banner only get references and no listeners, so unbind() just nulls them.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShengHuoFragment target = this.target;
    // Calling unbind() a second time throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelYqfk = null;
    target.labelLjbx = null;
    target.labelFwjd = null;
    target.llContent = null;
    target.banner = null;

    // The listeners are removed after the fields are nulled, through the views kept in this class.
    labelYqfkView.setOnClickListener(null);
    labelYqfkView = null;
    labelLjbxView.setOnClickListener(null);
    labelLjbxView = null;
    labelFwjdView.setOnClickListener(null);
    labelFwjdView = null;
  }
}
