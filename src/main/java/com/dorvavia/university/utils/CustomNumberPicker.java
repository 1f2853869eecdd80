/*
 * Extends NumberPicker and overrides setMinValue so that a call only triggers invalidate() to
 * request a redraw.
 */
package com.dorvavia.university.utils;

import android.content.Context;
import android.widget.NumberPicker;

public class CustomNumberPicker extends NumberPicker {

    public CustomNumberPicker(Context context) {
        super(context);
    }

    @Override
    public void setMinValue(int begin) {
        invalidate();
    }
}
