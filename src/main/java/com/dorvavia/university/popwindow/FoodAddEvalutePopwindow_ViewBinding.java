/*
 * Binds six views of FoodAddEvalutePopwindow into its fields and gives three of them click
 * handlers. The close icon calls the no-argument onViewClicked. The label view and the submit
 * button both call onViewClicked(View) with the tapped view, so that overload must tell them apart
 * by id. The title, review text and image list are bound as fields only. unbind nulls every field
 * and detaches the three listeners, and calling it twice throws.
 */
package com.dorvavia.university.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.university.R;

public class FoodAddEvalutePopwindow_ViewBinding implements Unbinder {
  private FoodAddEvalutePopwindow target;

  /**
   * Stored apart from the target's field so unbind can remove the listener after the target
   * reference is dropped.
   */
  private View viewIvPopClose;

  private View viewOrderAddLabel;

  private View viewBtSubmit;

  @UiThread
  public FoodAddEvalutePopwindow_ViewBinding(final FoodAddEvalutePopwindow target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing id produces an error
    // saying what needed it.
    view = Utils.findRequiredView(source, R.id.iv_pop_close, "field 'ivPopClose' and method 'onViewClicked'");
    // castView throws if the view is not an ImageView; the field and the listener share this one
    // lookup.
    target.ivPopClose = Utils.castView(view, R.id.iv_pop_close, "field 'ivPopClose'", ImageView.class);
    viewIvPopClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // findRequiredViewAsType looks up and casts in one step, for views that need no listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edReviews = Utils.findRequiredViewAsType(source, R.id.ed_reviews, "field 'edReviews'", EditText.class);
    target.imgRecycler = Utils.findRequiredViewAsType(source, R.id.img_recycler, "field 'imgRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.order_add_label, "field 'orderAddLabel' and method 'onViewClicked'");
    // The view with this id must be a LabelView, or the cast throws.
    target.orderAddLabel = Utils.castView(view, R.id.order_add_label, "field 'orderAddLabel'", LabelView.class);
    viewOrderAddLabel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the close icon, this passes the view, so the popup's handler can see which view
        // was tapped.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
    viewBtSubmit = view;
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
    FoodAddEvalutePopwindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Uses the local copy because this.target is already null. Fields are cleared before the
    // listeners.
    target.ivPopClose = null;
    target.tvTitle = null;
    target.edReviews = null;
    target.imgRecycler = null;
    target.orderAddLabel = null;
    target.btSubmit = null;

    viewIvPopClose.setOnClickListener(null);
    viewIvPopClose = null;
    viewOrderAddLabel.setOnClickListener(null);
    viewOrderAddLabel = null;
    viewBtSubmit.setOnClickListener(null);
    viewBtSubmit = null;
  }
}
