/*
 * Stand-in for Tencent, the entry class of the QQ open SDK (com.tencent.tauth, which no registry
 * serves). The real SDK shares to QQ chats and Qzone through the installed QQ app. That app and its
 * SDK cannot be had here, so this stand-in always reports QQ as not installed:
 * isSupportShareToQQ answers false, and a share that is started anyway is not delivered (it is
 * logged and dropped). It makes no network call and opens no other app.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class Tencent {

    private static final String TAG = "Tencent";

    private static volatile boolean permissionGranted = false;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    /**
     * Records whether the user allowed the SDK to collect device information.
     */
    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    /**
     * Creates the API for an app id.
     *
     * @param appId     QQ app id
     * @param context   any context
     * @param authority authority of the app's FileProvider, for sharing local files
     */
    public static Tencent createInstance(String appId, Context context, String authority) {
        if (appId == null || context == null) {
            throw new IllegalArgumentException("appId and context are required");
        }
        return new Tencent(appId);
    }

    /**
     * @return false: QQ is not installed here
     */
    public static boolean isSupportShareToQQ(Context context) {
        return false;
    }

    /**
     * Shares to a QQ chat. QQ is not installed, so nothing is delivered and the listener, if any,
     * is not called.
     */
    public void shareToQQ(Activity activity, Bundle params, Object listener) {
        notInstalled("shareToQQ", params);
    }

    /**
     * Shares to Qzone. QQ is not installed, so nothing is delivered and the listener, if any, is
     * not called.
     */
    public void shareToQzone(Activity activity, Bundle params, Object listener) {
        notInstalled("shareToQzone", params);
    }

    private void notInstalled(String action, Bundle params) {
        Log.w(TAG, action + " for app " + appId + " not delivered: QQ is not installed"
                + (permissionGranted ? "" : " (permission not granted)")
                + (params == null ? "" : ", title " + params.getString("title")));
    }
}
