/*
 * Connects a PersonHuoHolder's name text, ID text and photo image to the views of one person row,
 * and nulls them again in unbind. The constructor finds each view in source by id and stores it,
 * cast to the field's type, into the holder. unbind clears target before nulling the fields, so a
 * repeated call throws IllegalStateException.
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

public class RxPersonCallBackViewAdapter$PersonHuoHolder_ViewBinding implements Unbinder {
    private RxPersonCallBackViewAdapter.PersonHuoHolder target;

    @UiThread
    public RxPersonCallBackViewAdapter$PersonHuoHolder_ViewBinding(RxPersonCallBackViewAdapter.PersonHuoHolder target, View source) {
        this.target = target;

        target.personText = Utils.findRequiredViewAsType(source, R.id.person_text, "field 'personText'", TextView.class);
        target.icardText = Utils.findRequiredViewAsType(source, R.id.icard_text, "field 'icardText'", TextView.class);
        target.scanJkb = Utils.findRequiredViewAsType(source, R.id.scan_jkb, "field 'scanJkb'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RxPersonCallBackViewAdapter.PersonHuoHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.personText = null;
        target.icardText = null;
        target.scanJkb = null;
    }
}
