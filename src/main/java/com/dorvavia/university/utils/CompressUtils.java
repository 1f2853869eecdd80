/*
 * Compresses images with Luban into a folder under external storage. The outcome is reported
 * through the nested CompressSuccessListener, whose two methods separate a result file from a
 * failure.
 */
package com.dorvavia.university.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class CompressUtils {
    /**
     * Compresses the image at the given path asynchronously. ignoreBy(1500) leaves files under
     * about 1500 KB as they are. Success reaches compressResult, and an error reaches
     * compressFail.
     */
    public static void comp(Context context, String path, CompressSuccessListener compressSuccessListener) {

            Luban.with(context)
                    .load(path)
                    .ignoreBy(1500)
                    .setTargetDir(getPath())
                    .setCompressListener(new OnCompressListener() {

                        @Override
                        public void onStart() {

                        }
                        @Override
                        public void onSuccess(File file) {
                            compressSuccessListener.compressResult(file);
                        }

                        @Override
                        public void onError(Throwable e) {
                            compressSuccessListener.compressFail();
                        }
                    }).launch();

    }

    private static String getPath() {
        // The path is the external storage root plus Luban/image/, ending in a slash. mkdirs runs
        // on every call, and when the folder already exists it changes nothing.
        String path = Environment.getExternalStorageDirectory()
                .toString()
                + "/Luban/image/";
        File file = new File(path);
        file.mkdirs();
        return path;
    }

    public interface CompressSuccessListener {
        /**
         * Receives the compressed file from Luban's onSuccess; compressFail is called without the
         * Throwable.
         */
        void compressResult(File file);

        void compressFail();

    }
}
