/*
 * Connects an IndexAdapter.OneImageHolder to one article row. The constructor fills the thumbnail,
 * title, time and category fields by id. unbind clears them and drops the held target, so it can
 * run only once.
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

public class IndexAdapter$OneImageHolder_ViewBinding implements Unbinder {
  private IndexAdapter.OneImageHolder target;

  /**
   * Each required view must exist under source with the given class, or the lookup throws.
   */
  @UiThread
  public IndexAdapter$OneImageHolder_ViewBinding(IndexAdapter.OneImageHolder target, View source) {
    this.target = target;

    target.ivAvator = Utils.findRequiredViewAsType(source, R.id.iv_avator, "field 'ivAvator'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexAdapter.OneImageHolder target = this.target;
    // Rejects an unbind after the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvator = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvStatus = null;
  }
}
