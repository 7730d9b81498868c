/*
 * Gives implementers a post method that queues work on the main thread through one shared Handler.
 */
package com.example.common.reader.api;

import android.os.Handler;
import android.os.Looper;

/**
 * 线程回调接口，用于将结果切换到主线程返回
 */
interface HandlerAction {

    Handler HANDLER = new Handler(Looper.getMainLooper());

    default void post(Runnable runnable) {
        HANDLER.post(runnable);
    }
}
