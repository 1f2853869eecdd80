/*
 * Butter Knife binding that wires a ChanglePhoneActivity to its layout. The constructor looks up
 * the phone, code and timer fields by id and routes taps on the send-code text and the forget
 * button to the activity's onClick. unbind reverses all of it. Construction needs the inflated
 * layout, and unbind may run only once.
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

public class ChanglePhoneActivity_ViewBinding implements Unbinder {
  private ChanglePhoneActivity target;

  private View sendCodeClick;
  private View forgetClick;

  @UiThread
  public ChanglePhoneActivity_ViewBinding(ChanglePhoneActivity activity) {
    // Uses the window's decor view as the search root, so every id in the activity's content can
    // be found.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ChanglePhoneActivity_ViewBinding(final ChanglePhoneActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The view is fetched untyped first because it serves both as a field and as a click source;
    // castView then checks its type.
    view = Utils.findRequiredView(source, R.id.tv_sendcode, "field 'tvSendcode' and method 'onClick'");
    target.tvSendcode = Utils.castView(view, R.id.tv_sendcode, "field 'tvSendcode'", TextView.class);
    sendCodeClick = view;
    // The debouncing listener drops a repeat tap that arrives before the main thread has run
    // again, then forwards the view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_forget, "field 'btForget' and method 'onClick'");
    target.btForget = Utils.castView(view, R.id.bt_forget, "field 'btForget'", RoundRadiusView.class);
    forgetClick = view;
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
    ChanglePhoneActivity target = this.target;
    // A second unbind call fails fast here instead of touching the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etCode = null;
    target.tvTime = null;
    target.tvSendcode = null;
    target.btForget = null;

    // Removing the listeners breaks the link from the views to the anonymous classes that capture
    // the activity.
    sendCodeClick.setOnClickListener(null);
    sendCodeClick = null;
    forgetClick.setOnClickListener(null);
    forgetClick = null;
  }
}
