/*
 * Runs registration on the manager's worker thread and, if a callback was given, posts the boolean
 * outcome to the main thread. ReaderApi.registerApi catches its own exceptions, so the callback
 * always gets true or false.
 */
package com.example.common.reader.api;

import com.example.common.reader.RegisterCallback;

/**
 * description 注册线程任务
 */
class RegisterTask implements Runnable, HandlerAction {

    private final ReaderApi      readerApi;
    private final String         appKey;
    private final String         appSecret;
    private final String         userData;
    private final RegisterCallback registerCallback;

    public RegisterTask(ReaderApi readerApi, String appKey, String appSecret,
            String userData, RegisterCallback registerCallback) {
        this.readerApi = readerApi;
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.userData = userData;
        this.registerCallback = registerCallback;
    }

    @Override
    public void run() {
        boolean result = readerApi.registerApi(appKey, appSecret, userData);

        // A null callback is allowed; registration still happens and only the report is skipped.
        if (registerCallback != null) {
            post(() -> registerCallback.finish(result));
        }
    }
}
