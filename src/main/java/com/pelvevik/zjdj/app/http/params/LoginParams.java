/*
 * Request body of login.json: the phone, the app id, the secret and the login type. With type 1
 * the secret is the account password, with type 2 it is the SMS code sent to the phone.
 */
package com.pelvevik.zjdj.app.http.params;

public class LoginParams {
    private String phone;
    private String appId;
    /**
     * 密码（loginType=1）或短信验证码（loginType=2）
     */
    private String password;
    /**
     * 1=密码登录，2=验证码登录
     */
    private Integer loginType;

    public LoginParams(String phone, String appId, String password, Integer loginType) {
        this.phone = phone;
        this.appId = appId;
        this.password = password;
        this.loginType = loginType;
    }

    public String getPhone() {
        return phone;
    }

    public String getAppId() {
        return appId;
    }

    public String getPassword() {
        return password;
    }

    public Integer getLoginType() {
        return loginType;
    }
}
