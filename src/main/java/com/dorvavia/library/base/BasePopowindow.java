package com.dorvavia.library.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

/**
 * A popup over the host activity: the constructor inflates getLayoutId() and binds the subclass's
 * views, so they can be used right after super(...).
 */
public abstract class BasePopowindow extends PopupWindow {
    protected Context context;
    protected View view;
    /** Set by onPause when the popup was showing, so onResume shows it again. */
    private boolean hidden;

    public BasePopowindow(Context context, int width, int height) {
        super(width, height);
        this.context = context;
        view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        setContentView(view);
        ButterKnife.bind(this, view);
        setOutsideTouchable(true);
        setFocusable(true);
        initPopwindow();
    }

    public abstract int getLayoutId();

    /**
     * A translucent backdrop; safe to call again.
     */
    public void initPopwindow() {
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#66000000")));
    }

    private View decorView() {
        return ((Activity) context).getWindow().getDecorView();
    }

    public void showAtLoataionCenter() {
        showAtLoataionCenter(decorView());
    }

    public void showAtLoataionCenter(View parent) {
        showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    /**
     * Centred, and only the popup's own buttons close it.
     */
    public void showAtLoataionCenterFource() {
        setOutsideTouchable(false);
        showAtLoataionCenter();
    }

    public void showAtLocationBottom() {
        showAtLocationBottom(decorView());
    }

    public void showAtLocationBottom(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Hides a showing popup while its activity is paused (another screen, such as the image
     * picker, is on top); popup may be null.
     */
    public static void onPause(BasePopowindow popup) {
        if (popup != null && popup.isShowing()) {
            popup.hidden = true;
            popup.dismiss();
        }
    }

    /**
     * Shows again at the bottom of anchor a popup that onPause hid; popup may be null.
     */
    public static void onResume(BasePopowindow popup, View anchor) {
        if (popup != null && popup.hidden && anchor != null) {
            popup.hidden = false;
            anchor.post(new Runnable() {
                @Override
                public void run() {
                    popup.showAtLocationBottom(anchor);
                }
            });
        }
    }
}
