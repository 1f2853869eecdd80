/*
 * Binds AccessAreaDetailActivity to its layout by finding nine views under the given root and
 * writing each into the matching activity field. Every lookup is required, so a layout without one
 * of these ids fails here, at bind time, with the quoted field name in the message instead of
 * failing later on a null field.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.university.R;

public class AccessAreaDetailActivity_ViewBinding implements Unbinder {
  private AccessAreaDetailActivity target;

  @UiThread
  public AccessAreaDetailActivity_ViewBinding(AccessAreaDetailActivity target) {
    // With no source view given, the window's decor view is the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccessAreaDetailActivity_ViewBinding(AccessAreaDetailActivity target, View source) {
    this.target = target;

    // Each lookup both finds the view and checks its type, naming the field in the error if either
    // step fails.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", TopBarView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", LinearLayout.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.llJxl = Utils.findRequiredViewAsType(source, R.id.ll_jxl, "field 'llJxl'", LinearLayout.class);
    target.imAccess = Utils.findRequiredViewAsType(source, R.id.im_access, "field 'imAccess'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccessAreaDetailActivity target = this.target;
    // A second unbind throws, since the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field keeps the activity from holding its views after unbinding; there are no
    // listeners to remove here.
    target.toolbar = null;
    target.tvStatus = null;
    target.tvTime = null;
    target.llImg = null;
    target.recycleview = null;
    target.llJxl = null;
    target.imAccess = null;
    target.tvName = null;
    target.llContent = null;
  }
}
