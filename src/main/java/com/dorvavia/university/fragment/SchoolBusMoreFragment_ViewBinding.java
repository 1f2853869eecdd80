/*
 * Butter Knife binding for SchoolBusMoreFragment. It finds ten views in the inflated layout and
 * attaches click listeners to iv_map, bt_yuyue and tv_cancel_yuyue that forward to target.onClick.
 * It keeps those three views so unbind can detach their listeners and then clear every bound
 * field.
 */
package com.dorvavia.university.fragment;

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

public class SchoolBusMoreFragment_ViewBinding implements Unbinder {
  private SchoolBusMoreFragment target;

  /**
   * Keeps the iv_map view so unbind can remove its listener.
   */
  private View view7f0900ed;

  /**
   * Keeps the bt_yuyue view so unbind can remove its listener.
   */
  private View view7f090046;

  /**
   * Keeps the tv_cancel_yuyue view so unbind can remove its listener.
   */
  private View view7f090255;

  @UiThread
  public SchoolBusMoreFragment_ViewBinding(final SchoolBusMoreFragment target, View source) {
    this.target = target;

    View view;
    target.tvStartLocation = Utils.findRequiredViewAsType(source, R.id.tv_start_location, "field 'tvStartLocation'", TextView.class);
    target.tvEndLocation = Utils.findRequiredViewAsType(source, R.id.tv_end_location, "field 'tvEndLocation'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // findRequiredView and castView check presence and type in two steps because this view is both
    // a field and a click source.
    view = Utils.findRequiredView(source, R.id.iv_map, "field 'ivMap' and method 'onClick'");
    target.ivMap = Utils.castView(view, R.id.iv_map, "field 'ivMap'", ImageView.class);
    view7f0900ed = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a quick double
    // tap does not send two reserve requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvYuyueCount = Utils.findRequiredViewAsType(source, R.id.tv_yuyue_count, "field 'tvYuyueCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_yuyue, "field 'btYuyue' and method 'onClick'");
    target.btYuyue = Utils.castView(view, R.id.bt_yuyue, "field 'btYuyue'", Button.class);
    view7f090046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel_yuyue, "field 'tvCancelYuyue' and method 'onClick'");
    target.tvCancelYuyue = Utils.castView(view, R.id.tv_cancel_yuyue, "field 'tvCancelYuyue'", TextView.class);
    view7f090255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolBusMoreFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartLocation = null;
    target.tvEndLocation = null;
    target.tvNumber = null;
    target.tvStatus = null;
    target.ivMap = null;
    target.tvTime = null;
    target.tvYuyueCount = null;
    target.btYuyue = null;
    target.tvTips = null;
    target.tvCancelYuyue = null;

    // Removing the listeners drops the anonymous classes that still hold target, so the views no
    // longer reach the fragment.
    view7f0900ed.setOnClickListener(null);
    view7f0900ed = null;
    view7f090046.setOnClickListener(null);
    view7f090046 = null;
    view7f090255.setOnClickListener(null);
    view7f090255 = null;
  }
}
