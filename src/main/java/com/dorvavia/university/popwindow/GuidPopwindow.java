/*
 * The first-launch notice stays until it is acknowledged. Outside touches don't close it. Its
 * single button, wired by the generated binding, writes the flag, dismisses, and then calls the
 * optional KnowListener.
 */
package com.dorvavia.university.popwindow;

import android.content.Context;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.university.R;
import com.dorvavia.university.utils.GuideSharePrefence;

/**
 * The first-launch notice. Acknowledging it records that it was seen, so later launches skip it.
 */
public class GuidPopwindow extends BasePopowindow {
    private KnowListener listener;

    public GuidPopwindow(Context context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Taps outside the window don't dismiss it, so only the button ends it.
        setOutsideTouchable(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_popwindow_guide;
    }

    public void setListener(KnowListener listener) {
        this.listener = listener;
    }

    @OnClick(R.id.tv_know)
    public void onViewClicked() {
        // Writes false through GuideSharePrefence before anything else, so the flag is saved even
        // if the listener throws.
        GuideSharePrefence.setGuild(context, false);
        dismiss();
        // The listener is optional; without one the popup just closes.
        if (listener != null) {
            listener.know();
        }
    }

    public interface KnowListener {
        void know();
    }
}
