/*
 * Binds the fragment's text, image and button views from a root view by id and routes clicks on
 * three of them to the fragment's single onClick method, then undoes all of this in unbind. The
 * constructor looks up each required view and casts it to its declared type. A missing view or a
 * wrong type fails at bind time. The three clickable views are also kept in private fields, so
 * unbind can still detach their listeners after the fragment's fields have been nulled. unbind is
 * meant to run once per binding.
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

public class NewBusFragment_ViewBinding implements Unbinder {
  private NewBusFragment target;

  /**
   * Held apart from target.ivMap so unbind can remove this view's listener even though it nulls
   * the fragment's fields first.
   */
  private View ivMapView;

  private View btYuyueView;

  private View tvCancelYuyueView;

  @UiThread
  public NewBusFragment_ViewBinding(final NewBusFragment target, View source) {
    this.target = target;

    View view;
    target.tvStartLocation = Utils.findRequiredViewAsType(source, R.id.tv_start_location, "field 'tvStartLocation'", TextView.class);
    target.tvEndLocation = Utils.findRequiredViewAsType(source, R.id.tv_end_location, "field 'tvEndLocation'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The description string names both the field and the method, so a failed lookup reports both
    // uses of this id.
    view = Utils.findRequiredView(source, R.id.iv_map, "field 'ivMap' and method 'onClick'");
    target.ivMap = Utils.castView(view, R.id.iv_map, "field 'ivMap'", ImageView.class);
    ivMapView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // being handled. It then passes the pressed view to onClick. The same method serves ivMap,
    // btYuyue and tvCancelYuyue, so onClick has to tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOrgTime = Utils.findRequiredViewAsType(source, R.id.tv_org_time, "field 'tvOrgTime'", TextView.class);
    target.tvSclx = Utils.findRequiredViewAsType(source, R.id.tv_sclx, "field 'tvSclx'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvYuyueCount = Utils.findRequiredViewAsType(source, R.id.tv_yuyue_count, "field 'tvYuyueCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_yuyue, "field 'btYuyue' and method 'onClick'");
    target.btYuyue = Utils.castView(view, R.id.bt_yuyue, "field 'btYuyue'", Button.class);
    btYuyueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_yuyue, "field 'tvCancelYuyue' and method 'onClick'");
    target.tvCancelYuyue = Utils.castView(view, R.id.tv_cancel_yuyue, "field 'tvCancelYuyue'", TextView.class);
    tvCancelYuyueView = view;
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
    NewBusFragment target = this.target;
    // target is read and then nulled before any other work, so a second unbind call fails here
    // with an exception instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartLocation = null;
    target.tvEndLocation = null;
    target.tvNumber = null;
    target.tvStatus = null;
    target.tvDriver = null;
    target.tvTime = null;
    target.ivMap = null;
    target.tvOrgTime = null;
    target.tvSclx = null;
    target.tvTips = null;
    target.tvYuyueCount = null;
    target.btYuyue = null;
    target.tvCancelYuyue = null;

    // The stored views are used because the matching target fields were nulled just above.
    // Clearing the listeners drops the anonymous classes that still hold the fragment.
    ivMapView.setOnClickListener(null);
    ivMapView = null;
    btYuyueView.setOnClickListener(null);
    btYuyueView = null;
    tvCancelYuyueView.setOnClickListener(null);
    tvCancelYuyueView = null;
  }
}
