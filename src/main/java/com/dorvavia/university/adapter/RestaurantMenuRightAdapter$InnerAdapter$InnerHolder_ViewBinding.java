/*
 * Connects an InnerHolder's image, name text and FlowLayout fields to the matching views of an
 * inner menu row, and nulls them again in unbind. The constructor finds each view in source by id,
 * casts it to the field's type and keeps the holder in target. unbind clears target first, so a
 * second call throws instead of running twice.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.internal.FlowLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class RestaurantMenuRightAdapter$InnerAdapter$InnerHolder_ViewBinding implements Unbinder {
    private RestaurantMenuRightAdapter.InnerAdapter.InnerHolder target;

    @UiThread
    public RestaurantMenuRightAdapter$InnerAdapter$InnerHolder_ViewBinding(RestaurantMenuRightAdapter.InnerAdapter.InnerHolder target, View source) {
        this.target = target;

        target.innerRightIv = Utils.findRequiredViewAsType(source, R.id.inner_right_iv, "field 'innerRightIv'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        // This is the design-support internal FlowLayout, the same class InnerHolder declares, so
        // the cast matches the field.
        target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FlowLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RestaurantMenuRightAdapter.InnerAdapter.InnerHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.innerRightIv = null;
        target.tvName = null;
        target.flContent = null;
    }
}
