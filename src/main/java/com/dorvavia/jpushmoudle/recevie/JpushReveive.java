package com.dorvavia.jpushmoudle.recevie;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.android.arouter.launcher.ARouter;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * badgeCount is shared by every instance (the system may make one for each broadcast), starts at
 * 0 and is not persisted, so the badge tracks the notifications of this process.
 */
public class JpushReveive extends JPushMessageReceiver {
    private Context context;
    private static int badgeCount;

    @Override
    public void onRegister(Context context, String registrationId) {
        super.onRegister(context, registrationId);
        this.context = context;
    }


    @Override
    public void onConnected(Context context, boolean connected) {
        super.onConnected(context, connected);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        super.onNotifyMessageArrived(context, message);
        // Each arrived notification raises the launcher badge by one.
        badgeCount++;
        ShortcutBadger.applyCount(context, badgeCount);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Log.e("通知", message.toString());
        try {
            // Expects the extras to be a JSON object whose "payload" is itself JSON text with a
            // "task_id"; a missing key or bad JSON lands in the catch and skips navigation.
            JSONObject json = new JSONObject(message.notificationExtras);
            Object payload = json.get("payload");
            JSONObject payloadJson = new JSONObject(payload.toString());
            Object taskId = payloadJson.get("task_id");
            ARouter.getInstance()
                    .build("/university/NoticationDetailActivity")
                    .withString("id", taskId.toString())
                    .navigation();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The decrement runs whether or not navigation happened, down to zero, where the badge is
        // removed.
        badgeCount = Math.max(badgeCount - 1, 0);
        if (badgeCount == 0) {
            ShortcutBadger.removeCount(context);
        }
        super.onNotifyMessageOpened(context, message);
    }

}
