/*
 * Shares a fixed app introduction page to QQ, Qzone and DingTalk. A singleton builds the Tencent
 * API once in its constructor and reuses it for both QQ methods, while the DingTalk method creates
 * its API object on every call. All methods return nothing and swallow exceptions, so callers get
 * no signal whether a share started.
 */
package com.pelvevik.zjdj.mvvm.helper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.android.dingtalk.share.ddsharemodule.message.DDMediaMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDWebpageMessage;
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;
import com.blankj.utilcode.util.Utils;
import com.tencent.tauth.Tencent;

public class ShareHelper {
    private static volatile ShareHelper INSTANCE;

    /**
     * Same double-checked locking as the other helpers; the Tencent API is therefore created only
     * once, on first access.
     */
    public static ShareHelper getInstance() {
        if (INSTANCE == null) {
            synchronized (ShareHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ShareHelper();
                }
            }
        }
        return INSTANCE;
    }

    private ShareHelper() {
        initTencentApi();
    }

    /**
     * The = null initializer runs before the constructor body, so the value initTencentApi sets is
     * kept; it stays null only if createInstance threw.
     */
    private Tencent mTencentApi = null;

    private void initTencentApi() {
        try {
            // The permission flag is set before createInstance, and the instance is built with the
            // application context and the app's file provider authority.
            Tencent.setIsPermissionGranted(true);
            mTencentApi = Tencent.createInstance("YOUR_QQ_APP_ID", Utils.getApp(), "com.pelvevik.zjdj.fileprovider");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void shareAPK2QQPYQ(Activity activity){
        try {
            // Returns quietly when the API could not be built or the device cannot share to QQ, so
            // nothing reaches the Tencent SDK in those cases.
            if (mTencentApi == null||!Tencent.isSupportShareToQQ(activity)){
                return;
            }
            Bundle params = new Bundle();
            // The title, summary, link and image are the same fixed values used by the QQ friends
            // and DingTalk methods; keep them in step when changing one.
            params.putInt("req_type", 1);
            params.putString("targetUrl", "https://real-name-app.example/product-introduce/real-name-assistant/introduce");
            params.putString("title", "实名登记小助手,快速登记各种证件的好帮手！");
            params.putString("summary", "一款专门为人力资源、劳务派遣、导游、会计等需要大量登记人员信息的行业提供方便快捷的录入工具！");
            params.putString("imageUrl", "https://share-assets.example/img_share_app.png");
            // The null listener means no callback reports whether the Qzone share succeeded or was
            // cancelled.
            mTencentApi.shareToQzone(activity, params, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void shareAPK2QQFriends(Activity activity){
        try {
            if (mTencentApi == null||!Tencent.isSupportShareToQQ(activity)){
                return;
            }
            Bundle params = new Bundle();
            params.putInt("req_type", 1);
            params.putString("targetUrl", "https://real-name-app.example/product-introduce/real-name-assistant/introduce");
            params.putString("title", "实名登记小助手,快速登记各种证件的好帮手！");
            params.putString("summary", "一款专门为人力资源、劳务派遣、导游、会计等需要大量登记人员信息的行业提供方便快捷的录入工具！");
            params.putString("imageUrl", "https://share-assets.example/img_share_app.png");
            // Same parameters as the Qzone share, but sent to a QQ chat instead, again with no
            // result listener.
            mTencentApi.shareToQQ(activity, params,null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void shardAPK2DD(Context context) {
        try {
            // A new IDDShareApi is created on each call rather than cached, and the early return
            // skips sharing when the installed DingTalk does not support the API.
            IDDShareApi mIDDAPI = DDShareApiFactory.createDDShareApi(context, "YOUR_DD_APP_ID", false);
            if (!mIDDAPI.isDDSupportAPI()) {
                return;
            }
            DDWebpageMessage webpageMessage = new DDWebpageMessage();
            webpageMessage.mUrl = "https://real-name-app.example/product-introduce/real-name-assistant/introduce";
            DDMediaMessage msg = new DDMediaMessage();
            msg.mMediaObject = webpageMessage;
            msg.mTitle = "实名登记小助手,快速登记各种证件的好帮手！";
            msg.mContent = "一款专门为人力资源、劳务派遣、导游、会计等需要大量登记人员信息的行业提供方便快捷的录入工具！";
            msg.mThumbUrl = "https://share-assets.example/img_share_app.png";
            SendMessageToDD.Req req = new SendMessageToDD.Req();
            req.mMediaMessage = msg;
            mIDDAPI.sendReq(req);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
