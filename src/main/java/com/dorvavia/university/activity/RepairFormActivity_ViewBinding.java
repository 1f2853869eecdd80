/*
 * Binds every view field of RepairFormActivity by id and sends clicks on seven of those views to
 * onViewClicked. Both constructors search a source view; the one-argument form uses the activity
 * window's decor view. Each clickable view is also kept in a field so unbind can detach its
 * listener. unbind nulls the target's view fields and those listeners, and may run only once,
 * because a second call throws IllegalStateException. Fields must be bound before onViewClicked or
 * the getters run, since they read the bound views.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.university.R;

public class RepairFormActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. Null here means the bindings are already gone.
   */
  private RepairFormActivity target;

  /**
   * These seven fields keep the views that got click listeners, so unbind can remove each listener
   * and drop the reference.
   */
  private View view2131296548;

  private View view2131296545;

  private View view2131296547;

  private View view2131296652;

  private View view2131296323;

  private View view2131296546;

  private View view2131296542;

  @UiThread
  public RepairFormActivity_ViewBinding(RepairFormActivity target) {
    // Uses the decor view as the search root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairFormActivity_ViewBinding(final RepairFormActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view is not of the requested class, so a
    // layout change fails here and not later at first use.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.ivChoice = Utils.findRequiredViewAsType(source, R.id.iv_choice, "field 'ivChoice'", ImageView.class);
    // Clickable views are looked up untyped first, so the same View can be cast into the field and
    // also given the listener.
    view = Utils.findRequiredView(source, R.id.layout_type, "field 'layoutType' and method 'onViewClicked'");
    target.layoutType = Utils.castView(view, R.id.layout_type, "field 'layoutType'", LinearLayout.class);
    view2131296548 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap on a row or on
    // submit reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDescription = Utils.findRequiredViewAsType(source, R.id.et_description, "field 'etDescription'", EditText.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.ivPlace = Utils.findRequiredViewAsType(source, R.id.iv_place, "field 'ivPlace'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_place, "field 'layoutPlace' and method 'onViewClicked'");
    target.layoutPlace = Utils.castView(view, R.id.layout_place, "field 'layoutPlace'", LinearLayout.class);
    view2131296545 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCell = Utils.findRequiredViewAsType(source, R.id.et_cell, "field 'etCell'", EditText.class);
    target.etPerson = Utils.findRequiredViewAsType(source, R.id.et_person, "field 'etPerson'", EditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_time, "field 'layoutTime' and method 'onViewClicked'");
    target.layoutTime = Utils.castView(view, R.id.layout_time, "field 'layoutTime'", LinearLayout.class);
    view2131296547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgRecycler = Utils.findRequiredViewAsType(source, R.id.img_recycler, "field 'imgRecycler'", RecyclerView.class);
    // The add label is bound as the library's LabelView, which onActivityResult and updata show or
    // hide.
    view = Utils.findRequiredView(source, R.id.order_add_label, "field 'orderAddLabel' and method 'onViewClicked'");
    target.orderAddLabel = Utils.castView(view, R.id.order_add_label, "field 'orderAddLabel'", LabelView.class);
    view2131296652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
    view2131296323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_region, "field 'layoutRegion' and method 'onViewClicked'");
    target.layoutRegion = Utils.castView(view, R.id.layout_region, "field 'layoutRegion'", LinearLayout.class);
    view2131296546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBuildings = Utils.findRequiredViewAsType(source, R.id.tv_buildings, "field 'tvBuildings'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_buildings, "field 'layoutBuildings' and method 'onViewClicked'");
    target.layoutBuildings = Utils.castView(view, R.id.layout_buildings, "field 'layoutBuildings'", LinearLayout.class);
    view2131296542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etXxPlace = Utils.findRequiredViewAsType(source, R.id.et_xx_place, "field 'etXxPlace'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairFormActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit the already-nulled listener
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the views be released even if the activity object lives on.
    target.tvType = null;
    target.ivChoice = null;
    target.layoutType = null;
    target.etDescription = null;
    target.tvPlace = null;
    target.ivPlace = null;
    target.layoutPlace = null;
    target.etCell = null;
    target.etPerson = null;
    target.tvTime = null;
    target.ivTime = null;
    target.layoutTime = null;
    target.imgRecycler = null;
    target.orderAddLabel = null;
    target.btSubmit = null;
    target.llContent = null;
    target.tvRegion = null;
    target.layoutRegion = null;
    target.tvBuildings = null;
    target.layoutBuildings = null;
    target.etXxPlace = null;

    // Listeners are removed so the views no longer hold the anonymous classes, which reference the
    // activity.
    view2131296548.setOnClickListener(null);
    view2131296548 = null;
    view2131296545.setOnClickListener(null);
    view2131296545 = null;
    view2131296547.setOnClickListener(null);
    view2131296547 = null;
    view2131296652.setOnClickListener(null);
    view2131296652 = null;
    view2131296323.setOnClickListener(null);
    view2131296323 = null;
    view2131296546.setOnClickListener(null);
    view2131296546 = null;
    view2131296542.setOnClickListener(null);
    view2131296542 = null;
  }
}
