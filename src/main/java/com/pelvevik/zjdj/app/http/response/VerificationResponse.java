/*
 * Wrapper of the captcha replies (/nfc/captcha/get and /nfc/captcha/check): a success flag, a
 * message for failures and the captcha data itself.
 */
package com.pelvevik.zjdj.app.http.response;

public class VerificationResponse<T> {
    public boolean success;
    public String message;
    public T data;
}
