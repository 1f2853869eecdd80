/*
 * ButterKnife binding for TWTipaDialog. It assigns all seven annotated view fields from the
 * dialog's decor view and sends clicks on the right button to TWTipaDialog.onClick. unbind clears
 * those fields and the button's listener, and it throws if called a second time.
 */
package com.dorvavia.university.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class TWTipaDialog_ViewBinding implements Unbinder {
    private TWTipaDialog target;

    /**
     * The right button is the only clickable view, so it is the only one kept for unbind.
     */
    private View view2131296710;

    @UiThread
    public TWTipaDialog_ViewBinding(TWTipaDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TWTipaDialog_ViewBinding(final TWTipaDialog target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with its description if the layout lacks the id or the view has
        // another type, so layout changes break at bind time.
        target.tipsTitle = Utils.findRequiredViewAsType(source, R.id.tips_title, "field 'tipsTitle'", TextView.class);
        target.tipsContent = Utils.findRequiredViewAsType(source, R.id.tips_content, "field 'tipsContent'", TextView.class);
        target.tmText1 = Utils.findRequiredViewAsType(source, R.id.tm_text1, "field 'tmText1'", TextView.class);
        target.tmText2 = Utils.findRequiredViewAsType(source, R.id.tm_text2, "field 'tmText2'", TextView.class);
        target.tmText3 = Utils.findRequiredViewAsType(source, R.id.tm_text3, "field 'tmText3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.right_text, "field 'rightText' and method 'onClick'");
        target.rightText = Utils.castView(view, R.id.right_text, "field 'rightText'", TextView.class);
        view2131296710 = view;
        // Debounced, so clicks that arrive before the main thread has handled the first one are
        // ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.twLayout = Utils.findRequiredViewAsType(source, R.id.tw_lin, "field 'twLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TWTipaDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call hit the check above.
        this.target = null;

        target.tipsTitle = null;
        target.tipsContent = null;
        target.tmText1 = null;
        target.tmText2 = null;
        target.tmText3 = null;
        target.rightText = null;
        target.twLayout = null;

        view2131296710.setOnClickListener(null);
        view2131296710 = null;
    }
}
