/*
 * Connects an ImageHolder's ivImage to the ImageView with id iv_image in its row, throwing if it
 * is missing, and nulls it on unbind.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class ThreeImageAdapter$ImageHolder_ViewBinding implements Unbinder {
  private ThreeImageAdapter.ImageHolder target;

  @UiThread
  public ThreeImageAdapter$ImageHolder_ViewBinding(ThreeImageAdapter.ImageHolder target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreeImageAdapter.ImageHolder target = this.target;
    // Throws on a second unbind, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
  }
}
