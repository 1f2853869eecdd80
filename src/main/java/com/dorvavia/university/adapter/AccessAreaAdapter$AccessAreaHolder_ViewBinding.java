/*
 * Looks up each of the five row views of an access-area holder by id in the given source view and
 * stores them on the holder's fields, then clears them again on unbind. The constructor must run
 * before those fields are read, and each binding object can be unbound only once.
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

public class AccessAreaAdapter$AccessAreaHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null by unbind so that a repeated unbind can be detected.
   */
  private AccessAreaAdapter.AccessAreaHolder target;

  @UiThread
  public AccessAreaAdapter$AccessAreaHolder_ViewBinding(AccessAreaAdapter.AccessAreaHolder target,
      View source) {
    this.target = target;

    // Fails at construction if R.id.iv_logo is missing from source or is not an ImageView; the
    // quoted field name appears in that error.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccessAreaAdapter.AccessAreaHolder target = this.target;
    // A second call throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvName = null;
    target.tvDes = null;
    target.tvDistance = null;
    target.tvStatus = null;
  }
}
