/*
 * ButterKnife binding for MiddleDialog. The constructor finds the dialog's views in its window's
 * decor view, assigns the three annotated fields and routes clicks on the close icon and the
 * report text to MiddleDialog.onClick. unbind undoes this by detaching the listeners and nulling
 * the fields, and it may run only once.
 */
package com.dorvavia.university.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class MiddleDialog_ViewBinding  implements Unbinder {
    private MiddleDialog target;

    /**
     * The clickable views are kept so that unbind can remove their listeners after the dialog's
     * fields are cleared.
     */
    private View view2131296474;
    private View view2131296704;

    @UiThread
    public MiddleDialog_ViewBinding(MiddleDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MiddleDialog_ViewBinding(final MiddleDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with this description if the layout has no such view, so a
        // renamed id surfaces at bind time.
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        view2131296474 = view;
        // The debouncing listener ignores clicks that arrive before the main thread has run its
        // re-enable step, which blocks rapid double taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.reportTempEdit = Utils.findRequiredViewAsType(source, R.id.report_temp_edit, "field 'reportTempEdit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.report_text, "field 'reportText' and method 'onClick'");
        target.reportText = Utils.castView(view, R.id.report_text, "field 'reportText'", TextView.class);
        view2131296704 = view;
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
        MiddleDialog target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivClose = null;
        target.reportTempEdit = null;
        target.reportText = null;

        view2131296474.setOnClickListener(null);
        view2131296474 = null;
        view2131296704.setOnClickListener(null);
        view2131296704 = null;
    }
}
