/*
 * Assigns RepairPlaceMapChoiceActivity's map view and content layout from its inflated layout, and
 * nulls both fields on unbind so the activity no longer holds them.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dorvavia.university.R;

public class RepairPlaceMapChoiceActivity_ViewBinding implements Unbinder {
  private RepairPlaceMapChoiceActivity target;

  @UiThread
  public RepairPlaceMapChoiceActivity_ViewBinding(RepairPlaceMapChoiceActivity target) {
    // Binding against the decor view lets the lookup reach every view the activity has set as its
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairPlaceMapChoiceActivity_ViewBinding(RepairPlaceMapChoiceActivity target, View source) {
    this.target = target;

    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairPlaceMapChoiceActivity target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.map = null;
    target.llContent = null;
  }
}
