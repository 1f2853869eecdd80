/*
 * A single-button notice whose only button, wired by the generated binding, dismisses it.
 */
package com.dorvavia.university.popwindow;

import android.content.Context;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.university.R;

/**
 * Tells that a shuttle seat is booked.
 */
public class SchoolBusMoreYuYueSucessPopwindow extends BasePopowindow {

    /**
     * Fills the screen, like the other shuttle popups.
     */
    public SchoolBusMoreYuYueSucessPopwindow(Context context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_popwindow_schoolbus_yuyue_sucess;
    }

    @OnClick(R.id.tv_ok)
    public void onViewClicked() {
        dismiss();
    }
}
