package com.dorvavia.university.popwindow;

import android.content.Context;

import com.dorvavia.university.R;

/**
 * The pass card, for scan result 1 or a report with access result 1: the same details as
 * CurrentTimeNoIntoPopwindow, on its own card. NoIntoPopwindow and CodeHighPopwindow show them on
 * theirs.
 */
public class CodePopwindow extends CurrentTimeNoIntoPopwindow {

    public CodePopwindow(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_pop_code_popwindow;
    }
}
