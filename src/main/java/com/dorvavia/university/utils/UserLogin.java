package com.dorvavia.university.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dorvavia.university.activity.LoginActivity;
import com.dorvavia.university.database.UserUtils;

public class UserLogin {
    /**
     * True when no one is logged in (no token); then it opens the login screen itself, and the
     * caller stops.
     */
    public static boolean needsLogin(Context context) {
        if (TextUtils.isEmpty(UserUtils.token())) {
            context.startActivity(new Intent(context, LoginActivity.class));
            return true;
        }
        return false;
    }
}
