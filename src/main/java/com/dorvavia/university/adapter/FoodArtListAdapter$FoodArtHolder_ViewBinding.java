/*
 * Connects a FoodArtListAdapter.FoodArtHolder to its row. Construction looks up the title, time
 * and thumbnail views by id and stores them in the holder, and one later unbind drops all three
 * references.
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

public class FoodArtListAdapter$FoodArtHolder_ViewBinding implements Unbinder {
  private FoodArtListAdapter.FoodArtHolder target;

  @UiThread
  public FoodArtListAdapter$FoodArtHolder_ViewBinding(FoodArtListAdapter.FoodArtHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming its field, if the id is missing or the view has another type, so
    // a layout change shows up as soon as a holder is built.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.iv_thumb, "field 'ivThumb'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodArtListAdapter.FoodArtHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.ivThumb = null;
  }
}
