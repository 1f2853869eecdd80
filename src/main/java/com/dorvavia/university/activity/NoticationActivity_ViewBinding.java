/*
 * Binds NoticationActivity's refresh layout, loading-status layout and RecyclerView by id, each
 * cast to its field's declared type. unbind clears them again and throws if the binding was
 * already released.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NoticationActivity_ViewBinding implements Unbinder {
  private NoticationActivity target;

  @UiThread
  public NoticationActivity_ViewBinding(NoticationActivity target) {
    // Looks every view up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticationActivity_ViewBinding(NoticationActivity target, View source) {
    this.target = target;

    // Each lookup throws at bind time, naming the field, if the id is absent from the layout.
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticationActivity target = this.target;
    // Nulling target first makes any second unbind hit this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartrefresh = null;
    target.lvLoading = null;
    target.recycleview = null;
  }
}
