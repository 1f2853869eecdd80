/*
 * Butter Knife binding for EvaluateFragment. The constructor finds each required view in the
 * inflated layout, stores it in the fragment's package-visible fields, and wires the review button
 * to onViewClicked. unbind may run only once; afterwards the fragment's view fields are null and
 * the button no longer calls back.
 */
package com.dorvavia.university.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RatingBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EvaluateFragment_ViewBinding implements Unbinder {
  private EvaluateFragment target;

  private View viewBtnReview;

  @UiThread
  public EvaluateFragment_ViewBinding(final EvaluateFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or has another type, and
    // the message names the field.
    target.rbSthj = Utils.findRequiredViewAsType(source, R.id.rb_sthj, "field 'rbSthj'", RatingBar.class);
    target.rbCppf = Utils.findRequiredViewAsType(source, R.id.rb_cppf, "field 'rbCppf'", RatingBar.class);
    target.rbYgff = Utils.findRequiredViewAsType(source, R.id.rb_ygff, "field 'rbYgff'", RatingBar.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_review, "method 'onViewClicked'");
    viewBtnReview = view;
    // The debouncing listener ignores further clicks in the same frame, so a fast double tap opens
    // only one popup.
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
    EvaluateFragment target = this.target;
    // target is set to null at the start, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbSthj = null;
    target.rbCppf = null;
    target.rbYgff = null;
    target.smartrefresh = null;
    target.lvLoading = null;
    target.recycleview = null;

    // Removing the listener stops the button from holding the fragment through it.
    viewBtnReview.setOnClickListener(null);
    viewBtnReview = null;
  }
}
