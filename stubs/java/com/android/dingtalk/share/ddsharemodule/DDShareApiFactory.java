/*
 * Stand-in for DDShareApiFactory of the DingTalk share SDK (com.android.dingtalk.share.ddsharemodule,
 * which no registry serves). The real factory binds an app id to the installed DingTalk app. That
 * app and its SDK cannot be had here, so the API this stand-in returns always reports DingTalk as
 * not installed: isDDSupportAPI answers false, and sendReq logs the request, delivers nothing and
 * answers false. It makes no network call and opens no other app.
 */
package com.android.dingtalk.share.ddsharemodule;

import android.content.Context;
import android.util.Log;

import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;

public class DDShareApiFactory {

    private DDShareApiFactory() {
    }

    /**
     * @param context        any context
     * @param appId          DingTalk app id
     * @param checkSignature whether DingTalk should check this app's signature
     */
    public static IDDShareApi createDDShareApi(Context context, String appId,
                                               boolean checkSignature) {
        if (context == null || appId == null) {
            throw new IllegalArgumentException("context and appId are required");
        }
        return new NotInstalledApi(appId);
    }

    /**
     * The API when DingTalk is not installed.
     */
    private static class NotInstalledApi implements IDDShareApi {

        private final String appId;

        NotInstalledApi(String appId) {
            this.appId = appId;
        }

        @Override
        public boolean isDDSupportAPI() {
            return false;
        }

        @Override
        public boolean sendReq(SendMessageToDD.Req req) {
            String title = req == null || req.mMediaMessage == null ? null : req.mMediaMessage.mTitle;
            Log.w("DDShareApi", "share " + title + " for app " + appId
                    + " not delivered: DingTalk is not installed");
            return false;
        }
    }
}
