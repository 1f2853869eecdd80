/*
 * Connects a RightHolder's category name text and nested RecyclerView to the views of a menu
 * category row, and releases them in unbind. The constructor finds each view in source by id and
 * stores it, cast to the field's type. unbind nulls target and then both fields, and throws if
 * target is already null from an earlier call.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class RestaurantMenuRightAdapter$RightHolder_ViewBinding implements Unbinder {
    private RestaurantMenuRightAdapter.RightHolder target;

    @UiThread
    public RestaurantMenuRightAdapter$RightHolder_ViewBinding(RestaurantMenuRightAdapter.RightHolder target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.rightInnerRecycle = Utils.findRequiredViewAsType(source, R.id.right_inner_recycle, "field 'rightInnerRecycle'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RestaurantMenuRightAdapter.RightHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.rightInnerRecycle = null;
    }
}
