/*
 * Looks up NoticeEpidemicPreventionActivity's RecyclerView, SmartRefreshLayout and LoadStausLayout
 * by id, each required to exist and checked against its type, and stores them in the activity's
 * fields; unbind sets those fields back to null.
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

public class NoticeEpidemicPreventionActivity_ViewBinding implements Unbinder {
  private NoticeEpidemicPreventionActivity target;

  @UiThread
  public NoticeEpidemicPreventionActivity_ViewBinding(NoticeEpidemicPreventionActivity target) {
    // Binds from the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeEpidemicPreventionActivity_ViewBinding(NoticeEpidemicPreventionActivity target,
      View source) {
    this.target = target;

    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeEpidemicPreventionActivity target = this.target;
    // unbind works once; a second call throws because target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.smartrefresh = null;
    target.lvLoading = null;
  }
}
