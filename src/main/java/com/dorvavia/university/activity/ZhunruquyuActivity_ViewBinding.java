/*
 * Binds ZhunruquyuActivity's back image, add image and list fields from the inflated view tree,
 * implementing butterknife's Unbinder. Both images are cast to ImageView, stored on the target,
 * and given a DebouncingOnClickListener that forwards to target.onClick, where the view id picks
 * the action. The two clickable views are also kept here, so unbind can remove their listeners
 * after clearing the target's fields. unbind runs only once.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class ZhunruquyuActivity_ViewBinding implements Unbinder {
  private ZhunruquyuActivity target;

  /**
   * Kept only so unbind can detach the listener; set once, in the constructor.
   */
  private View view2131296302;

  private View view2131296294;

  @UiThread
  public ZhunruquyuActivity_ViewBinding(ZhunruquyuActivity target) {
    // Searches the whole window through the decor view, which requires the activity's content view
    // to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhunruquyuActivity_ViewBinding(final ZhunruquyuActivity target, View source) {
    this.target = target;

    View view;
    // A missing back_img id makes findRequiredView throw, naming the field and method in the
    // message.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    view2131296302 = view;
    // Debounced, so a fast double tap on the back image calls onClick, and thus finish, once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_cars_img, "field 'addCarsImg' and method 'onClick'");
    target.addCarsImg = Utils.castView(view, R.id.add_cars_img, "field 'addCarsImg'", ImageView.class);
    view2131296294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list is looked up and type-checked but gets no listener, so it is not kept in a field
    // here.
    target.zrqyRecyclerView = Utils.findRequiredViewAsType(source, R.id.zrqy_recyclerView, "field 'zrqyRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhunruquyuActivity target = this.target;
    // Guards against a second call, which would otherwise call setOnClickListener on the
    // already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's fields so they stop referring to the old view tree.
    target.backImg = null;
    target.addCarsImg = null;
    target.zrqyRecyclerView = null;

    view2131296302.setOnClickListener(null);
    view2131296302 = null;
    view2131296294.setOnClickListener(null);
    view2131296294 = null;
  }
}
