/*
 * Turns a list of texts into small tag views inside a FlowLayout, clearing whatever it held first.
 * Sizes are given in dp and sp, so spacing and text scale with screen density. A null list leaves
 * the layout empty.
 */
package com.dorvavia.university.utils;

import android.content.Context;
import android.graphics.Color;
import android.support.design.internal.FlowLayout;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class FlowLayoutView {
    /**
     * Fills the flow layout with one tag per text, on the given background; earlier tags go.
     */
    public static void setFlowLayout(Context context, List<String> tags, FlowLayout flowLayout, int background) {
        flowLayout.removeAllViews();
        if (tags == null) {
            return;
        }
        // 4 dp in pixels. At density 2.0 this is 8 px, so each tag gets 16 px of side padding, 4
        // px top and bottom, and 8 px margins.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
        for (String tag : tags) {
            TextView view = new TextView(context);
            view.setText(tag);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            view.setTextColor(Color.parseColor("#666666"));
            view.setBackgroundResource(background);
            // The integer halving rounds down: at density 0.75, 4 dp is 3 px and the vertical
            // padding becomes 1 px.
            view.setPadding(padding * 2, padding / 2, padding * 2, padding / 2);
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only right and bottom margins are set, which spaces a tag from the next one in its
            // row and from the row below.
            params.rightMargin = padding;
            params.bottomMargin = padding;
            flowLayout.addView(view, params);
        }
    }
}
