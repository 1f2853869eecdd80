/*
 * Downloads the file at url on a new thread into the app's external downloads directory as
 * university.apk, posting progress as UpdateEvent through EventBus on the main thread. When the
 * copy ends it posts 100 and then opens the package installer on the file through a FileProvider
 * URI. An IO failure shows a toast and also posts 100, but skips installing.
 */
package com.dorvavia.university.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.bean.UpdateEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a new release of the app, posting its progress as UpdateEvent (message 100, process
 * 0-100) on the main thread, then hands the file to the installer.
 */
public class DownLoadManager {

    public static void upDateApp(final String url, final Activity activity) {
        final Handler main = new Handler(Looper.getMainLooper());
        final File apk = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "university.apk");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // try-with-resources closes the response and its body on every path, including the
                // throw below.
                try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                    ResponseBody body = response.body();
                    // A non-2xx status or missing body is sent to the same catch branch as a
                    // network error.
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // contentLength is -1 when the server sends no length; progress then stays 0
                    // until the final 100.
                    long total = body.contentLength();
                    long read = 0;
                    // Starting at -1 makes the first chunk always post, even at 0.
                    int posted = -1;
                    apk.getParentFile().mkdirs();
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            read += n;
                            // Scaled to 99 so 100 is left for the completion post; 5 MB of 10 MB
                            // gives 49. The product stays in long, so it can't overflow.
                            int process = total > 0 ? (int) (read * 99 / total) : 0;
                            // Posts only when the percentage changes, so at most about 100 events
                            // go out, whatever the chunk count.
                            if (process != posted) {
                                posted = process;
                                post(main, process);
                            }
                        }
                    }
                    post(main, 100);
                    // Queued on the same main-thread handler after the 100 post, so receivers see
                    // 100 before the installer opens.
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            install(activity, apk);
                        }
                    });
                } catch (IOException e) {
                    ToastUtils.showToast("下载失败");
                    // A failure ends with the same 100 as a success, so receivers can't tell the
                    // two apart from progress alone.
                    post(main, 100);
                }
            }
        }).start();
    }

    private static void post(Handler main, final int process) {
        main.post(new Runnable() {
            @Override
            public void run() {
                UpdateEvent.Update update = new UpdateEvent.Update();
                update.setProcess(process);
                UpdateEvent event = new UpdateEvent();
                // Message 100 marks the event as download progress; process carries the
                // percentage.
                event.setMessage(100);
                event.setUpdate(update);
                EventBus.getDefault().post(event);
            }
        });
    }

    private static void install(Activity activity, File apk) {
        // The authority, package name plus ".fileprovider", must match a FileProvider declared in
        // the manifest, or this call throws.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI; NEW_TASK starts it in its own
        // task.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
