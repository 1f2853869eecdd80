/*
 * Assigns each annotated field of a ZhunruquyuHolder from the row view and clears them again in
 * unbind. A lookup fails at once when an id is missing or its view is not the declared widget
 * type, so the adapter's layout must contain all five ids.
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

public class ZhunruquyuHolder_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind. The null value makes a second unbind throw instead of doing nothing.
     */
    private ZhunruquyuHolder target;

    @UiThread
    public ZhunruquyuHolder_ViewBinding(ZhunruquyuHolder target, View view)
    {
        this.target = target;

        target.zrqyStatus = Utils.findRequiredViewAsType(view, R.id.zrqy_status, "field 'zrqyStatus'", TextView.class);
        // The zrqy_name view goes to the field tvName, not to a field named after the id.
        target.tvName = Utils.findRequiredViewAsType(view, R.id.zrqy_name, "field 'tvName'", TextView.class);
        target.zrqy_addimg = Utils.findRequiredViewAsType(view, R.id.zrqy_addimg, "field 'zrqy_addimg'", ImageView.class);
        target.zrqy_jrlayout = Utils.findRequiredViewAsType(view, R.id.zrqy_jrlayout, "field 'zrqy_jrlayout'", LinearLayout.class);
        target.start_time = Utils.findRequiredViewAsType(view, R.id.start_time, "field 'start_time'", TextView.class);
    }

    @Override @CallSuper
    public void unbind() {
        ZhunruquyuHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.zrqyStatus = null;
        target.tvName = null;
        target.zrqy_addimg = null;
        target.zrqy_jrlayout = null;
        target.start_time = null;
    }
}
