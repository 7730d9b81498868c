/*
 * Result of the server-side ID card recognition (identify ocr.json): the fields read from the
 * portrait side (name, sex, nation, birth, address, number) or from the emblem side (issuing
 * authority, validity).
 */
package com.pelvevik.zjdj.app.http.response;

public class OcrDistinguishResponse {
    public String name;
    public String sex;
    public String nation;
    public String birth;
    public String address;
    /**
     * 身份证号码
     */
    public String idNo;
    /**
     * 签发机关
     */
    public String authority;
    /**
     * 有效期限
     */
    public String validDate;
}
