/*
 * Gives implementers default post and postDelayed methods that queue Runnables on a single Handler
 * bound to the main looper.
 */
package com.pelvevik.zjdj.utils.action;

import android.os.Handler;
import android.os.Looper;

/**
 * 使用该接口使用handler的post方法
 */

public interface HandlerAction {

    /**
     * As an interface field this is implicitly public static final, so every implementing class
     * shares this one main-thread Handler.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    default void post(Runnable r) {
        this.handler.post(r);
    }

    default void postDelayed(Runnable r, int delayMillis) {
        this.handler.postDelayed(r, delayMillis);
    }

}
