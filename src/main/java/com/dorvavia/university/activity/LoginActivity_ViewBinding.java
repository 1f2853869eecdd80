/*
 * Connects LoginActivity to its layout: each annotated field is looked up by id under a root view
 * and cast to its declared type. Every view listed in the activity's OnClick annotation gets a
 * listener that forwards the click to LoginActivity.onClick. The views that carry listeners are
 * also kept in fields here, so unbind can detach those listeners after clearing the activity's
 * fields. A binding is single-use, and unbind throws if it runs a second time.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.university.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value marks the binding as already
   * released.
   */
  private LoginActivity target;

  /**
   * Each of the seven view fields below holds one clickable view so its listener can be removed in
   * unbind; four of those views, such as the show/hide row, have no matching field in the
   * activity.
   */
  private View view2131296319;

  private View view2131296477;

  private View view2131296502;

  private View view2131296595;

  private View view2131296849;

  private View view2131296882;

  private View view2131296589;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the lookup root, so ids anywhere in the activity's content
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the field and method named in its message if the id is absent
    // from the layout, so a renamed or removed id fails at bind time instead of leaving a null
    // field.
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onClick'");
    target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", RoundRadiusView.class);
    view2131296319 = view;
    // DebouncingOnClickListener drops clicks that arrive in rapid succession, so a double tap on
    // the login button does not start two logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fields without a click handler use findRequiredViewAsType, which does the lookup and the
    // cast in one step.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.ivShowHide = Utils.findRequiredViewAsType(source, R.id.iv_show_hide, "field 'ivShowHide'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onClick'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    view2131296477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pro, "field 'ivPro' and method 'onClick'");
    target.ivPro = Utils.castView(view, R.id.iv_pro, "field 'ivPro'", ImageView.class);
    view2131296502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The show/hide row is only clicked and never referenced from the activity, so just the
    // listener is attached, and the view is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.ll_show_hide, "method 'onClick'");
    view2131296595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bind, "method 'onClick'");
    view2131296849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget, "method 'onClick'");
    view2131296882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pro, "method 'onClick'");
    view2131296589 = view;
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
    LoginActivity target = this.target;
    // The target is nulled before any field is cleared, so a later call to unbind reaches this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btLogin = null;
    target.etPhone = null;
    target.etPwd = null;
    target.ivShowHide = null;
    target.ivDelete = null;
    target.ivPro = null;

    // The views' listeners are removed after the activity's fields are cleared; each anonymous
    // listener captures the activity as target, and dropping it ends that reference from the view.
    view2131296319.setOnClickListener(null);
    view2131296319 = null;
    view2131296477.setOnClickListener(null);
    view2131296477 = null;
    view2131296502.setOnClickListener(null);
    view2131296502 = null;
    view2131296595.setOnClickListener(null);
    view2131296595 = null;
    view2131296849.setOnClickListener(null);
    view2131296849 = null;
    view2131296882.setOnClickListener(null);
    view2131296882 = null;
    view2131296589.setOnClickListener(null);
    view2131296589 = null;
  }
}
