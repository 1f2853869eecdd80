/*
 * Binds AppointmentToSchoolActivity to its layout: the constructor finds the tab bar, the pager
 * and the login button, stores them in the activity's fields and routes button clicks to onClick.
 * unbind clears the fields and removes the click listener.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.university.R;

public class AppointmentToSchoolActivity_ViewBinding implements Unbinder {
  private AppointmentToSchoolActivity target;

  private View btLoginView;

  @UiThread
  public AppointmentToSchoolActivity_ViewBinding(AppointmentToSchoolActivity target) {
    // With no source view given, the window's decor view is the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppointmentToSchoolActivity_ViewBinding(final AppointmentToSchoolActivity target, View source) {
    this.target = target;

    View view;
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onClick'");
    target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", RoundRadiusView.class);
    btLoginView = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap
    // opens one screen.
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
    AppointmentToSchoolActivity target = this.target;
    // A second unbind throws, since the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.pager = null;
    target.btLogin = null;

    // Removing the listener stops the button from holding the activity through the callback.
    btLoginView.setOnClickListener(null);
    btLoginView = null;
  }
}
