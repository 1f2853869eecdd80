/*
 * Builds a RelativeLayout in code with a padded back ImageView pinned to the left and a title
 * TextView centred across the whole bar. The icon, text and colour come from the TopBarView styled
 * attributes, which are read once. Both children span the bar's height, and the setters change
 * them after inflation, as BaseWebActivity does with page titles.
 */
package com.dorvavia.basemoudle.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvavia.basemoudle.R;

/**
 * A title bar: a back icon on the left that finishes the host activity, and a centred title
 * (attributes topText, topTextColor, topLeftSrc).
 */
public class TopBarView extends RelativeLayout {
    private final ImageView left;
    private final TextView title;

    public TopBarView(Context context) {
        this(context, null);
    }

    public TopBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TopBarView);
        // 12dp of padding on every side widens the tap area around the icon without changing the
        // image.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        left = new ImageView(context);
        left.setPadding(padding, padding, padding, padding);
        // Without topLeftSrc, the built-in back image is used.
        left.setImageResource(a.getResourceId(R.styleable.TopBarView_topLeftSrc, R.mipmap.img_kangyang_left_back));
        left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes only when the view's context is itself an Activity; under any other
                // context, the tap does nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        addView(left, leftParams);
        title = new TextView(context);
        title.setText(a.getString(R.styleable.TopBarView_topText));
        title.setTextColor(a.getColor(R.styleable.TopBarView_topTextColor, Color.parseColor("#333333")));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // Centred in the parent rather than in the space after the icon, so the title stays
        // centred on the bar whatever the icon's width.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(title, titleParams);
        a.recycle();
    }

    public void setText(String text) {
        title.setText(text);
    }

    public void setTextColor(int color) {
        title.setTextColor(color);
    }

    public void setLeftSrc(int resId) {
        left.setImageResource(resId);
    }
}
