/*
 * Wires a ToSchoolShenHeHolder's five view fields to the child views of one row and later clears
 * them. The constructor looks up each id under the given row view and casts the result to the
 * field's widget type. It fails at once if an id is absent or the view has a different type.
 * unbind may then run once only, after which every one of the holder's fields is null.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class ToSchoolShenHeAdapter$ToSchoolShenHeHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. The null check in unbind relies on this to detect a
     * second call.
     */
    private ToSchoolShenHeAdapter.ToSchoolShenHeHolder target;

    @UiThread
    public ToSchoolShenHeAdapter$ToSchoolShenHeHolder_ViewBinding(ToSchoolShenHeAdapter.ToSchoolShenHeHolder target, View view)
    {
        this.target = target;

        target.ivAvator = Utils.findRequiredViewAsType(view, R.id.iv_avator, "field 'ivAvator'", ImageView.class);
        target.llLine = Utils.findRequiredViewAsType(view, R.id.ll_line, "field 'llLine'", LinearLayout.class);
        target.tvStatus = Utils.findRequiredViewAsType(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    }

    @Override @CallSuper
    public void unbind() {
        ToSchoolShenHeAdapter.ToSchoolShenHeHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.ivAvator = null;
        target.llLine = null;
        target.tvStatus = null;
        target.tvName = null;
        target.tvTime = null;
    }
}
