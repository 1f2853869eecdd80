package com.dorvavia.university.popwindow;

import android.content.Context;
import android.view.ViewGroup;

import butterknife.BindView;

import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.UpdateEvent;
import com.dorvavia.university.utils.BubbleProgressView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Full-screen download progress popup driven by UpdateEvent posts on the default EventBus.
 */
public class UpDateTipsPopWindow extends BasePopowindow {
    @BindView(R.id.progress_bar)
    BubbleProgressView progressBar;

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_popwindow_update_tips;
    }

    public UpDateTipsPopWindow(Context context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // An outside touch does not close it; it closes itself when progress reaches 100.
        setOutsideTouchable(false);
        setFocusable(true);
        setTouchable(true);
        initPopwindow();
        init();

    }

    private void init() {
        // Registration needs at least one @Subscribe method, which Event provides. However the
        // popup closes (progress 100 or the back key), it leaves the bus.
        EventBus.getDefault().register(this);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                EventBus.getDefault().unregister(UpDateTipsPopWindow.this);
            }
        });
    }

    @Subscribe
    public void Event(UpdateEvent event) {
        // Only message 100 carries progress; other messages are ignored.
        if (event.getMessage() == 100) {
            UpdateEvent.Update update = event.getUpdate();
            progressBar.setProgress(update.getProcess());
            if (update.getProcess() == 100) {
                // dismiss takes the popup off the bus, so later events no longer reach it.
                dismiss();
            }
        }
    }


}
