/*
 * Connects RepairTaskListActivity's list, refresh layout and loading layout fields to views in its
 * layout. The views are taken from the window's decor view unless a root view is given. unbind
 * clears the three fields and the target, so calling it a second time throws.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RepairTaskListActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that is how a repeated unbind is detected.
     */
    private RepairTaskListActivity target;

    @UiThread
    public RepairTaskListActivity_ViewBinding(RepairTaskListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RepairTaskListActivity_ViewBinding(RepairTaskListActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, so a wrong layout
        // fails here rather than later in initView.
        target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
        target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
        target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RepairTaskListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleview = null;
        target.smartrefresh = null;
        target.lvLoading = null;

    }
}
