/*
 * The layout comes from getLayoutId. Clicks on both buttons reach onClick through the generated
 * binding, and onClick tells them apart by view id.
 */
package com.dorvavia.university.popwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.library.base.MessageEvent;
import com.dorvavia.university.R;
import com.dorvavia.university.database.UserUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Asks before logging out; on confirm deletes the stored login, posts "logout" and closes the
 * settings screen.
 */
public class BackLoginPopWindow extends BasePopowindow {

    public BackLoginPopWindow(Context context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_popwindow_back_login;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_ok})
    public void onClick(View view) {
        // Dismisses first for either button, so the popup is gone before the host is finished.
        dismiss();
        if (view.getId() == R.id.tv_ok) {
            UserUtils.deleteDaoSession();
            MessageEvent event = new MessageEvent();
            event.setMessage("logout");
            // Subscribers get the "logout" message before the host is finished. The cast below
            // needs the constructor's context to be an Activity, or it throws ClassCastException.
            EventBus.getDefault().post(event);
            ((Activity) context).finish();
        }
    }
}
