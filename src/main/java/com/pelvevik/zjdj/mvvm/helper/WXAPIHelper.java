/*
 * Wraps the WeChat open SDK for sharing the app page, paying and opening customer-service chat.
 * One singleton holds the IWXAPI built from the application context and the last pay listener. pay
 * stores the listener and sends the request, and the result reaches that listener only when
 * something later calls payFinish. The share methods load a bundled image, which share turns into
 * a square JPEG thumbnail before sending.
 */
package com.pelvevik.zjdj.mvvm.helper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.bean.PayResultBean;

import java.io.ByteArrayOutputStream;

public class WXAPIHelper {
    private static volatile WXAPIHelper INSTANCE;

    public static WXAPIHelper getInstance() {
        if (INSTANCE == null) {
            synchronized (WXAPIHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new WXAPIHelper();
                }
            }
        }
        return INSTANCE;
    }


    private WXAPIHelper() {
        try {
            mWXApi = WXAPIFactory.createWXAPI(Utils.getApp(), "YOUR_WX_APP_ID");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Declared without an initializer, so the value set in the constructor stays; it is null if
     * createWXAPI threw, and share and pay then catch the failure and return false.
     */
    private IWXAPI mWXApi;
    /**
     * Holds the most recent non-null listener passed to pay; no shown code clears it.
     */
    private IWXPayListener mPayListener;

    /**
     * Title and description are set only when non-empty. The thumbnail bitmap is recycled while it
     * is encoded, so callers must not reuse it. The transaction id is the current time in
     * milliseconds as a string, and scene picks chat or timeline. Returns the result of sendReq,
     * or false on any exception.
     */
    private boolean share(WXMediaMessage.IMediaObject webpage, String title, Bitmap thumbBMP, String description, int scene) {
        try {
            WXMediaMessage msg = new WXMediaMessage(webpage);
            if (!StringUtils.isEmpty(title)) {
                msg.title = title;
            }
            if (!StringUtils.isEmpty(description)) {
                msg.description = description;
            }
            if (thumbBMP != null) {
                msg.thumbData = bmpToByteArray(thumbBMP, true);
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            req.scene = scene;
            return mWXApi.sendReq(req);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean pay(PayReq request, IWXPayListener payListener) {
        // A null listener keeps the previously stored one instead of clearing it.
        if (payListener != null) {
            mPayListener = payListener;
        }
        try {
            return mWXApi.sendReq(request);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Copies the top-left square whose side is the shorter edge into an RGB_565 bitmap and encodes
     * it as JPEG at quality 100. For a 300x200 bitmap the height is not greater than the width, so
     * the side is 200 and the source rect (0,0,200,200) is drawn. With needRecycle the input
     * bitmap is recycled before returning.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        int width = 0;
        int height = 0;
        if (bmp.getHeight() > bmp.getWidth()) {
            width = bmp.getWidth();
            height = bmp.getWidth();
        } else {
            width = bmp.getHeight();
            height = bmp.getHeight();
        }
        Bitmap thumb = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(thumb);

        int x = 0, y = 0;
        Rect dst = new Rect(0, 0, width, height);
        canvas.drawBitmap(bmp, new Rect(x, y, width, height), dst, null);
        if (needRecycle) {
            bmp.recycle();
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.JPEG, 100, output);
        thumb.recycle();

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            width = bmp.getHeight();
            height = bmp.getHeight();
        }

        return result;
    }


    public boolean sharAPK2PYQ() {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "https://real-name-app.example/product-introduce/real-name-assistant/introduce";
        return share(webpage, "实名登记小助手,快速登记各种证件的好帮手！", ImageUtils.getBitmap(R.drawable.img_share_app), "一款专门为人力资源、劳务派遣、导游、会计等需要大量登记人员信息的行业提供方便快捷的录入工具！", SendMessageToWX.Req.WXSceneTimeline);
    }

    public boolean sharAPK2Friends() {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "https://real-name-app.example/product-introduce/real-name-assistant/introduce";
        return share(webpage, "实名登记小助手,快速登记各种证件的好帮手！", ImageUtils.getBitmap(R.drawable.img_share_app), "一款专门为人力资源、劳务派遣、导游、会计等需要大量登记人员信息的行业提供方便快捷的录入工具！", SendMessageToWX.Req.WXSceneSession);
    }

    public void lxkf() {
        // Sends the customer-service chat request only when the installed app reports an API level
        // at or above this threshold; otherwise nothing happens.
        if (mWXApi.getWXAppSupportAPI() >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_WX_CORP_ID"; // 企业ID
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; // 客服URL
            mWXApi.sendReq(req);
        }
    }

    /**
     * Forwards a result to the stored listener and does nothing when pay was never given one.
     */
    public void payFinish(PayResultBean success) {
        if (mPayListener != null) {
            mPayListener.payFinish(success);
        }
    }

    public interface IWXPayListener {
        void payFinish(PayResultBean bean);
    }

}
