/*
 * Connects a ServiceSupervisionHolder's ten views, seven TextViews and three ImageViews, to the
 * views with matching ids in its row, and nulls them all on unbind. Each lookup is required, so
 * the row layout must contain every id with the right view type or the constructor throws.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class ServiceSupervisionAdapter$ServiceSupervisionHolder_ViewBinding implements Unbinder {
  private ServiceSupervisionAdapter.ServiceSupervisionHolder target;

  @UiThread
  public ServiceSupervisionAdapter$ServiceSupervisionHolder_ViewBinding(
      ServiceSupervisionAdapter.ServiceSupervisionHolder target, View source) {
    this.target = target;

    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvIsReply = Utils.findRequiredViewAsType(source, R.id.tv_is_reply, "field 'tvIsReply'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The three photo slots; ServiceSupervisionAdapter shows or hides them one by one in this
    // order.
    target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", ImageView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
    target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", ImageView.class);
    target.tvOrg = Utils.findRequiredViewAsType(source, R.id.tv_org, "field 'tvOrg'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tvReply'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceSupervisionAdapter.ServiceSupervisionHolder target = this.target;
    // Guards against a second unbind, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer refers to the holder.
    this.target = null;

    // Mirrors the constructor: every field it set is nulled here.
    target.tvUserName = null;
    target.tvType = null;
    target.tvIsReply = null;
    target.tvContent = null;
    target.ivOne = null;
    target.ivTwo = null;
    target.ivThree = null;
    target.tvOrg = null;
    target.tvTime = null;
    target.tvReply = null;
  }
}
