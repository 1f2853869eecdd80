/* Stand-in for SmartRefreshLayout 1.x (not served): a layout around one content view, where a pull
 * down at the top of the content asks for a refresh and a pull up at its bottom asks for more. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    /** How much of the finger's travel the content follows. */
    private static final float DRAG_RATE = 0.5f;

    private final int touchSlop;
    /** Finger travel that starts a refresh or load on release; also the height of the hint area. */
    private final int triggerDistance;
    private final Paint hintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private OnRefreshLoadMoreListener listener;
    private boolean refreshing;
    private boolean loading;

    private float downX;
    private float downY;
    /** 1 while the user pulls down, -1 while the user pulls up, 0 otherwise. */
    private int dragDirection;
    private float offset;
    private String hint = "";

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                getResources().getDisplayMetrics());
        hintPaint.setColor(Color.GRAY);
        hintPaint.setTextAlign(Paint.Align.CENTER);
        hintPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (refreshing) {
            refreshing = false;
            setOffset(0, "");
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (loading) {
            loading = false;
            setOffset(0, "");
        }
        return this;
    }

    /** Starts a refresh as a pull down would; false when one is already running or no listener is set. */
    public boolean autoRefresh() {
        if (refreshing || loading || listener == null) {
            return false;
        }
        startRefresh();
        return true;
    }

    /** Starts a load-more as a pull up would; false when one is already running or no listener is set. */
    public boolean autoLoadMore() {
        if (refreshing || loading || listener == null) {
            return false;
        }
        startLoadMore();
        return true;
    }

    private void startRefresh() {
        refreshing = true;
        setOffset(triggerDistance, "正在刷新...");
        listener.onRefresh(this);
    }

    private void startLoadMore() {
        loading = true;
        setOffset(-triggerDistance, "正在加载...");
        listener.onLoadMore(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            dragDirection = 0;
        } else if (action == MotionEvent.ACTION_MOVE) {
            return startsDrag(ev);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            dragDirection = 0;
            return true;
        }
        if (dragDirection == 0 && !(action == MotionEvent.ACTION_MOVE && startsDrag(ev))) {
            return action == MotionEvent.ACTION_MOVE;
        }
        float dy = ev.getY() - downY;
        if (action == MotionEvent.ACTION_MOVE) {
            float travel = dragDirection > 0 ? Math.max(dy, 0) : Math.min(dy, 0);
            boolean armed = Math.abs(travel) >= triggerDistance;
            String text;
            if (dragDirection > 0) {
                text = armed ? "释放立即刷新" : "下拉可以刷新";
            } else {
                text = armed ? "释放立即加载" : "上拉加载更多";
            }
            setOffset(travel * DRAG_RATE, text);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            boolean armed = action == MotionEvent.ACTION_UP && Math.abs(dy) >= triggerDistance
                    && (dy > 0) == (dragDirection > 0);
            int direction = dragDirection;
            dragDirection = 0;
            setOffset(0, "");
            if (armed && direction > 0) {
                startRefresh();
            } else if (armed) {
                startLoadMore();
            }
        }
        return true;
    }

    /** Whether this move begins a pull: vertical, past the slop, and the content can't scroll that way. */
    private boolean startsDrag(MotionEvent ev) {
        if (refreshing || loading || listener == null || !isEnabled()) {
            return false;
        }
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (Math.abs(dy) <= touchSlop || Math.abs(dy) <= Math.abs(dx)) {
            return false;
        }
        int direction = dy > 0 ? 1 : -1;
        // A pull down needs content that can't scroll up any more, a pull up the reverse.
        if (canScroll(this, downX, downY, -direction)) {
            return false;
        }
        dragDirection = direction;
        return true;
    }

    /** Whether the view, or a descendant under the point (in the view's coordinates), can scroll that way. */
    private static boolean canScroll(View view, float x, float y, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            if (child.getVisibility() != VISIBLE) {
                continue;
            }
            float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
            float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
            if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()
                    && canScroll(child, cx, cy, direction)) {
                return true;
            }
        }
        return false;
    }

    private void setOffset(float value, String text) {
        offset = value;
        hint = text;
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content != null) {
            content.setTranslationY(value);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (offset == 0 || hint.isEmpty()) {
            return;
        }
        float baseline = (hintPaint.descent() + hintPaint.ascent()) / 2;
        float centreY = offset > 0 ? offset / 2 : getHeight() + offset / 2;
        canvas.drawText(hint, getWidth() / 2f, centreY - baseline, hintPaint);
    }
}
