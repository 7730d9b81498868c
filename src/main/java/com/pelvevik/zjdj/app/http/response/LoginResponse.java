/*
 * Reply of login.json and register.json: the session id that later calls carry in their path, and
 * the card-reader account (appKey, appSecret, userData) the server keeps for this user, which the
 * app registers the reader engine with.
 */
package com.pelvevik.zjdj.app.http.response;

import com.pelvevik.zjdj.app.config.NFCConfig;

public class LoginResponse {
    /**
     * 会话id
     */
    public String sessionId;
    /**
     * 读卡器账号配置
     */
    public NFCConfig nfcConfig;
}
