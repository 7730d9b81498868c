/*
 * Serializable carrier for a payment outcome holding a success flag, failure message and order
 * number; price is not set by the constructor and stays 0.0 until assigned.
 */
package com.pelvevik.zjdj.mvvm.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class PayResultBean implements Serializable {
    public boolean paySucc;
    public String failMsg;
    public String orderNum;
    public double price;

    /**
     * Left out when fastjson serializes this bean.
     */
    @JSONField(serialize = false)
    public boolean isChecked;

    public PayResultBean(boolean paySucc, String failMsg, String orderNum) {
        this.paySucc = paySucc;
        this.failMsg = failMsg;
        this.orderNum = orderNum;
    }
}
