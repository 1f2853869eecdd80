package com.dorvavia.jpushmoudle.init;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

public class JPushInit {
    /**
     * Starts the push client; notifications then reach the manifest's JpushReveive.
     */
    public static void init(Application application) {
        JPushInterface.setDebugMode(false);
        JPushInterface.init(application);
    }
}
