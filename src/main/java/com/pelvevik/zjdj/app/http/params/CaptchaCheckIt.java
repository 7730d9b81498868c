/*
 * Data of a captcha answer checked by /nfc/captcha/check: the captcha's token, whether the answer
 * was right and, when it was, the verification token that an SMS code request must carry.
 */
package com.pelvevik.zjdj.app.http.params;

public class CaptchaCheckIt {
    private String token;
    private boolean result;
    /**
     * 验证通过后的凭证，获取短信验证码时提交
     */
    private String captchaVerification;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getCaptchaVerification() {
        return captchaVerification;
    }

    public void setCaptchaVerification(String captchaVerification) {
        this.captchaVerification = captchaVerification;
    }
}
