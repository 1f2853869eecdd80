/*
 * Connects a PersonnelDensityAdapter.DensityHolder to its row. Construction finds the name,
 * distance, count and level text views by id and stores them, and unbind clears the four
 * references once.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class PersonnelDensityAdapter$DensityHolder_ViewBinding implements Unbinder {
  private PersonnelDensityAdapter.DensityHolder target;

  @UiThread
  public PersonnelDensityAdapter$DensityHolder_ViewBinding(PersonnelDensityAdapter.DensityHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonnelDensityAdapter.DensityHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a second unbind fails at the check above.
    this.target = null;

    target.tvName = null;
    target.tvDistance = null;
    target.tvNum = null;
    target.tvLevel = null;
  }
}
