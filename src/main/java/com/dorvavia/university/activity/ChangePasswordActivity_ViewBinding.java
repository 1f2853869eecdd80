/*
 * Butter Knife binding for ChangePasswordActivity. The constructor assigns three EditTexts and
 * seven clickable views to the activity. For each clickable view it also keeps a private reference
 * and installs a debouncing listener that forwards to the activity's single onClick. unbind nulls
 * the activity's fields, then detaches every listener and drops the private references, and it can
 * run only once.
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

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  /**
   * These private references let unbind remove the listeners after the activity's own fields have
   * already been nulled.
   */
  private View oldDeleteView;
  private View oldShowHideView;
  private View newDeleteView;
  private View newShowHideView;
  private View cDeleteView;
  private View cShowHideView;
  private View forgetView;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Uses the window's decor view as the root, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    // One local variable is reused for each clickable view in turn.
    View view;
    target.etOldPwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'etOldPwd'", EditText.class);
    // The view is found first and cast separately because the raw view is also needed to attach
    // the listener. The description names both the field and the method for the error message a
    // missing view produces.
    view = Utils.findRequiredView(source, R.id.iv_old_delete, "field 'ivOldDelete' and method 'onClick'");
    target.ivOldDelete = Utils.castView(view, R.id.iv_old_delete, "field 'ivOldDelete'", ImageView.class);
    oldDeleteView = view;
    // Butter Knife's debouncing listener ignores clicks on any debounced view until the main
    // thread has run once more. A double tap on submit therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same onClick, which branches on the view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_old_show_hide, "field 'ivOldShowHide' and method 'onClick'");
    target.ivOldShowHide = Utils.castView(view, R.id.iv_old_show_hide, "field 'ivOldShowHide'", ImageView.class);
    oldShowHideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_new_delete, "field 'ivNewDelete' and method 'onClick'");
    target.ivNewDelete = Utils.castView(view, R.id.iv_new_delete, "field 'ivNewDelete'", ImageView.class);
    newDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_new_show_hide, "field 'ivNewShowHide' and method 'onClick'");
    target.ivNewShowHide = Utils.castView(view, R.id.iv_new_show_hide, "field 'ivNewShowHide'", ImageView.class);
    newShowHideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etCPwd = Utils.findRequiredViewAsType(source, R.id.et_c_pwd, "field 'etCPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_c_delete, "field 'ivCDelete' and method 'onClick'");
    target.ivCDelete = Utils.castView(view, R.id.iv_c_delete, "field 'ivCDelete'", ImageView.class);
    cDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_c_show_hide, "field 'ivCShowHide' and method 'onClick'");
    target.ivCShowHide = Utils.castView(view, R.id.iv_c_show_hide, "field 'ivCShowHide'", ImageView.class);
    cShowHideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_forget, "field 'btForget' and method 'onClick'");
    target.btForget = Utils.castView(view, R.id.bt_forget, "field 'btForget'", RoundRadiusView.class);
    forgetView = view;
    // A submit click goes through onClick to the presenter's change call.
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
    ChangePasswordActivity target = this.target;
    // A second unbind throws IllegalStateException because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOldPwd = null;
    target.ivOldDelete = null;
    target.ivOldShowHide = null;
    target.etNewPwd = null;
    target.ivNewDelete = null;
    target.ivNewShowHide = null;
    target.etCPwd = null;
    target.ivCDelete = null;
    target.ivCShowHide = null;
    target.btForget = null;

    // Each anonymous listener captures the activity, so removing it stops the views from holding a
    // reference to it.
    oldDeleteView.setOnClickListener(null);
    oldDeleteView = null;
    oldShowHideView.setOnClickListener(null);
    oldShowHideView = null;
    newDeleteView.setOnClickListener(null);
    newDeleteView = null;
    newShowHideView.setOnClickListener(null);
    newShowHideView = null;
    cDeleteView.setOnClickListener(null);
    cDeleteView = null;
    cShowHideView.setOnClickListener(null);
    cShowHideView = null;
    forgetView.setOnClickListener(null);
    forgetView = null;
  }
}
