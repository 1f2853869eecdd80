/*
 * Draws a grey rounded track, a filled part up to the progress percentage, and a rounded bubble of
 * the same fill colour over the fill's end holding the white percentage text. The fill colour
 * comes from the bubbleColor attribute, defaulting to blue when unset. setProgress clamps and
 * triggers a redraw, and onDraw lays everything out in dp from the view's size and padding.
 */
package com.dorvavia.university.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.dorvavia.university.R;

/**
 * A progress bar with the percentage in a bubble over its end.
 */
public class BubbleProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int color;
    private int progress;

    public BubbleProgressView(Context context) {
        this(context, null);
    }

    public BubbleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BubbleProgressView);
        color = a.getColor(R.styleable.BubbleProgressView_bubbleColor, Color.parseColor("#2F80ED"));
        a.recycle();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * 0 to 100.
     */
    public void setProgress(int progress) {
        // Out-of-range input is clamped: 150 draws as 100 and -5 as 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        // The 20dp inset on each side leaves room for half of the 40dp-wide bubble at 0 and at
        // 100.
        float left = getPaddingLeft() + 20 * density;
        float right = getWidth() - getPaddingRight() - 20 * density;
        // The bar sits 8dp below the vertical centre, leaving the space above it for the bubble.
        float barTop = getHeight() / 2f + 8 * density;
        float barHeight = 6 * density;
        // With density 1, width 240 and no padding: left 20, right 220, so progress 25 ends the
        // fill at 20 + 200 × 0.25 = 70.
        float end = left + (right - left) * progress / 100f;
        paint.setColor(Color.parseColor("#E5E5E5"));
        canvas.drawRoundRect(new RectF(left, barTop, right, barTop + barHeight), barHeight / 2, barHeight / 2, paint);
        paint.setColor(color);
        canvas.drawRoundRect(new RectF(left, barTop, end, barTop + barHeight), barHeight / 2, barHeight / 2, paint);
        // The bubble spans 40dp centred on end and sits from 28dp to 6dp above the bar, leaving a
        // 6dp gap.
        RectF bubble = new RectF(end - 20 * density, barTop - 28 * density, end + 20 * density, barTop - 6 * density);
        canvas.drawRoundRect(bubble, 4 * density, 4 * density, paint);
        paint.setColor(Color.WHITE);
        // ascent is negative, so subtracting half of ascent + descent centres the text vertically
        // in the bubble.
        canvas.drawText(progress + "%", bubble.centerX(), bubble.centerY() - (paint.ascent() + paint.descent()) / 2, paint);
    }
}
