/*
 * Binds MyAppointmentFragment's list, search field, search icon and refresh layout to its fields,
 * and sends taps on the icon to the fragment's no-argument onClick. unbind nulls those fields and
 * detaches the listener. unbind may run only once, because a second call throws.
 */
package com.dorvavia.university.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyAppointmentFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private MyAppointmentFragment target;

  /**
   * The search icon, kept only so that unbind can remove its click listener.
   */
  private View view2131296504;

  @UiThread
  public MyAppointmentFragment_ViewBinding(final MyAppointmentFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onClick'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view2131296504 = view;
    // The debouncing listener drops repeated taps that arrive before it re-enables, so a double
    // tap sends one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAppointmentFragment target = this.target;
    // A null target means this binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.etSearch = null;
    target.ivSearch = null;
    target.smartrefresh = null;

    // The listener is removed so the icon stops calling into a fragment whose views are gone.
    view2131296504.setOnClickListener(null);
    view2131296504 = null;
  }
}
