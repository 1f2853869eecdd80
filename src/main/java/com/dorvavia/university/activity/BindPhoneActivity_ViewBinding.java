/*
 * ButterKnife binding for BindPhoneActivity. The constructor looks up six views by id, assigns
 * them to the activity's fields, and wires the send-code text and the bind button to the
 * activity's onClick through debouncing listeners. unbind may run only once: it nulls the fields
 * and removes both listeners, so the views no longer hold the activity.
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

import com.dorvavia.university.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  private View viewTvSendcode;

  private View viewBtBind;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // Binds against the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, naming
    // the field in the message.
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The same view serves as a field and as a click source, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_sendcode, "field 'tvSendcode' and method 'onClick'");
    target.tvSendcode = Utils.castView(view, R.id.tv_sendcode, "field 'tvSendcode'", TextView.class);
    // Kept so unbind can detach the listener.
    viewTvSendcode = view;
    // DebouncingOnClickListener ignores further clicks until a reset it posts has run, which keeps
    // rapid double taps from calling onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    // bt_bind has no field; only the view is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.bt_bind, "method 'onClick'");
    viewBtBind = view;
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
    BindPhoneActivity target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNumber = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvTime = null;
    target.tvSendcode = null;
    target.etPwd = null;

    // Listeners are removed because each one holds the activity through target.
    viewTvSendcode.setOnClickListener(null);
    viewTvSendcode = null;
    viewBtBind.setOnClickListener(null);
    viewBtBind = null;
  }
}
