/*
 * Request body of verification-captcha.json, which sends an SMS code to a phone. The type says
 * what the code is for, and captchaVerification is the token the slide-puzzle captcha gave, which
 * the server asks for before it sends anything.
 */
package com.pelvevik.zjdj.app.http.params;

public class VerifyCodeParams {
    private String phone;
    /**
     * 1=注册，2=登录，3=修改绑定手机，4=修改/找回密码
     */
    private int type;
    /**
     * 滑块验证通过后得到的凭证
     */
    private String captchaVerification;

    public VerifyCodeParams(String phone, int type, String captchaVerification) {
        this.phone = phone;
        this.type = type;
        this.captchaVerification = captchaVerification;
    }

    public String getPhone() {
        return phone;
    }

    public int getType() {
        return type;
    }

    public String getCaptchaVerification() {
        return captchaVerification;
    }
}
