/*
 * Connects a RepairFormAdapter.RepairFormHolder to its row. Construction finds the photo and
 * delete image views by id and stores them in the holder, and unbind clears both, once.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class RepairFormAdapter$RepairFormHolder_ViewBinding implements Unbinder {
  private RepairFormAdapter.RepairFormHolder target;

  @UiThread
  public RepairFormAdapter$RepairFormHolder_ViewBinding(RepairFormAdapter.RepairFormHolder target, View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    // Each lookup throws, naming its field, if the id is missing or the view is not an ImageView.
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairFormAdapter.RepairFormHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that a repeated unbind hits the check above.
    this.target = null;

    target.ivImg = null;
    target.ivDelete = null;
  }
}
