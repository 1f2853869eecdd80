/*
 * Binds AbnormalReportActivity to its layout: the constructor finds the two text fields and the
 * commit button in the view tree, stores them in the activity's fields and routes button clicks to
 * onClick. unbind undoes all of this, after which the activity's view fields are null.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class AbnormalReportActivity_ViewBinding implements Unbinder {
  private AbnormalReportActivity target;

  private View btCommitView;

  @UiThread
  public AbnormalReportActivity_ViewBinding(AbnormalReportActivity target) {
    // With no source view given, the window's decor view is the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbnormalReportActivity_ViewBinding(final AbnormalReportActivity target, View source) {
    this.target = target;

    View view;
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    target.etQuestion = Utils.findRequiredViewAsType(source, R.id.et_question, "field 'etQuestion'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onClick'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", Button.class);
    btCommitView = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap
    // sends one report.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AbnormalReportActivity target = this.target;
    // A second unbind throws, since the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etReason = null;
    target.etQuestion = null;
    target.btCommit = null;

    // Removing the listener stops the button from holding the activity through the callback.
    btCommitView.setOnClickListener(null);
    btCommitView = null;
  }
}
