/*
 * Binds the car-entry screen's back icon, add icon, swipe list and apply button into the
 * activity's fields. The three clickable views get debouncing listeners that forward to the
 * activity's onClick, which tells them apart by id. They are kept here so unbind can detach those
 * listeners, and unbind then nulls every field and refuses a second call.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.university.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ReservationCarActivity_ViewBinding implements Unbinder {
  private ReservationCarActivity target;

  private View backImgView;
  private View addCarsImgView;
  private View btShenqingView;

  @UiThread
  public ReservationCarActivity_ViewBinding(ReservationCarActivity target) {
    // Searches ids from the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservationCarActivity_ViewBinding(final ReservationCarActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with this description if the id is missing, and castView throws
    // likewise if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    backImgView = view;
    // The debouncing listener lets only the first of rapid repeat clicks through, so a double tap
    // on back or add is not handled twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_cars_img, "field 'addCarsImg' and method 'onClick'");
    target.addCarsImg = Utils.castView(view, R.id.add_cars_img, "field 'addCarsImg'", ImageView.class);
    addCarsImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The swipe list is bound without a listener, because the activity sets up its row menus
    // itself.
    target.carSwipeRecyclerView = Utils.findRequiredViewAsType(source, R.id.car_swipeRecyclerView, "field 'carSwipeRecyclerView'", SwipeRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_shenqing, "field 'btShenqing' and method 'onClick'");
    target.btShenqing = Utils.castView(view, R.id.bt_shenqing, "field 'btShenqing'", RoundRadiusView.class);
    btShenqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservationCarActivity target = this.target;
    // A cleared target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.addCarsImg = null;
    target.carSwipeRecyclerView = null;
    target.btShenqing = null;

    backImgView.setOnClickListener(null);
    backImgView = null;
    addCarsImgView.setOnClickListener(null);
    addCarsImgView = null;
    btShenqingView.setOnClickListener(null);
    btShenqingView = null;
  }
}
