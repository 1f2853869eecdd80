/*
 * Connects a QuestionnaireAdapter.QuestionnaireHolder to its row. Construction finds the title,
 * time and status text views by id and stores them in the holder, and unbind clears all three.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class QuestionnaireAdapter$QuestionnaireHolder_ViewBinding implements Unbinder {
  private QuestionnaireAdapter.QuestionnaireHolder target;

  @UiThread
  public QuestionnaireAdapter$QuestionnaireHolder_ViewBinding(
      QuestionnaireAdapter.QuestionnaireHolder target, View source) {
    this.target = target;

    // Throws, naming the field, if the row lacks the id or the view is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionnaireAdapter.QuestionnaireHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that calling unbind twice fails at the check instead of repeating.
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvStatus = null;
  }
}
