/*
 * Extends ScrollView so that one listener hears each scroll change along with the new vertical
 * offset; the horizontal offset and the old values are dropped.
 */
package com.dorvavia.basemoudle.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports its scroll position on every change.
 */
public class CustomScrollView extends ScrollView {
    private onScrollListener listener;

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(onScrollListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Calling super first keeps the base scroll handling; with no listener set, the change
        // goes unreported.
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.scroll(t);
        }
    }

    public interface onScrollListener {
        void scroll(int y);
    }
}
