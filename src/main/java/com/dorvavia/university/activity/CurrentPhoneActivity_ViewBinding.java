/*
 * ButterKnife binding for CurrentPhoneActivity. It assigns the phone, code, time and send-code
 * views and the bt_forget RoundRadiusView to the activity's fields, and routes taps on tv_sendcode
 * and bt_forget to the activity's onClick through debouncing listeners. unbind may run only once
 * and afterwards leaves neither fields nor listeners pointing at the views.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.university.R;

public class CurrentPhoneActivity_ViewBinding implements Unbinder {
  private CurrentPhoneActivity target;

  private View viewTvSendcode;

  private View viewBtForget;

  @UiThread
  public CurrentPhoneActivity_ViewBinding(CurrentPhoneActivity target) {
    // Uses the window's decor view as the lookup root, which exists only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CurrentPhoneActivity_ViewBinding(final CurrentPhoneActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has the wrong type, naming the
    // field.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // Looked up once, then cast for the field and reused as the click source.
    view = Utils.findRequiredView(source, R.id.tv_sendcode, "field 'tvSendcode' and method 'onClick'");
    target.tvSendcode = Utils.castView(view, R.id.tv_sendcode, "field 'tvSendcode'", TextView.class);
    // Kept so unbind can remove its listener.
    viewTvSendcode = view;
    // The debouncing listener drops extra taps until its posted reset runs, so one quick double
    // tap yields one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_forget, "field 'btForget' and method 'onClick'");
    // The cast fails unless bt_forget is a RoundRadiusView.
    target.btForget = Utils.castView(view, R.id.bt_forget, "field 'btForget'", RoundRadiusView.class);
    viewBtForget = view;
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
    CurrentPhoneActivity target = this.target;
    // A second unbind throws instead of nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etCode = null;
    target.tvTime = null;
    target.tvSendcode = null;
    target.btForget = null;

    // Detaching listeners drops the references they hold to the activity.
    viewTvSendcode.setOnClickListener(null);
    viewTvSendcode = null;
    viewBtForget.setOnClickListener(null);
    viewBtForget = null;
  }
}
