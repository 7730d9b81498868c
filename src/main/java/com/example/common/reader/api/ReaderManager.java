/*
 * Process-wide singleton that owns one ReaderApi and one single-thread executor. Registration and
 * reads are queued on that executor, so they run one after another, off the calling thread, in
 * submission order. initApi, readerEnable, unRegisterApi and getCardType call ReaderApi directly
 * on the caller's thread. Results of queued work come back through callbacks that RegisterTask and
 * ReaderTask post to the main thread.
 */
package com.example.common.reader.api;

import android.content.Context;
import android.content.Intent;

import com.example.common.reader.ReaderCallback;
import com.example.common.reader.RegisterCallback;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * description  证件读取管理器
 */
public class ReaderManager {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile ReaderManager INSTANCE;

    private final boolean readerEnable;

    private final ReaderApi           readerApi;
    private final ExecutorService     readerPool;

    private ReaderManager() {
        readerEnable = false;
        readerApi = new ReaderApi();

        // 使用单线程池在后台执行
        readerPool = Executors.newSingleThreadExecutor();
    }

    public static ReaderManager getInstance() {
        // The second check inside the lock stops two threads that both saw null from each creating
        // an instance.
        if (INSTANCE == null) {
            synchronized (ReaderManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ReaderManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 初始化服务
     *
     * @param context
     */
    public void initApi(Context context) {
        readerApi.initApi(context);
    }

    /**
     * 注册识读服务
     *
     * @param appKey
     * @param appSecret
     * @param userData
     */
    public void registerApi(final String appKey, final String appSecret, final String userData,
                            RegisterCallback readerCallback) {
        readerPool.execute(new RegisterTask(readerApi, appKey, appSecret, userData,
                readerCallback));
    }

    /**
     * 返回识读服务是否可用
     *
     * @return
     */
    public boolean readerEnable() {
        return readerApi.readerEnable();
    }

    /**
     * 销毁识读服务
     */
    public void unRegisterApi() {
        readerApi.unRegisterApi();
    }

    /**
     * 获取证件类型
     *
     * @param intent
     * @return
     */
    public int getCardType(Intent intent) {
        return readerApi.getCardType(intent);
    }

    /**
     * 读NFC证件信息
     *
     * @param intent
     * @param passportNo
     * @param passportBirth
     * @param passportEnd
     * @param readerCallback
     */
    public void readNFC(Intent intent, String passportNo, String passportBirth,
                        String passportEnd,
                        ReaderCallback readerCallback) {
        // Returns immediately; the intent is read later on the worker thread.
        readerPool.execute(new ReaderTask(readerApi, intent, passportNo,
                passportBirth, passportEnd, readerCallback));
    }

    /**
     * 读OTG证件信息
     *
     * @param readerCallback
     */
    public void readOTG(ReaderCallback readerCallback) {
        // Passes a null intent and null passport fields; ReaderTask reports this as an OTG read.
        readerPool.execute(new ReaderTask(readerApi, null, null,
                null, null, readerCallback));
    }
}
