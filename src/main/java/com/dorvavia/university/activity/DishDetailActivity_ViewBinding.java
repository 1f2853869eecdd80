/*
 * ButterKnife binding for DishDetailActivity. It assigns the image list, name, taste flow layout,
 * evaluation count, evaluation list and loading layout fields, and routes clicks on ll_more and
 * btn_review to onViewClicked, which tells them apart by id. unbind may run only once: it nulls
 * those fields and removes both listeners.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.internal.FlowLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;

public class DishDetailActivity_ViewBinding implements Unbinder {
  private DishDetailActivity target;

  private View viewLlMore;

  private View viewBtnReview;

  @UiThread
  public DishDetailActivity_ViewBinding(DishDetailActivity target) {
    // Binds against the decor view, which exists only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DishDetailActivity_ViewBinding(final DishDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is absent or the view has the wrong type, naming the
    // field.
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FlowLayout.class);
    target.tvTotalEvalute = Utils.findRequiredViewAsType(source, R.id.tv_total_evalute, "field 'tvTotalEvalute'", TextView.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    // The cast requires lv_loading to be a LoadStausLayout in the layout XML.
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
    // ll_more has no field; its view is kept only so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'onViewClicked'");
    viewLlMore = view;
    // The debouncing listener ignores further taps until a reset it posts has run, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_review shares the same handler, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.btn_review, "method 'onViewClicked'");
    viewBtnReview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DishDetailActivity target = this.target;
    // A second unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvImages = null;
    target.tvName = null;
    target.flContent = null;
    target.tvTotalEvalute = null;
    target.recycleview = null;
    target.lvLoading = null;

    // Listeners are removed because each holds the activity through target.
    viewLlMore.setOnClickListener(null);
    viewLlMore = null;
    viewBtnReview.setOnClickListener(null);
    viewBtnReview = null;
  }
}
