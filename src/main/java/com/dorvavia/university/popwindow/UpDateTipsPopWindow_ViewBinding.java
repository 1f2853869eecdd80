/*
 * Sets the progressBar field of UpDateTipsPopWindow from its layout and nulls it on unbind, which
 * may run only once. Binding throws if progress_bar is missing or is not a BubbleProgressView.
 */
package com.dorvavia.university.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;
import com.dorvavia.university.utils.BubbleProgressView;

public class UpDateTipsPopWindow_ViewBinding implements Unbinder {
  private UpDateTipsPopWindow target;

  @UiThread
  public UpDateTipsPopWindow_ViewBinding(UpDateTipsPopWindow target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", BubbleProgressView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpDateTipsPopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Event in UpDateTipsPopWindow calls progressBar.setProgress, so the popup must receive no
    // more progress events after this.
    target.progressBar = null;
  }
}
