/* Stand-in for the JPush client (not served): the app's push receiver. The client delivers each
 * event as a broadcast (JPushInterface.ACTION_RECEIVE_MESSAGE, to the app's own package) whose
 * extras name the event; onReceive hands it to the matching callback. */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    @SuppressWarnings("deprecation")
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !JPushInterface.ACTION_RECEIVE_MESSAGE.equals(intent.getAction())) {
            return;
        }
        String event = intent.getStringExtra(JPushInterface.EXTRA_EVENT);
        if (event == null) {
            return;
        }
        NotificationMessage message = (NotificationMessage) intent.getSerializableExtra(JPushInterface.EXTRA_MESSAGE);
        switch (event) {
            case JPushInterface.EVENT_REGISTER:
                onRegister(context, intent.getStringExtra(JPushInterface.EXTRA_REGISTRATION_ID));
                break;
            case JPushInterface.EVENT_CONNECTED:
                onConnected(context, intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTED, false));
                break;
            case JPushInterface.EVENT_NOTIFICATION_ARRIVED:
                if (message != null) {
                    onNotifyMessageArrived(context, message);
                }
                break;
            case JPushInterface.EVENT_NOTIFICATION_OPENED:
                if (message != null) {
                    onNotifyMessageOpened(context, message);
                }
                break;
            default:
                break;
        }
    }

    /** The client got its registration id. */
    public void onRegister(Context context, String registrationId) {
    }

    /** The client's connection to the push server came up (true) or went down (false). */
    public void onConnected(Context context, boolean connected) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    /** The user tapped the notification. */
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
