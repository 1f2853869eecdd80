package com.dorvavia.university.popwindow;

import android.content.Context;

import com.dorvavia.university.R;

/**
 * Scan result 9 or report result 2: a high temperature; the pass card's details on a warning card.
 */
public class CodeHighPopwindow extends CodePopwindow {

    public CodeHighPopwindow(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_pop_code_high_popwindow;
    }
}
