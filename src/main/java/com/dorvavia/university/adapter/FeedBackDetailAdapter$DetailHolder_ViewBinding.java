/*
 * Connects a FeedBackDetailAdapter.DetailHolder to its row. Construction looks up the text view
 * and stores it, and unbind clears it again, which may happen only once.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class FeedBackDetailAdapter$DetailHolder_ViewBinding implements Unbinder {
  private FeedBackDetailAdapter.DetailHolder target;

  @UiThread
  public FeedBackDetailAdapter$DetailHolder_ViewBinding(FeedBackDetailAdapter.DetailHolder target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackDetailAdapter.DetailHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field so that a repeated unbind hits the null check and throws instead of
    // running twice.
    this.target = null;

    target.tvContent = null;
  }
}
