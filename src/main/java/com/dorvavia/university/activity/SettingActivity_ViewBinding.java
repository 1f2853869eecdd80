/*
 * Connects SettingActivity's fields and click handling to its inflated view tree, implementing
 * butterknife's Unbinder. The two-argument constructor looks up each required view by id and
 * assigns the four fields. It also sends clicks on five rows to target.onClick through
 * DebouncingOnClickListener. Each clickable view is kept in a private field so unbind can remove
 * its listener; unbind then nulls the target's view fields and may run only once.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.university.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Clickable views kept only so unbind can detach their listeners; each is set once, in the
   * constructor.
   */
  private View view2131296562;

  private View view2131296305;

  private View view2131296607;

  private View view2131296557;

  private View view2131296606;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the description string, when the id is absent, so every
    // listed id must exist in the layout.
    view = Utils.findRequiredView(source, R.id.ll_cleancache, "field 'llCleancache' and method 'onClick'");
    target.llCleancache = Utils.castView(view, R.id.ll_cleancache, "field 'llCleancache'", LinearLayout.class);
    view2131296562 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled, so a fast double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back-login view is cast to RoundRadiusView; a different view class under this id makes
    // castView throw.
    view = Utils.findRequiredView(source, R.id.back_login, "field 'backLogin' and method 'onClick'");
    target.backLogin = Utils.castView(view, R.id.back_login, "field 'backLogin'", RoundRadiusView.class);
    view2131296305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two labels are only looked up and type-checked; they get no listener.
    target.tvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'tvCacheSize'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // Click-only rows: the target has no field for them, so only the listener is set and the view
    // is kept here.
    view = Utils.findRequiredView(source, R.id.ll_update_pwd, "method 'onClick'");
    view2131296607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_abourt, "method 'onClick'");
    view2131296557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_update_phone, "method 'onClick'");
    view2131296606 = view;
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
    SettingActivity target = this.target;
    // A second unbind call throws here instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so they no longer point into the old view tree.
    target.llCleancache = null;
    target.backLogin = null;
    target.tvCacheSize = null;
    target.tvPhone = null;

    // Removing each listener breaks the link from the view back to the target activity.
    view2131296562.setOnClickListener(null);
    view2131296562 = null;
    view2131296305.setOnClickListener(null);
    view2131296305 = null;
    view2131296607.setOnClickListener(null);
    view2131296607 = null;
    view2131296557.setOnClickListener(null);
    view2131296557 = null;
    view2131296606.setOnClickListener(null);
    view2131296606 = null;
  }
}
