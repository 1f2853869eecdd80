/*
 * Binds a ServiceSupervisionFragment's views from an inflated layout and later releases them. The
 * constructor looks up each required view by id, casts it to the field's type and stores it on the
 * target, and sends clicks on bt_submit through a debouncing listener to target.onViewClicked().
 * unbind() must be called once after construction; it nulls every bound field and detaches the
 * click listener.
 */
package com.dorvavia.university.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ServiceSupervisionFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(); a null value marks the bindings as already
   * cleared.
   */
  private ServiceSupervisionFragment target;

  private View btSubmitView;

  @UiThread
  public ServiceSupervisionFragment_ViewBinding(final ServiceSupervisionFragment target,
      View source) {
    this.target = target;

    View view;
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
    // Kept apart from target.btSubmit so that unbind() can still reach the button to remove its
    // listener after the target's fields are nulled.
    btSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceSupervisionFragment target = this.target;
    // A second unbind() finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.btSubmit = null;
    target.smartrefresh = null;
    target.lvLoading = null;
    target.bottomLl = null;

    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
  }
}
