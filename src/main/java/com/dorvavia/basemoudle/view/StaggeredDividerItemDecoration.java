/*
 * Computes the offsets of each card in a staggered grid from the card's span index rather than its
 * position, since in such a grid a card's column does not follow from its position.
 */
package com.dorvavia.basemoudle.view;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

/**
 * Gaps of spacing px between the cards of a staggered grid of spanCount columns.
 */
public class StaggeredDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;

    public StaggeredDividerItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int column = 0;
        if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            // Views without staggered layout params are treated as column 0.
            column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        }
        // The split matches a grid with edges: with 2 columns and spacing 20, column 0 gets left
        // 20 and right 10, and column 1 gets left 10 and right 20.
        outRect.left = spacing - column * spacing / spanCount;
        outRect.right = (column + 1) * spacing / spanCount;
        outRect.bottom = spacing;
        if (parent.getChildAdapterPosition(view) < spanCount) {
            outRect.top = spacing;
        }
    }
}
