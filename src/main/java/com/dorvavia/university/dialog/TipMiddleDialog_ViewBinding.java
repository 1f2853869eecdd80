/*
 * ButterKnife binding for TipMiddleDialog. The constructor assigns the title, content and both
 * button fields from the dialog's decor view and routes clicks on the two buttons to
 * TipMiddleDialog.onClick, which tells them apart by view id. unbind reverses this once, and a
 * second call throws.
 */
package com.dorvavia.university.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class TipMiddleDialog_ViewBinding implements Unbinder {
    private TipMiddleDialog target;

    /**
     * Both buttons are kept so that unbind can strip their listeners.
     */
    private View view2131296551;
    private View view2131296710;

    @UiThread
    public TipMiddleDialog_ViewBinding(TipMiddleDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TipMiddleDialog_ViewBinding(final TipMiddleDialog target, View source) {
        this.target = target;

        View view;
        target.tipsTitle = Utils.findRequiredViewAsType(source, R.id.tips_title, "field 'tipsTitle'", TextView.class);
        target.tipsContent = Utils.findRequiredViewAsType(source, R.id.tips_content, "field 'tipsContent'", TextView.class);
        // If the layout has no left_text or right_text id, binding fails here with this
        // description.
        view = Utils.findRequiredView(source, R.id.left_text, "field 'leftText' and method 'onClick'");
        target.leftText = Utils.castView(view, R.id.left_text, "field 'leftText'", TextView.class);
        view2131296551 = view;
        // Debounced, so a second tap that comes before the main thread has processed the first is
        // dropped, which stops a listener from firing twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.right_text, "field 'rightText' and method 'onClick'");
        target.rightText = Utils.castView(view, R.id.right_text, "field 'rightText'", TextView.class);
        view2131296710 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TipMiddleDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tipsTitle = null;
        target.tipsContent = null;
        target.leftText = null;
        target.rightText = null;

        // Once the listeners are removed, a later click on these views no longer calls into the
        // dialog.
        view2131296551.setOnClickListener(null);
        view2131296551 = null;
        view2131296710.setOnClickListener(null);
        view2131296710 = null;
    }
}
