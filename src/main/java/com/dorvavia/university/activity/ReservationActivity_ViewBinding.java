/*
 * Wires the reservation screen's views from the layout into the activity's fields and sends their
 * clicks to the activity. The constructor finds each required view by id, casts it to the field's
 * type and sets it on the target. Five clickable views get a debouncing listener that forwards to
 * onClick, and they are kept here so unbind can detach those listeners after nulling the fields.
 * unbind works only once.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.university.R;

public class ReservationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second call is detected.
   */
  private ReservationActivity target;

  private View rxTimeTextView;
  private View rxPersonTextView;
  private View rxCarTextView;
  private View rxReasonTextView;
  private View btShenqingView;

  @UiThread
  public ReservationActivity_ViewBinding(ReservationActivity target) {
    // Roots the lookups at the window's decor view, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservationActivity_ViewBinding(final ReservationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the id is absent, and
    // castView does the same if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.rx_time_text, "field 'rxTimeText' and method 'onClick'");
    target.rxTimeText = Utils.castView(view, R.id.rx_time_text, "field 'rxTimeText'", TextView.class);
    rxTimeTextView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the reset it posts
    // to the main thread has run, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rx_person_text, "field 'rxPersonText' and method 'onClick'");
    target.rxPersonText = Utils.castView(view, R.id.rx_person_text, "field 'rxPersonText'", TextView.class);
    rxPersonTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rx_car_text, "field 'rxCarText' and method 'onClick'");
    target.rxCarText = Utils.castView(view, R.id.rx_car_text, "field 'rxCarText'", TextView.class);
    rxCarTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rx_reason_text, "field 'rxReasonText' and method 'onClick'");
    // Cast to EditText, unlike the three TextView rows above it.
    target.rxReasonText = Utils.castView(view, R.id.rx_reason_text, "field 'rxReasonText'", EditText.class);
    rxReasonTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_shenqing, "field 'btShenqing', method 'onClick', and method 'onClick'");
    target.btShenqing = Utils.castView(view, R.id.bt_shenqing, "field 'btShenqing'", RoundRadiusView.class);
    btShenqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // One tap on the apply button runs both handlers in turn: the view-taking onClick first,
        // then the no-argument one.
        target.onClick(p0);
        target.onClick();
      }
    });
    // The two lists are bound as fields only, and no listener is attached to them.
    target.recycleviewRxry = Utils.findRequiredViewAsType(source, R.id.recycleview_rxry, "field 'recycleviewRxry'", RecyclerView.class);
    target.recycleviewCars = Utils.findRequiredViewAsType(source, R.id.recycleview_cars, "field 'recycleviewCars'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rxTimeText = null;
    target.rxPersonText = null;
    target.rxCarText = null;
    target.rxReasonText = null;
    target.btShenqing = null;
    target.recycleviewRxry = null;
    target.recycleviewCars = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listener classes.
    rxTimeTextView.setOnClickListener(null);
    rxTimeTextView = null;
    rxPersonTextView.setOnClickListener(null);
    rxPersonTextView = null;
    rxCarTextView.setOnClickListener(null);
    rxCarTextView = null;
    rxReasonTextView.setOnClickListener(null);
    rxReasonTextView = null;
    btShenqingView.setOnClickListener(null);
    btShenqingView = null;
  }
}
