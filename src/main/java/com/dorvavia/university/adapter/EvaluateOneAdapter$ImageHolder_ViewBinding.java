/*
 * Connects an EvaluateOneAdapter.ImageHolder to its row layout. Construction finds the image view
 * and stores it in the holder, and a single later unbind clears it.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class EvaluateOneAdapter$ImageHolder_ViewBinding implements Unbinder {
  private EvaluateOneAdapter.ImageHolder target;

  @UiThread
  public EvaluateOneAdapter$ImageHolder_ViewBinding(EvaluateOneAdapter.ImageHolder target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the row has no such id or the view isn't an
    // ImageView.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateOneAdapter.ImageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
  }
}
