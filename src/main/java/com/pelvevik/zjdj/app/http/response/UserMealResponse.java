/*
 * User entitlements split into OCR and NFC blocks. Each block has an end time, a count and a
 * durable flag.
 */
package com.pelvevik.zjdj.app.http.response;

/**
 * 用户权益
 */

public class UserMealResponse {
    public OcrBean ocr;
    public NfcBean nfc;
    public static class OcrBean{
        public String endAt;
        public int numbers;
        public boolean isDurable;
    }
    public static class NfcBean{
        public String endAt;
        public int numbers;
        public boolean isDurable;
    }
}
