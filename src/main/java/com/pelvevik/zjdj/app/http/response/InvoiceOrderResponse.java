/*
 * An order attached to an invoice, giving both raw codes and display names for its state and
 * payment method. The spend in normal is kept as text rather than a number.
 */
package com.pelvevik.zjdj.app.http.response;

/**
 * 已开发票的订单
 */

public class InvoiceOrderResponse {
    public String id;
    /**
     * 订单编号
     */
    public String no;
    /**
     * 订单状态
     */
    public String state;

    /**
     * 订单状态名称
     */
    public String stateName;
    /**
     * 商品名称
     */
    public String goodsName;
    /**
     * 支付方式
     */
    public String payment;

    /**
     * 支付方式名称
     */
    public String paymentName;
    /**
     * 消费类型
     */
    public String type;
    /**
     * 消费额
     */
    public String normal;
    /**
     * 下单时间
     */
    public String createdAt;
}
