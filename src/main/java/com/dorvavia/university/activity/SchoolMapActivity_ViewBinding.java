/*
 * Looks up SchoolMapActivity's MapView by id, fails at once if the layout lacks it or it has
 * another type, and nulls the field on unbind.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dorvavia.university.R;

public class SchoolMapActivity_ViewBinding implements Unbinder {
  private SchoolMapActivity target;

  @UiThread
  public SchoolMapActivity_ViewBinding(SchoolMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolMapActivity_ViewBinding(SchoolMapActivity target, View source) {
    this.target = target;

    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of touching a released activity.
    this.target = null;

    target.map = null;
  }
}
