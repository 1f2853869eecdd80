/*
 * Binds an EvalutationPopWindow to its layout. It stores the title, rating bar, image list, add
 * label, submit button and description box in the target's fields, and sends taps on the close
 * icon, the add label and the submit button to the single onClick(View). Each lookup is by
 * resource id under source and fails with a message naming the field if the view is absent or has
 * another type. unbind clears the fields and all three listeners, and works once per binding.
 */
package com.dorvavia.university.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.university.R;

public class EvalutationPopWindow_ViewBinding implements Unbinder {
  private EvalutationPopWindow target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the target
   * is cleared.
   */
  private View ivPopCloseView;

  private View orderAddLabelView;

  private View btSubmitView;

  @UiThread
  public EvalutationPopWindow_ViewBinding(EvalutationPopWindow target, View source) {
    this.target = target;

    // This one local holds each clickable view in turn until it is stored and given a listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_pop_close, "field 'ivPopClose' and method 'onClick'");
    target.ivPopClose = Utils.castView(view, R.id.iv_pop_close, "field 'ivPopClose'", ImageView.class);
    ivPopCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on because onClick switches on its id to choose between close,
        // image picking and submit.
        target.onClick(p0);
      }
    });
    target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", RatingBar.class);
    target.imgRecycler = Utils.findRequiredViewAsType(source, R.id.img_recycler, "field 'imgRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.order_add_label, "field 'orderAddLabel' and method 'onClick'");
    target.orderAddLabel = Utils.castView(view, R.id.order_add_label, "field 'orderAddLabel'", LabelView.class);
    orderAddLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onClick'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", RoundRadiusView.class);
    btSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edDec = Utils.findRequiredViewAsType(source, R.id.ed_dec, "field 'edDec'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvalutationPopWindow target = this.target;
    // Throws on a second call, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivPopClose = null;
    target.ratingbar = null;
    target.imgRecycler = null;
    target.orderAddLabel = null;
    target.btSubmit = null;
    target.edDec = null;

    ivPopCloseView.setOnClickListener(null);
    ivPopCloseView = null;
    orderAddLabelView.setOnClickListener(null);
    orderAddLabelView = null;
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
  }
}
