/*
 * Sets up process-wide services when the app starts: shared utilities, the HTTP client aimed at
 * BuildConfig.HOST, the image picker, push messaging, the ARouter router and the X5 web core.
 * Multidex is installed in attachBaseContext, which runs before onCreate, so classes outside the
 * main dex can load during startup.
 */
package com.dorvavia.university;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvavia.jpushmoudle.init.JPushInit;
import com.dorvavia.library.net.RetrofitHelper;
import com.dorvavia.library.utils.AppUtils;
import com.dorvavia.university.utils.ImagePickUtils;
import com.tencent.smtt.sdk.QbSdk;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.init(this);
        RetrofitHelper.getInstance();
        RetrofitHelper.init(BuildConfig.HOST);
        ImagePickUtils.initImagePicker();
        JPushInit.init(this);
        // Logging and debug mode are switched on before ARouter.init so they apply from the start.
        ARouter.openLog();
        ARouter.openDebug();
        ARouter.init(this);
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean isX5Core) {
                Log.e("ewwewewewewe", isX5Core+"xxx");
            }
            @Override
            public void onCoreInitFinished() {
                Log.e("x5内核初始化", "初始化");
            }
        };
        // X5 starts in the background; the callback only logs when the core and its views are
        // ready.
        QbSdk.initX5Environment(this, cb);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}
