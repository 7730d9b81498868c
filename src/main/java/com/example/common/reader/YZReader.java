/*
 * Static entry point for the card reading service; every method forwards to the single
 * ReaderManager instance. The expected order is initApi with a Context, then registerApi, whose
 * result arrives on RegisterCallback. readerEnable reports whether that registration succeeded.
 * Reads run on a background thread and report through ReaderCallback on the main thread.
 * unRegister disables the service until registerApi succeeds again.
 */
package com.example.common.reader;

import android.content.Context;
import android.content.Intent;

import com.example.common.reader.api.ReaderManager;

/**
 * description 身份及证件读取
 */
public class YZReader {

    /**
     * 初始化读卡服务
     *
     * @param context
     */
    public static void initApi(Context context) {
        ReaderManager.getInstance().initApi(context);
    }

    /**
     * 注册读卡服务
     *
     * @param appKey    应用标识
     * @param appSecret 应用密钥
     * @param userData  用户数据
     */
    public static void registerApi(String appKey, String appSecret, String userData,
                                   RegisterCallback callback) {
        // Returns at once because registration runs on the manager's worker thread, so
        // readerEnable may still be false right after this call.
        ReaderManager.getInstance().registerApi(appKey, appSecret, userData, callback);
    }


    /**
     * 查询读卡服务状态
     */
    public static boolean readerEnable() {
        return ReaderManager.getInstance().readerEnable();
    }

    /**
     * 销毁读卡服务
     */
    public static void unRegister() {
        ReaderManager.getInstance().unRegisterApi();
    }

    /**
     * 获取证件类型
     *
     * @return
     */
    public static int getCardType(Intent intent) {
        // Returns CardType.CARD_PASSPORT only when the engine recognises a passport. Otherwise it
        // returns CARD_ID_CARD, also for a null intent or before initApi.
        return ReaderManager.getInstance().getCardType(intent);
    }

    // ----------------------------------------------- 识读 ----------------------------------------- //

    /**
     * 识读身份证
     *
     * @param intent NFC接收到的意图
     */
    public static void nfcReadIDCard(Intent intent, ReaderCallback callback) {
        // Passes null passport fields. They are only checked when the card turns out to be a
        // passport, and then a null field makes the read fail.
        nfcReader(intent, null, null, null, callback);
    }

    /**
     * 识读护照
     *
     * @param intent     NFC接收到的意图
     * @param passportNo 护照号
     * @param passportBirth      出生日期
     * @param passportEnd   有效期
     */
    public static void nfcReadPassport(Intent intent, String passportNo, String passportBirth,
                                       String passportEnd, ReaderCallback callback) {
        nfcReader(intent, passportNo, passportBirth, passportEnd, callback);
    }

    /**
     * 识读NFC证件，包括身份证和护照
     *
     * @param intent     NFC接收到的意图
     * @param passportNo 护照号
     * @param passportBirth      出生日期
     * @param passportEnd   有效期
     */
    public static void nfcReader(Intent intent, String passportNo, String passportBirth,
                                 String passportEnd, ReaderCallback callback) {
        ReaderManager.getInstance().readNFC(intent, passportNo, passportBirth,
                passportEnd, callback);
    }

    /**
     * 识读OTG证件
     */
    public static void otgReader(ReaderCallback callback) {
        // The null intent passed on here is what makes ReaderTask report the read as DEVICE_OTG.
        ReaderManager.getInstance().readOTG(callback);
    }
}
