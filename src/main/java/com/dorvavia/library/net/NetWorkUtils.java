/*
 * Answers whether the device has a connected network, using the connectivity service reached
 * through the context that AppUtils holds, so AppUtils.init must have run first.
 */
package com.dorvavia.library.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dorvavia.library.utils.AppUtils;

public class NetWorkUtils {
    /**
     * Whether the device has a connected network.
     */
    public static boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) AppUtils.getContxt().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager and the absence of any active network both count as not connected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
