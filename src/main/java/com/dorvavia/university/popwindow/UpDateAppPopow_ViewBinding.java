/*
 * Fills the six view fields of UpDateAppPopow from its layout and clears them again on unbind. It
 * sets no listeners, since the popup attaches its own in init.
 */
package com.dorvavia.university.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class UpDateAppPopow_ViewBinding implements Unbinder {
  private UpDateAppPopow target;

  @UiThread
  public UpDateAppPopow_ViewBinding(UpDateAppPopow target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is missing or the view
    // has another type, so a layout without, say, ll_force_update fails during binding rather than
    // in init.
    target.tvUpdateDes = Utils.findRequiredViewAsType(source, R.id.tv_update_des, "field 'tvUpdateDes'", TextView.class);
    target.tvAppCancel = Utils.findRequiredViewAsType(source, R.id.tv_app_cancel, "field 'tvAppCancel'", TextView.class);
    target.tvAppDown = Utils.findRequiredViewAsType(source, R.id.tv_app_down, "field 'tvAppDown'", TextView.class);
    target.llUpdate = Utils.findRequiredViewAsType(source, R.id.ll_update, "field 'llUpdate'", LinearLayout.class);
    target.llForceUpdate = Utils.findRequiredViewAsType(source, R.id.ll_force_update, "field 'llForceUpdate'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpDateAppPopow target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUpdateDes = null;
    target.tvAppCancel = null;
    target.tvAppDown = null;
    target.llUpdate = null;
    target.llForceUpdate = null;
    target.llContent = null;
  }
}
