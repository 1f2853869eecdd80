/*
 * Looks up the eight views of a dish evaluation row by id in the source view, including its star
 * container and nested image list, and assigns them to the holder. Unbind nulls those eight fields
 * but leaves the holder's bean field, which this class never touches. A binding can be cleared
 * only once.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class DishDetailEvaluteAdapter$DishDetailEvaluteHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; null after unbind, which is how a repeated unbind is caught.
   */
  private DishDetailEvaluteAdapter.DishDetailEvaluteHolder target;

  @UiThread
  public DishDetailEvaluteAdapter$DishDetailEvaluteHolder_ViewBinding(
      DishDetailEvaluteAdapter.DishDetailEvaluteHolder target, View source) {
    this.target = target;

    target.ivAvator = Utils.findRequiredViewAsType(source, R.id.iv_avator, "field 'ivAvator'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The star container must be a LinearLayout; a view of another type fails here.
    target.llStar = Utils.findRequiredViewAsType(source, R.id.ll_star, "field 'llStar'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvEvalute = Utils.findRequiredViewAsType(source, R.id.tv_evalute, "field 'tvEvalute'", TextView.class);
    // The nested image list must be a RecyclerView.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.ivZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'ivZan'", ImageView.class);
    target.tvZan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'tvZan'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishDetailEvaluteAdapter.DishDetailEvaluteHolder target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvator = null;
    target.tvName = null;
    target.llStar = null;
    target.tvTime = null;
    target.tvEvalute = null;
    target.recycleview = null;
    target.ivZan = null;
    target.tvZan = null;
  }
}
