package com.dorvavia.university.popwindow;

import android.content.Context;

import com.dorvavia.university.R;

/**
 * Scan result 2: not the user's time to come to school; the pass card's details on its own card.
 */
public class NoIntoPopwindow extends CodePopwindow {

    public NoIntoPopwindow(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_pop_nointo_popwindow;
    }
}
