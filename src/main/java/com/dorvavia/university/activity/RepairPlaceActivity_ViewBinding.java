/*
 * Connects RepairPlaceActivity's annotated fields to the views in its layout and sends clicks on
 * layout_place, layout_house_number and bt_submit to its onViewClicked. The one-argument
 * constructor looks the views up under the window's decor view, while the two-argument one takes
 * any root view. unbind clears the target's fields, detaches the three click listeners and drops
 * the target, so calling it again throws.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class RepairPlaceActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null here marks the bindings as already
     * cleared.
     */
    private RepairPlaceActivity target;

    /**
     * Kept only so unbind can remove the click listener from the layout_place view; the next two
     * fields do the same for layout_house_number and bt_submit.
     */
    private View view2131296545;
    private View view2131296543;
    private View view2131296323;

    @UiThread
    public RepairPlaceActivity_ViewBinding(RepairPlaceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RepairPlaceActivity_ViewBinding(final RepairPlaceActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // quoted text names the field in that error, so a wrong layout fails here rather than
        // later.
        target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
        target.ivPlace = Utils.findRequiredViewAsType(source, R.id.iv_place, "field 'ivPlace'", ImageView.class);
        // Each clickable view is looked up once, cast into its field and then used as the click
        // source, so the field and the listener refer to the same view.
        view = Utils.findRequiredView(source, R.id.layout_place, "field 'layoutPlace' and method 'onViewClicked'");
        target.layoutPlace = Utils.castView(view, R.id.layout_place, "field 'layoutPlace'", LinearLayout.class);
        view2131296545 = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handed
        // on, so a quick double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etHouseNumber = Utils.findRequiredViewAsType(source, R.id.tv_house_number, "field 'etHouseNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_house_number, "field 'layoutHouseNumber' and method 'onViewClicked'");
        target.layoutHouseNumber = Utils.castView(view, R.id.layout_house_number, "field 'layoutHouseNumber'", LinearLayout.class);
        view2131296543 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onViewClicked'");
        target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
        view2131296323 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RepairPlaceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a second call hits the exception above instead of
        // touching released views.
        this.target = null;

        target.tvPlace = null;
        target.ivPlace = null;
        target.layoutPlace = null;
        target.etHouseNumber = null;
        target.layoutHouseNumber = null;
        target.btSubmit = null;

        // The anonymous listeners hold target, so removing them drops the views' references to the
        // activity.
        view2131296545.setOnClickListener(null);
        view2131296545 = null;
        view2131296543.setOnClickListener(null);
        view2131296543 = null;
        view2131296323.setOnClickListener(null);
        view2131296323 = null;
    }
}
