/*
 * Request body of register.json: the phone, the SMS code sent to it, the password twice and the
 * app key the account is registered under.
 */
package com.pelvevik.zjdj.app.http.params;

public class RegisterParams {
    private String appKey;
    private String phone;
    private String verCode;
    private String password;
    private String rePassword;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getVerCode() {
        return verCode;
    }

    public void setVerCode(String verCode) {
        this.verCode = verCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRePassword() {
        return rePassword;
    }

    public void setRePassword(String rePassword) {
        this.rePassword = rePassword;
    }
}
