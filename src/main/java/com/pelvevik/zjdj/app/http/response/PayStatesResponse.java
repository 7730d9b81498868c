/*
 * Reply of pay-result: the order's payment state as text. Below 2 the order is not paid yet
 * (0 created, 1 payment started); 2 means paid.
 */
package com.pelvevik.zjdj.app.http.response;

public class PayStatesResponse {
    private String id;
    /**
     * 0=待支付，1=支付中，2=已支付
     */
    private String payState;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPayState() {
        return payState;
    }

    public void setPayState(String payState) {
        this.payState = payState;
    }
}
