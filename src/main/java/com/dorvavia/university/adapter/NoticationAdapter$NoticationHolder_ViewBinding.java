/*
 * Connects a NoticationAdapter.NoticationHolder to its row. Construction finds the title and time
 * text views by id and stores them, and a single later unbind clears both; a second unbind throws.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class NoticationAdapter$NoticationHolder_ViewBinding implements Unbinder {
  private NoticationAdapter.NoticationHolder target;

  @UiThread
  public NoticationAdapter$NoticationHolder_ViewBinding(NoticationAdapter.NoticationHolder target,
      View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing from the row or the view is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticationAdapter.NoticationHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
  }
}
