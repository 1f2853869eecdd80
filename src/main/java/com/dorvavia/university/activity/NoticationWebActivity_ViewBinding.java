/*
 * Connects NoticationWebActivity's three icon fields to views found by id and sends their clicks
 * to its onClick. The constructor looks up each view, which must exist and be an ImageView, and
 * stores it in the activity's field. It also keeps its own reference to each view so unbind can
 * remove the listener later. unbind clears the fields and listeners and can run only once for each
 * binding.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class NoticationWebActivity_ViewBinding implements Unbinder {
  private NoticationWebActivity target;

  private View ivZanView;
  private View ivCollectionView;
  private View ivShareView;

  @UiThread
  public NoticationWebActivity_ViewBinding(NoticationWebActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticationWebActivity_ViewBinding(final NoticationWebActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_zan, "field 'ivZan' and method 'onClick'");
    target.ivZan = Utils.castView(view, R.id.iv_zan, "field 'ivZan'", ImageView.class);
    ivZanView = view;
    // Each listener is a DebouncingOnClickListener, which filters rapid repeated clicks before
    // calling onClick; all three share that one handler, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_collection, "field 'ivCollection' and method 'onClick'");
    target.ivCollection = Utils.castView(view, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    ivCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticationWebActivity target = this.target;
    // A second unbind fails here because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivZan = null;
    target.ivCollection = null;
    target.ivShare = null;

    ivZanView.setOnClickListener(null);
    ivZanView = null;
    ivCollectionView.setOnClickListener(null);
    ivCollectionView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
  }
}
