/*
 * Reply of personal-center.json: the account's phone and the times it was registered and last
 * logged in.
 */
package com.pelvevik.zjdj.app.http.response;

public class UserCenterResponse {
    public String phone;
    /**
     * 注册时间
     */
    public String createdAt;
    /**
     * 最近登录时间
     */
    public String lastLoginAt;
}
