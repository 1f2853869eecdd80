/* Stand-in for the JPush client (not served): a notification as the receiver's callbacks get it. */
package cn.jpush.android.api;

import java.io.Serializable;

public class NotificationMessage implements Serializable {
    private static final long serialVersionUID = 1L;

    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    /** The extras sent with the notification, as JSON text. */
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId='" + msgId + "', notificationTitle='" + notificationTitle
                + "', notificationContent='" + notificationContent + "', notificationExtras='"
                + notificationExtras + "'}";
    }
}
