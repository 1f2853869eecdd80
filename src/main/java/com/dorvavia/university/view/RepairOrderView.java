/*
 * Compound LinearLayout that inflates a step-progress layout: a top row of titles and a bottom row
 * of icons and connector lines, recolored for a given current step. Every constructor chains into
 * the three-argument one, so init runs once per instance and binds both rows before setPostion can
 * use them.
 */
package com.dorvavia.university.view;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvavia.university.R;

public class RepairOrderView extends LinearLayout {
    /**
     * One LinearLayout per step, each with its title TextView as child 0; its child count sets how
     * many steps setPostion walks.
     */
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    /**
     * Index-aligned with llTop: each child is a LinearLayout with the step icon at index 0 and its
     * connector line at index 1.
     */
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    public RepairOrderView(Context context) {
        this(context, null);
    }

    public RepairOrderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RepairOrderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflated with attachToRoot false so it comes back unattached; addView below is what puts
        // it into this layout, exactly once.
        View rootView = LayoutInflater.from(context).inflate(R.layout.kangyang_layout_repair_order, this, false);
        // Binding against rootView fills llTop and llBottom; until this runs they are null, and
        // setPostion would throw.
        ButterKnife.bind(this, rootView);
        // Makes this view span its parent's width and wrap the inflated content's height.
        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);
        addView(rootView);
    }

    // Highlights steps up to and including position; connecting lines before it are colored
    public void setPostion(int position) {
        // The loop counts from llTop only, so llBottom needs at least as many children, or the
        // per-index lookups below fail.
        int count = llTop.getChildCount();
        for (int i = 0; i < count; i++) {
            LinearLayout llTopItem = (LinearLayout) llTop.getChildAt(i);
            LinearLayout llBottomItem = (LinearLayout) llBottom.getChildAt(i);
            TextView tvTitle = (TextView) llTopItem.getChildAt(0);
            ImageView ivIcon = (ImageView) llBottomItem.getChildAt(0);
            LinearLayout llLine = (LinearLayout) llBottomItem.getChildAt(1);
            // With four steps and position 2, steps 0–2 get selected icons and the highlight title
            // color, and step 3 stays muted; a negative position leaves every step muted.
            if (i <= position) {
                ivIcon.setSelected(true);
                tvTitle.setTextColor(Color.parseColor("#4688F8"));
            } else {
                ivIcon.setSelected(false);
                tvTitle.setTextColor(Color.parseColor("#999999"));
            }

            if (i < position){
                llLine.setBackgroundColor(Color.parseColor("#4688F8"));
            }else {
                llLine.setBackgroundColor(Color.parseColor("#f7f7f8"));
            }
        }
    }
}
