/*
 * A FrameLayout that keeps its inflated children as content and stacks three views built in code
 * on top: a centred progress bar and full-size "no data" and "load failed" text panels. show makes
 * at most one overlay visible, and showContent hides all three so the content beneath shows. The
 * overlays join the view tree only in onFinishInflate, that is, after XML inflation.
 */
package com.dorvavia.library.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Wraps a list: its content child, or over it a loading, empty or error view.
 */
public class LoadStausLayout extends FrameLayout {
    private final ProgressBar loading;
    private final TextView empty;
    private final TextView error;

    public LoadStausLayout(Context context) {
        this(context, null);
    }

    public LoadStausLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        loading = new ProgressBar(context);
        empty = message(context, "暂无数据");
        error = message(context, "加载失败");
    }

    private TextView message(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        // Grey text on a light grey panel that fills the layout and hides the content beneath it.
        view.setTextColor(Color.parseColor("#999999"));
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.parseColor("#F5F5F5"));
        // Clickable so taps on a visible panel are consumed and never reach the content
        // underneath.
        view.setClickable(true);
        return view;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Added after the inflated children, so all three draw above the content.
        addView(loading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(empty, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(error, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Starts with every overlay hidden, showing the content.
        showContent();
    }

    private void show(View shown) {
        // Passing null matches none of the three, so all are hidden.
        loading.setVisibility(shown == loading ? VISIBLE : GONE);
        empty.setVisibility(shown == empty ? VISIBLE : GONE);
        error.setVisibility(shown == error ? VISIBLE : GONE);
    }

    public void showLoad() {
        show(loading);
    }

    public void showEmpty() {
        show(empty);
    }

    public void showError() {
        show(error);
    }

    public void showContent() {
        show(null);
    }
}
