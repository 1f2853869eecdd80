/*
 * Binds the restaurant detail screen's top bar, tab strip and pager into the activity's fields,
 * with no click handling. The constructor throws IllegalStateException if any id is missing or has
 * the wrong type. unbind clears the three fields once and throws on a second call.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.university.R;

public class RestaurantDetailActivity_ViewBinding implements Unbinder {
  private RestaurantDetailActivity target;

  @UiThread
  public RestaurantDetailActivity_ViewBinding(RestaurantDetailActivity target) {
    // Uses the decor view so ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RestaurantDetailActivity_ViewBinding(RestaurantDetailActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", TopBarView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RestaurantDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the guard above.
    this.target = null;

    target.topBar = null;
    target.tablayout = null;
    target.pager = null;
  }
}
