/*
 * Connects a DishEvaluteMoreActivity to its layout. The constructor looks up each view by resource
 * id under a root view, casts it to the field's type, and assigns it to the activity. It also
 * gives btn_review a debouncing click listener that calls the activity's no-argument onClick.
 * unbind reverses all of this: it nulls every field the constructor assigned and removes the click
 * listener, and it can succeed only once per binding.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.internal.FlowLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DishEvaluteMoreActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. unbind sets this to null, which is how a second
   * unbind call is detected.
   */
  private DishEvaluteMoreActivity target;

  /**
   * Kept so that unbind can detach the listener from the same view it was attached to.
   */
  private View btnReviewClickView;

  @UiThread
  public DishEvaluteMoreActivity_ViewBinding(DishEvaluteMoreActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole window. Binding
    // must therefore happen after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DishEvaluteMoreActivity_ViewBinding(final DishEvaluteMoreActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing under source or the view is not of the
    // requested class. A layout change that drops or retypes one of these views therefore fails
    // here, at bind time.
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FlowLayout.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    target.recycleviewPj = Utils.findRequiredViewAsType(source, R.id.recycleview_pj, "field 'recycleviewPj'", RecyclerView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.commonTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    // vLine is kept as a plain View, so no cast is checked for it.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    View view;
    // btn_review is looked up once and serves as both the field and the click source. The
    // description names both, so a failure message mentions each.
    view = Utils.findRequiredView(source, R.id.btn_review, "field 'btnReview' and method 'onClick'");
    target.btnReview = Utils.castView(view, R.id.btn_review, "field 'btnReview'", RoundRadiusView.class);
    btnReviewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is ignored because the activity's onClick takes no argument.
        target.onClick();
      }
    });
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTotalEvalute = Utils.findRequiredViewAsType(source, R.id.tv_total_evalute, "field 'tvTotalEvalute'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishEvaluteMoreActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above sees null on any later call.
    this.target = null;

    target.flContent = null;
    target.llMore = null;
    target.recycleviewPj = null;
    target.llContent = null;
    target.ivBack = null;
    target.commonTitle = null;
    target.toolbar = null;
    target.appbar = null;
    target.ivLogo = null;
    target.vLine = null;
    target.smartrefresh = null;
    target.btnReview = null;
    target.lvLoading = null;
    target.tvName = null;
    target.tvTotalEvalute = null;

    // Removing the listener stops the view from holding the anonymous listener, which captures the
    // activity.
    btnReviewClickView.setOnClickListener(null);
    btnReviewClickView = null;
  }
}
