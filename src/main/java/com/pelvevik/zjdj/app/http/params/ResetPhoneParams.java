/*
 * Request body of edit-phone.json: the new phone, the SMS code sent to that phone and the
 * account's current login password.
 */
package com.pelvevik.zjdj.app.http.params;

public class ResetPhoneParams {
    /**
     * 新手机号
     */
    private String phone;
    private String verCode;
    /**
     * 当前登录密码
     */
    private String password;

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
}
