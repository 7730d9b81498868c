/*
 * Request body of edit-password.json. The session in the path names the account, so only the SMS
 * code and the new password twice are sent.
 */
package com.pelvevik.zjdj.app.http.params;

public class ResetPsdParams {
    private String verCode;
    private String password;
    private String rePassword;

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
