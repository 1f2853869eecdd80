/*
 * RecyclerView item decoration that pads every item by the same space on its left, right and top,
 * whatever its position in the grid.
 */
package com.dorvavia.university.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridDivderItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int space;
    private boolean includeEdge;

    public GridDivderItemDecoration(int spanCount, int space) {
        this.spanCount = spanCount;
        this.space = space;
    }

    // Same spacing on the left, right and top of every item
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        // Bottom is not set, so neighbours in a row end up 2 × space apart (right plus left),
        // while rows are one space apart (top only).
        outRect.top = space;
    }
}
