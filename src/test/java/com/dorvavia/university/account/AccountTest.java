package com.dorvavia.university.account;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvavia.university.AppTest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers of the account tests: fields, the SMS outbox (the phone's inbox), list rows.
 */
abstract class AccountTest extends AppTest {

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The latest code sent to this phone, or null. */
    static String codeSentTo(String mobile, String type) {
        String code = null;
        for (JsonElement e : server.store.list("sms_outbox")) {
            JsonObject sms = e.getAsJsonObject();
            if (sms.get("mobile").getAsString().equals(mobile) && sms.get("type").getAsString().equals(type)) {
                code = sms.get("code").getAsString();
            }
        }
        return code;
    }

    /** Taps "获取验证码" and returns the code the phone gets. */
    static String requestCode(Activity activity, String mobile, String type) {
        click(activity, com.dorvavia.university.R.id.tv_sendcode);
        waitFor(() -> codeSentTo(mobile, type) != null);
        return codeSentTo(mobile, type);
    }

    /** The row view at position, laid out. */
    static View row(RecyclerView list, int position) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        list.scrollToPosition(position);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
