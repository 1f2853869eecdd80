/*
 * Connects a RestaurantEvaluationHolder's six view fields to the views of an evaluation row, and
 * disconnects them later. The constructor finds each view in source by its id and stores it, cast
 * to the field's type, into the holder. unbind releases the holder by nulling those same fields.
 * The holder is kept in target between the two calls, and unbind may run only once.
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

public class RestaurantEvaluationAdapter$RestaurantEvaluationHolder_ViewBinding implements Unbinder {
    private RestaurantEvaluationAdapter.RestaurantEvaluationHolder target;

    @UiThread
    public RestaurantEvaluationAdapter$RestaurantEvaluationHolder_ViewBinding(RestaurantEvaluationAdapter.RestaurantEvaluationHolder target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another class stops binding with an
        // exception, and the quoted field description is what the message names.
        target.ivAvator = Utils.findRequiredViewAsType(source, R.id.iv_avator, "field 'ivAvator'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvEvalute = Utils.findRequiredViewAsType(source, R.id.tv_evalute, "field 'tvEvalute'", TextView.class);
        target.tvZan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'tvZan'", TextView.class);
        target.tvHaldName = Utils.findRequiredViewAsType(source, R.id.tv_hald_name, "field 'tvHaldName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RestaurantEvaluationAdapter.RestaurantEvaluationHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAvator = null;
        target.tvName = null;
        target.tvTime = null;
        target.tvEvalute = null;
        target.tvZan = null;
        target.tvHaldName = null;
    }
}
