/*
 * Butter Knife binding for ByBusActivity. The constructors look up each of the four text views by
 * id under a root view and store them in the activity's fields. unbind clears those fields again.
 * findRequiredViewAsType throws if a view is missing or has the wrong type.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class ByBusActivity_ViewBinding implements Unbinder {
  private ByBusActivity target;

  @UiThread
  public ByBusActivity_ViewBinding(ByBusActivity target) {
    // The default root is the window's decor view, so the layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ByBusActivity_ViewBinding(ByBusActivity target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvArraive = Utils.findRequiredViewAsType(source, R.id.tv_arraive, "field 'tvArraive'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ByBusActivity target = this.target;
    // unbind works only once; a second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNumber = null;
    target.tvAddress = null;
    target.tvArraive = null;
  }
}
