/*
 * Connects a TaskHolder's four TextViews, for title, content, time and status, to the views with
 * matching ids in its row, and releases them on unbind. Because each lookup is required, any
 * layout a TaskHolder is built from must contain all four ids.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class ShengHuoAdapter$TaskHolder_ViewBinding implements Unbinder {
  private ShengHuoAdapter.TaskHolder target;

  @UiThread
  public ShengHuoAdapter$TaskHolder_ViewBinding(ShengHuoAdapter.TaskHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShengHuoAdapter.TaskHolder target = this.target;
    // A second unbind throws, since the first already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvTime = null;
    target.tvStatus = null;
  }
}
