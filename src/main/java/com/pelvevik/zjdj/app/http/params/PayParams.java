/*
 * Request body of pay.json: the order to pay, the amount the client expects to pay (the order's
 * gross) and the payment type as text ("5" WeChat Pay, "6" Alipay).
 */
package com.pelvevik.zjdj.app.http.params;

public class PayParams {
    private String orderId;
    private double paymentAmount;
    /**
     * 5=微信支付，6=支付宝支付
     */
    private String paymentType;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }
}
