/*
 * A single-button notice; the button, wired through the generated binding, only dismisses.
 */
package com.dorvavia.university.popwindow;

import android.content.Context;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.university.R;

/**
 * Tells that the booking or cancelling was refused.
 */
public class SchoolBusMoreYuYueTimeNoIntoPopwindow extends BasePopowindow {

    /**
     * Fills the screen, the same size as the booking prompts.
     */
    public SchoolBusMoreYuYueTimeNoIntoPopwindow(Context context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_popwindow_schoolbus_yuyue_time;
    }

    @OnClick(R.id.tv_ok)
    public void onViewClicked() {
        dismiss();
    }
}
