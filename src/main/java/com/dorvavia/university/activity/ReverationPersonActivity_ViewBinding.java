/*
 * Binds the activity's RecyclerView and hooks the back icon, the add-person icon and the apply
 * button to the activity's single onClick, which tells them apart by view id. Each clickable view
 * is kept in a field so unbind can remove its listener. unbind then drops every reference and
 * throws if it is called a second time.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class ReverationPersonActivity_ViewBinding implements Unbinder {
  private ReverationPersonActivity target;

  /**
   * Held only so unbind can detach this view's listener. The same goes for the two fields below.
   */
  private View viewBackImg;

  private View viewAddPersonImg;

  private View viewBtShenqing;

  @UiThread
  public ReverationPersonActivity_ViewBinding(ReverationPersonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReverationPersonActivity_ViewBinding(final ReverationPersonActivity target, View source) {
    this.target = target;

    View view;
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    viewBackImg = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous one, across all bound views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_person_img, "method 'onClick'");
    viewAddPersonImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_shenqing, "method 'onClick'");
    viewBtShenqing = view;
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
    ReverationPersonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;

    // Listeners are removed before the fields are nulled, since the views may outlive the binding.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewAddPersonImg.setOnClickListener(null);
    viewAddPersonImg = null;
    viewBtShenqing.setOnClickListener(null);
    viewBtShenqing = null;
  }
}
