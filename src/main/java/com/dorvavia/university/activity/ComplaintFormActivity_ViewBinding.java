/*
 * Butter Knife binding for ComplaintFormActivity. The constructor looks up its twelve view fields
 * by id and attaches one debouncing listener to each of the five clickable views, all forwarding
 * to onViewClicked, which tells them apart by id. The clickable views are also kept in their own
 * fields, so unbind can detach the listeners after nulling the activity's fields. Construction
 * needs the inflated layout, and unbind may run only once.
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
import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.university.R;

public class ComplaintFormActivity_ViewBinding implements Unbinder {
  private ComplaintFormActivity target;

  /**
   * These references are held only so unbind can remove the click listeners; the activity's fields
   * are nulled first and cannot be used for that.
   */
  private View orderAddLabelClick;
  private View layoutOrgClick;
  private View btSubmitClick;
  private View llNmClick;
  private View llLjClick;

  @UiThread
  public ComplaintFormActivity_ViewBinding(ComplaintFormActivity activity) {
    // Searches from the decor view, so the whole window's content is in scope.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintFormActivity_ViewBinding(final ComplaintFormActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the activity field, saved for
    // unbind and given a listener.
    View view;
    target.etQuestion = Utils.findRequiredViewAsType(source, R.id.et_question, "field 'etQuestion'", EditText.class);
    target.imgRecycler = Utils.findRequiredViewAsType(source, R.id.img_recycler, "field 'imgRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.order_add_label, "field 'orderAddLabel' and method 'onViewClicked'");
    target.orderAddLabel = Utils.castView(view, R.id.order_add_label, "field 'orderAddLabel'", LabelView.class);
    orderAddLabelClick = view;
    // The listener ignores a repeat tap that comes before the main thread has run again, so a
    // quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain views are bound by type only and get no listener.
    target.tvOrg = Utils.findRequiredViewAsType(source, R.id.tv_org, "field 'tvOrg'", TextView.class);
    target.ivChoice = Utils.findRequiredViewAsType(source, R.id.iv_choice, "field 'ivChoice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_org, "field 'layoutOrg' and method 'onViewClicked'");
    target.layoutOrg = Utils.castView(view, R.id.layout_org, "field 'layoutOrg'", LinearLayout.class);
    layoutOrgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
    btSubmitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topview = Utils.findRequiredViewAsType(source, R.id.topview, "field 'topview'", TopBarView.class);
    target.ivNm = Utils.findRequiredViewAsType(source, R.id.iv_nm, "field 'ivNm'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_nm, "field 'llNm' and method 'onViewClicked'");
    target.llNm = Utils.castView(view, R.id.ll_nm, "field 'llNm'", LinearLayout.class);
    llNmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLj = Utils.findRequiredViewAsType(source, R.id.iv_lj, "field 'ivLj'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_lj, "field 'llLj' and method 'onViewClicked'");
    target.llLj = Utils.castView(view, R.id.ll_lj, "field 'llLj'", LinearLayout.class);
    llLjClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintFormActivity target = this.target;
    // A second unbind call throws rather than touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etQuestion = null;
    target.imgRecycler = null;
    target.orderAddLabel = null;
    target.tvOrg = null;
    target.ivChoice = null;
    target.layoutOrg = null;
    target.btSubmit = null;
    target.topview = null;
    target.ivNm = null;
    target.llNm = null;
    target.ivLj = null;
    target.llLj = null;

    // Clearing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reach it.
    orderAddLabelClick.setOnClickListener(null);
    orderAddLabelClick = null;
    layoutOrgClick.setOnClickListener(null);
    layoutOrgClick = null;
    btSubmitClick.setOnClickListener(null);
    btSubmitClick = null;
    llNmClick.setOnClickListener(null);
    llNmClick = null;
    llLjClick.setOnClickListener(null);
    llLjClick = null;
  }
}
