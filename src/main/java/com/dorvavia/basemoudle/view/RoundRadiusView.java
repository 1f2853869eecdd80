/*
 * A text view whose background is a GradientDrawable with its corner radius and fill colour taken
 * from attributes, and whose opacity follows its clickable state through the setClickable
 * override.
 */
package com.dorvavia.basemoudle.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

import com.dorvavia.basemoudle.R;

/**
 * A rounded button (attributes roundRadius, roundColor; text from android:text). It fades while
 * not clickable, as during a request.
 */
public class RoundRadiusView extends AppCompatTextView {

    public RoundRadiusView(Context context) {
        this(context, null);
    }

    public RoundRadiusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundRadiusView);
        GradientDrawable background = new GradientDrawable();
        // The default radius is 22dp turned into pixels by density, for example 66px at density 3;
        // a radius of half the height or more gives a pill shape.
        background.setCornerRadius(a.getDimension(R.styleable.RoundRadiusView_roundRadius,
                22 * getResources().getDisplayMetrics().density));
        background.setColor(a.getColor(R.styleable.RoundRadiusView_roundColor, Color.parseColor("#2F80ED")));
        a.recycle();
        setBackground(background);
        setGravity(Gravity.CENTER);
        setClickable(true);
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        // Every call sets alpha, so a clickable view is fully opaque and a non-clickable one is
        // half transparent; the constructor's call at the end starts it opaque.
        setAlpha(clickable ? 1f : 0.5f);
    }
}
