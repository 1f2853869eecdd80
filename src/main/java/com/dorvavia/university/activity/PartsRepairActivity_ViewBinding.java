/*
 * Connects PartsRepairActivity's ten view fields to views found by id and sends clicks on
 * llDdMore, llMore and btWybx to the activity's onClick. Each lookup requires the view to exist
 * and to match the field's type. The three clickable views are also kept in this object's own
 * fields, so unbind can remove their listeners after it clears the activity's fields.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.university.R;

public class PartsRepairActivity_ViewBinding implements Unbinder {
  private PartsRepairActivity target;

  private View llDdMoreView;
  private View llMoreView;
  private View btWybxView;

  @UiThread
  public PartsRepairActivity_ViewBinding(PartsRepairActivity target) {
    // Binds from the window's decor view, so the activity's layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartsRepairActivity_ViewBinding(final PartsRepairActivity target, View source) {
    this.target = target;

    View view;
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    // Each clickable view is found once, then cast into the activity field and given a listener,
    // so the field and the listener always refer to the same view.
    view = Utils.findRequiredView(source, R.id.ll_order_more, "field 'llDdMore' and method 'onClick'");
    target.llDdMore = Utils.castView(view, R.id.ll_order_more, "field 'llDdMore'", LinearLayout.class);
    llDdMoreView = view;
    // DebouncingOnClickListener filters rapid repeated taps before calling onClick, which picks
    // the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.orderRecycleview = Utils.findRequiredViewAsType(source, R.id.order_recycleview, "field 'orderRecycleview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onClick'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_wybx, "field 'btWybx' and method 'onClick'");
    target.btWybx = Utils.castView(view, R.id.bt_wybx, "field 'btWybx'", Button.class);
    btWybxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.topview = Utils.findRequiredViewAsType(source, R.id.topview, "field 'topview'", TopBarView.class);
    // conslayout is the header whose height sets the top bar's style in the activity, and topview
    // is the bar it restyles.
    target.conslayout = Utils.findRequiredViewAsType(source, R.id.conslayout, "field 'conslayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartsRepairActivity target = this.target;
    // A second call throws because target is already null; the check comes before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView2 = null;
    target.llDdMore = null;
    target.orderRecycleview = null;
    target.llMore = null;
    target.recycleview = null;
    target.btWybx = null;
    target.llContent = null;
    target.scrollView = null;
    target.topview = null;
    target.conslayout = null;

    // Listeners are cleared through this binding's own references, because the activity's fields
    // were set to null just above.
    llDdMoreView.setOnClickListener(null);
    llDdMoreView = null;
    llMoreView.setOnClickListener(null);
    llMoreView = null;
    btWybxView.setOnClickListener(null);
    btWybxView = null;
  }
}
