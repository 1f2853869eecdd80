/*
 * Connects a FeedBackAdapter.FeedBackHolder to the views of one feedback row. The constructor
 * fills the holder's image grid, avatar, name, reply badge and content fields by id. unbind nulls
 * them again and drops the holder it kept.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class FeedBackAdapter$FeedBackHolder_ViewBinding implements Unbinder {
  private FeedBackAdapter.FeedBackHolder target;

  /**
   * Each lookup throws if its id is missing under source or the view is not of the given class.
   */
  @UiThread
  public FeedBackAdapter$FeedBackHolder_ViewBinding(FeedBackAdapter.FeedBackHolder target,
      View source) {
    this.target = target;

    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.ivUserImg = Utils.findRequiredViewAsType(source, R.id.iv_user_img, "field 'ivUserImg'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvIsReply = Utils.findRequiredViewAsType(source, R.id.tv_is_reply, "field 'tvIsReply'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackAdapter.FeedBackHolder target = this.target;
    // Only the first unbind gets past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.ivUserImg = null;
    target.tvUserName = null;
    target.tvIsReply = null;
    target.tvContent = null;
  }
}
