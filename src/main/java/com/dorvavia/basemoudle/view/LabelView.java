/*
 * Builds a vertical, centred, clickable tile in code: a 40dp square ImageView with a TextView
 * below it, both filled from the LabelView styled attributes, which are read once in the
 * constructor.
 */
package com.dorvavia.basemoudle.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvavia.basemoudle.R;

/**
 * A tile: an icon over a label (attributes labelIcon, labelText, labelTextColor).
 */
public class LabelView extends LinearLayout {

    public LabelView(Context context) {
        // With null attributes the TypedArray returns only the defaults: no icon, no text and
        // colour #333333.
        this(context, null);
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setClickable(true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LabelView);
        ImageView icon = new ImageView(context);
        icon.setImageDrawable(a.getDrawable(R.styleable.LabelView_labelIcon));
        // This is 40dp in pixels; at density 2 it is 80px, and the text margin below it becomes 80
        // / 5 = 16px.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        addView(icon, new LayoutParams(size, size));
        TextView text = new TextView(context);
        text.setText(a.getString(R.styleable.LabelView_labelText));
        text.setTextColor(a.getColor(R.styleable.LabelView_labelTextColor, Color.parseColor("#333333")));
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        text.setGravity(Gravity.CENTER);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = size / 5;
        addView(text, params);
        // Recycled only after the last read, since the array must not be read once it is recycled.
        a.recycle();
    }
}
