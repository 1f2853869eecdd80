/*
 * A full-screen popup whose one button dismisses it and then finishes the activity behind it.
 */
package com.dorvavia.university.popwindow;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.university.R;

/**
 * Confirms a stored abnormality report; its button closes the report screen too.
 */
public class AbnormalReportPopwindow extends BasePopowindow {
    @BindView(R.id.tv_ok)
    TextView tvOk;

    public AbnormalReportPopwindow(Context context) {
        // Match-parent in both directions makes the popup cover the whole screen.
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_pop_abnormal_report;
    }

    @OnClick(R.id.tv_ok)
    public void onClick() {
        // context must be an Activity for the cast on the next line to succeed.
        dismiss();
        ((Activity) context).finish();
    }
}
