/*
 * Connects an EpidemicPreventionActivity to its layout. The constructor looks up each required
 * view by id under a root view, casts it where the activity keeps a field for it, and gives ten
 * views a debouncing listener that calls the activity's onClick with the clicked view. Seven of
 * those ten, ll_more and every label except label_nonormal, are wired for clicks only and are
 * never stored on the activity. The binding therefore keeps its own reference to each clickable
 * view. unbind nulls the eleven activity fields, then removes and drops every listener, and it
 * throws if called twice.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.CustomScrollView;
import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.university.R;

public class EpidemicPreventionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private EpidemicPreventionActivity target;

  /**
   * Each of these ten fields holds a view that received a listener. Seven of those views have no
   * activity field, so these references are the only way to reach them at unbind time.
   */
  private View labelNonormalClickView;

  private View tvSaomaClickView;

  private View ivCircleClickView;

  private View llMoreClickView;

  private View labelPersionClickView;

  private View labelYyrxClickView;

  private View labelYqtgClickView;

  private View labelZrqyClickView;

  private View labelLrtwClickView;

  private View labelJkmClickView;

  @UiThread
  public EpidemicPreventionActivity_ViewBinding(EpidemicPreventionActivity target) {
    // Uses the decor view as the root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EpidemicPreventionActivity_ViewBinding(final EpidemicPreventionActivity target,
      View source) {
    this.target = target;

    // A required lookup throws when the id is missing or the view has the wrong class, so layout
    // mismatches fail at bind time.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    View view;
    // The description names both the field and the method, so a failure for this view reports both
    // uses.
    view = Utils.findRequiredView(source, R.id.label_nonormal, "field 'labelNonormal' and method 'onClick'");
    target.labelNonormal = Utils.castView(view, R.id.label_nonormal, "field 'labelNonormal'", LabelView.class);
    labelNonormalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, because the activity's onClick switches on its id to
        // tell the ten sources apart.
        target.onClick(p0);
      }
    });
    target.ivHealthLogo = Utils.findRequiredViewAsType(source, R.id.iv_health_logo, "field 'ivHealthLogo'", ImageView.class);
    target.tvHealthReslut = Utils.findRequiredViewAsType(source, R.id.tv_health_reslut, "field 'tvHealthReslut'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    View view1;
    view1 = Utils.findRequiredView(source, R.id.tv_saoma, "field 'tvSaoma' and method 'onClick'");
    target.tvSaoma = Utils.castView(view1, R.id.tv_saoma, "field 'tvSaoma'", TextView.class);
    tvSaomaClickView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scrollable = Utils.findRequiredViewAsType(source, R.id.scrollable, "field 'scrollable'", CustomScrollView.class);
    target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", ImageView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    View view2;
    view2 = Utils.findRequiredView(source, R.id.iv_circle, "field 'ivCircle' and method 'onClick'");
    target.ivCircle = Utils.castView(view2, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    ivCircleClickView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view3;
    // ll_more is looked up only to attach the listener. It is still required, so the layout must
    // contain it even though the activity keeps no field for it.
    view3 = Utils.findRequiredView(source, R.id.ll_more, "method 'onClick'");
    llMoreClickView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view4;
    view4 = Utils.findRequiredView(source, R.id.label_persion, "method 'onClick'");
    labelPersionClickView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view5;
    view5 = Utils.findRequiredView(source, R.id.label_yyrx, "method 'onClick'");
    labelYyrxClickView = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view6;
    view6 = Utils.findRequiredView(source, R.id.label_yqtg, "method 'onClick'");
    labelYqtgClickView = view6;
    view6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view7;
    view7 = Utils.findRequiredView(source, R.id.label_zrqy, "method 'onClick'");
    labelZrqyClickView = view7;
    view7.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view8;
    view8 = Utils.findRequiredView(source, R.id.label_lrtw, "method 'onClick'");
    labelLrtwClickView = view8;
    view8.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view9;
    view9 = Utils.findRequiredView(source, R.id.label_jkm, "method 'onClick'");
    labelJkmClickView = view9;
    view9.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EpidemicPreventionActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard sees null on any later call.
    this.target = null;

    target.recycleview = null;
    target.labelNonormal = null;
    target.ivHealthLogo = null;
    target.tvHealthReslut = null;
    target.llContent = null;
    target.tvSaoma = null;
    target.scrollable = null;
    target.ivOne = null;
    target.ivTwo = null;
    target.tvLocation = null;
    target.ivCircle = null;

    // Removing each listener stops the views from holding listeners that capture the activity
    // after unbind.
    labelNonormalClickView.setOnClickListener(null);
    labelNonormalClickView = null;
    tvSaomaClickView.setOnClickListener(null);
    tvSaomaClickView = null;
    ivCircleClickView.setOnClickListener(null);
    ivCircleClickView = null;
    llMoreClickView.setOnClickListener(null);
    llMoreClickView = null;
    labelPersionClickView.setOnClickListener(null);
    labelPersionClickView = null;
    labelYyrxClickView.setOnClickListener(null);
    labelYyrxClickView = null;
    labelYqtgClickView.setOnClickListener(null);
    labelYqtgClickView = null;
    labelZrqyClickView.setOnClickListener(null);
    labelZrqyClickView = null;
    labelLrtwClickView.setOnClickListener(null);
    labelLrtwClickView = null;
    labelJkmClickView.setOnClickListener(null);
    labelJkmClickView = null;
  }
}
