/*
 * Receives, on the main thread, whether registering the read service succeeded.
 */
package com.example.common.reader;

/**
 * description 注册回调接口
 */
public interface RegisterCallback {

    void finish(boolean result);
}
