/*
 * Connects a SchoolServiceHoder's logo image, name text and phone text to the views of one service
 * row, and nulls them again in unbind. The constructor finds each view in source by id and stores
 * it, cast to the field's type. unbind clears target before the fields, so calling it a second
 * time throws IllegalStateException.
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

public class SchoolServiceAdapter$SchoolServiceHoder_ViewBinding implements Unbinder {
    private SchoolServiceAdapter.SchoolServiceHoder target;

    @UiThread
    public SchoolServiceAdapter$SchoolServiceHoder_ViewBinding(SchoolServiceAdapter.SchoolServiceHoder target, View source) {
        this.target = target;

        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SchoolServiceAdapter.SchoolServiceHoder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLogo = null;
        target.tvName = null;
        target.tvPhone = null;
    }
}
