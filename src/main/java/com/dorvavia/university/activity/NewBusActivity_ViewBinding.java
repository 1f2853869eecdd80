/*
 * Binds NewBusActivity's six view fields by id under a root view, casting each view to its field's
 * declared type; no click listeners are attached. unbind clears the same six fields and throws if
 * the binding was already released.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.university.R;

public class NewBusActivity_ViewBinding implements Unbinder {
  private NewBusActivity target;

  @UiThread
  public NewBusActivity_ViewBinding(NewBusActivity target) {
    // The constructor that takes only the activity uses the window's decor view as the root for
    // every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewBusActivity_ViewBinding(NewBusActivity target, View source) {
    this.target = target;

    // Each lookup throws at bind time with the field name in its message if the id is missing from
    // the layout.
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    target.conslayout = Utils.findRequiredViewAsType(source, R.id.conslayout, "field 'conslayout'", ConstraintLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.topview = Utils.findRequiredViewAsType(source, R.id.topview, "field 'topview'", TopBarView.class);
    target.llPoint = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'llPoint'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewBusActivity target = this.target;
    // The target is nulled before the fields are cleared, so any second unbind fails at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView2 = null;
    target.conslayout = null;
    target.pager = null;
    target.scrollView = null;
    target.topview = null;
    target.llPoint = null;
  }
}
