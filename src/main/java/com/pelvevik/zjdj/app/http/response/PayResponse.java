/*
 * Reply of pay.json: the id of the order being paid and, in qrCode, what the payment SDK needs to
 * start: the WeChat Pay request as JSON for WeChat, or the signed order string for Alipay.
 */
package com.pelvevik.zjdj.app.http.response;

public class PayResponse {
    /**
     * 订单id
     */
    private String id;
    /**
     * 微信：PayReq 参数 JSON；支付宝：订单信息字符串
     */
    private String qrCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
