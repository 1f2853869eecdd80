/*
 * A full-screen confirmation for cancelling a booking. Both buttons reach onViewClicked through
 * the generated binding. The listener is called only for confirm, and either button then
 * dismisses.
 */
package com.dorvavia.university.popwindow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.university.R;

/**
 * Asks to confirm cancelling a shuttle booking; the listener runs only on confirm.
 */
public class SchoolBusMoreYuYuePopwindow extends BasePopowindow {
    private onClickListener listener;

    public SchoolBusMoreYuYuePopwindow(Context context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_popwindow_schoolbus_yuyue;
    }

    /**
     * Must be set before confirm is tapped, because onViewClicked calls it directly.
     */
    public void setListener(onClickListener listener) {
        this.listener = listener;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_ok})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_ok) {
            // Runs before dismiss, so the listener acts while the popup is still showing.
            listener.onClick();
        }
        dismiss();
    }

    public interface onClickListener {
        void onClick();
    }
}
