/*
 * Butter Knife binding for FoodCheckFragment. It finds the fragment's two lists in the layout and
 * routes clicks on the more link to onViewClicked. On unbind it clears both fields and the click
 * listener.
 */
package com.dorvavia.university.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class FoodCheckFragment_ViewBinding implements Unbinder {
  private FoodCheckFragment target;

  private View viewTvMore;

  @UiThread
  public FoodCheckFragment_ViewBinding(final FoodCheckFragment target, View source) {
    this.target = target;

    View view;
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.recycleviewArt = Utils.findRequiredViewAsType(source, R.id.recycleview_art, "field 'recycleviewArt'", RecyclerView.class);
    // The view is required because a click method is bound to it, so a layout without tv_more
    // fails here.
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    viewTvMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodCheckFragment target = this.target;
    // target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.recycleviewArt = null;

    viewTvMore.setOnClickListener(null);
    viewTvMore = null;
  }
}
