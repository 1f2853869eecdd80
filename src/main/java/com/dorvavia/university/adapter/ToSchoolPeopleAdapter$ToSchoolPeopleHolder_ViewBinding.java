/*
 * Connects a ToSchoolPeopleHolder's name and ID card TextViews and its photo ImageView to the
 * views with matching ids in its row, and nulls all three on unbind. Each lookup is required, so
 * the row layout must hold every id with the right type.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class ToSchoolPeopleAdapter$ToSchoolPeopleHolder_ViewBinding implements Unbinder {
  private ToSchoolPeopleAdapter.ToSchoolPeopleHolder target;

  @UiThread
  public ToSchoolPeopleAdapter$ToSchoolPeopleHolder_ViewBinding(ToSchoolPeopleAdapter.ToSchoolPeopleHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToSchoolPeopleAdapter.ToSchoolPeopleHolder target = this.target;
    // A second unbind throws, since the first already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvIdCard = null;
    target.ivPhoto = null;
  }
}
