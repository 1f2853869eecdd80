/* Stand-in for the JPush client (not served): starts the client and delivers its events. Each event
 * is a broadcast with action ACTION_RECEIVE_MESSAGE to the app's own package (the manifest's
 * JPushMessageReceiver subclass), extras EXTRA_EVENT (one of the EVENT_* values) and EXTRA_MESSAGE
 * (a NotificationMessage, for notification events). notificationIntent builds it. */
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public final class JPushInterface {
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";

    public static final String EXTRA_EVENT = "cn.jpush.android.EVENT";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    /** With EVENT_REGISTER: the registration id (String). */
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    /** With EVENT_CONNECTED: whether the connection is up (boolean). */
    public static final String EXTRA_CONNECTED = "cn.jpush.android.CONNECTED";

    public static final String EVENT_REGISTER = "register";
    public static final String EVENT_CONNECTED = "connected";
    public static final String EVENT_NOTIFICATION_ARRIVED = "notification_arrived";
    public static final String EVENT_NOTIFICATION_OPENED = "notification_opened";

    private static final String TAG = "JPush";
    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_REGISTRATION_ID = "registration_id";

    private static boolean debugMode;

    private JPushInterface() {
    }

    /** Logs the client's steps when true. */
    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /**
     * Starts the client: the receiver gets onRegister with this installation's registration id (made
     * once, then kept), then onConnected(true).
     */
    public static void init(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SharedPreferences prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String registrationId = prefs.getString(KEY_REGISTRATION_ID, null);
        if (registrationId == null) {
            registrationId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_REGISTRATION_ID, registrationId).apply();
        }
        if (debugMode) {
            Log.d(TAG, "init, registration id " + registrationId);
        }
        app.sendBroadcast(notificationIntent(app, EVENT_REGISTER, null)
                .putExtra(EXTRA_REGISTRATION_ID, registrationId));
        app.sendBroadcast(notificationIntent(app, EVENT_CONNECTED, null)
                .putExtra(EXTRA_CONNECTED, true));
    }

    /** The broadcast that delivers an event (and its message, if any) to the app's receiver. */
    public static Intent notificationIntent(Context context, String event, NotificationMessage message) {
        Intent intent = new Intent(ACTION_RECEIVE_MESSAGE);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_EVENT, event);
        if (message != null) {
            intent.putExtra(EXTRA_MESSAGE, message);
        }
        return intent;
    }
}
