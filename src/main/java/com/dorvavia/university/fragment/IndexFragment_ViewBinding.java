/*
 * ButterKnife binding for IndexFragment: it fills the fragment's view fields from the inflated
 * layout and sends clicks to its onClick methods, then reverses both in unbind. The constructor
 * looks up each required view by id and casts it to the field's type. The description strings are
 * used in the error raised when an id is missing or has the wrong type. A click on
 * tv_more_notication calls the no-argument onClick, and the five other clickable views call
 * onClick(View). Each clickable view is also kept in a field of its own so that unbind can remove
 * its listener later.
 */
package com.dorvavia.university.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class IndexFragment_ViewBinding implements Unbinder {
  private IndexFragment target;

  /**
   * Holds the tv_more_notication view so that unbind can detach its click listener.
   */
  private View view2131296902;

  /**
   * This field and the four after it also hold clickable views for unbind: label_bcgj, label_xydt,
   * label_xyfw, label_stcy and iv_bus_code, in that order.
   */
  private View view2131296517;

  private View view2131296528;

  private View view2131296529;

  private View view2131296526;

  private View view2131296469;

  @UiThread
  public IndexFragment_ViewBinding(final IndexFragment target, View source) {
    this.target = target;

    View view;
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.tvNotication = Utils.findRequiredViewAsType(source, R.id.tv_notication, "field 'tvNotication'", TextView.class);
    // The lookup and cast happen in two steps because the same view goes into both the field and
    // the listener setup.
    view = Utils.findRequiredView(source, R.id.tv_more_notication, "field 'tvMoreNotication' and method 'onClick'");
    target.tvMoreNotication = Utils.castView(view, R.id.tv_more_notication, "field 'tvMoreNotication'", TextView.class);
    view2131296902 = view;
    // DebouncingOnClickListener passes clicks to doClick but drops extra clicks that arrive in
    // quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The no-argument overload is used for this view, so the clicked view p0 is not passed on.
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.label_bcgj, "field 'labelBcgj' and method 'onClick'");
    target.labelBcgj = Utils.castView(view, R.id.label_bcgj, "field 'labelBcgj'", LabelView.class);
    view2131296517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, and IndexFragment.onClick(View) decides what to do
        // from its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_xydt, "field 'labelXydt' and method 'onClick'");
    target.labelXydt = Utils.castView(view, R.id.label_xydt, "field 'labelXydt'", LabelView.class);
    view2131296528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_xyfw, "field 'labelXyfw' and method 'onClick'");
    target.labelXyfw = Utils.castView(view, R.id.label_xyfw, "field 'labelXyfw'", LabelView.class);
    view2131296529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_stcy, "field 'labelStcy' and method 'onClick'");
    target.labelStcy = Utils.castView(view, R.id.label_stcy, "field 'labelStcy'", LabelView.class);
    view2131296526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_bus_code, "field 'ivBusCode' and method 'onClick'");
    target.ivBusCode = Utils.castView(view, R.id.iv_bus_code, "field 'ivBusCode'", ImageView.class);
    view2131296469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the fragment's view fields so that it stops holding views from a destroyed layout, then
   * removes each listener, since every listener holds a reference to the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    IndexFragment target = this.target;
    // target is set to null right away, so a second call to unbind throws here instead of running
    // on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.tvNotication = null;
    target.tvMoreNotication = null;
    target.labelBcgj = null;
    target.labelXydt = null;
    target.labelXyfw = null;
    target.labelStcy = null;
    target.banner = null;
    target.smartrefresh = null;
    target.lvLoading = null;
    target.ivBusCode = null;

    view2131296902.setOnClickListener(null);
    view2131296902 = null;
    view2131296517.setOnClickListener(null);
    view2131296517 = null;
    view2131296528.setOnClickListener(null);
    view2131296528 = null;
    view2131296529.setOnClickListener(null);
    view2131296529 = null;
    view2131296526.setOnClickListener(null);
    view2131296526 = null;
    view2131296469.setOnClickListener(null);
    view2131296469 = null;
  }
}
