/*
 * Full details of one invoice: its state, total, mailing information and remark, plus a nested
 * title block and the orders it covers, each order reusing InvoiceOrderResponse. Like the list
 * row, amount is a double.
 */
package com.pelvevik.zjdj.app.http.response;

import java.util.List;

public class InvoicedDetailsResponse {

    /**
     * 开票状态
     */
    public String state;

    /**
     * 开票状态名称
     */
    public String stateName;
    /**
     * 总计金额
     */
    public double amount;
    /**
     * 发票抬头名称
     */
    public String name;

    /**
     * 发票邮寄方式
     */
    public String mailingType;

    /**
     * 发票邮寄方式名称
     */
    public String mailingTypeName;

    /**
     * 发票邮寄状态
     */
    public String mailingState;
    /**
     * 邮寄地址
     */
    public String mailingAddress;

    /**
     * 备注
     */
    public String remark;
    /**
     * 下单时间
     */
    public String createdAt;

    /**
     * 发票抬头
     */
    public TitleBean title;
    /**
     * 发票订单
     */
    public List<InvoiceOrderResponse> orders;

    /**
     * Copy of the invoice title embedded in the details, carrying both the type code and its
     * display name.
     */
    public static class TitleBean {
        /**
         * 发票抬头名称
         */
        public String titleName;
        /**
         * 发票抬头类型
         */
        public String titleType;

        /**
         * 发票抬头类型名称
         */
        public String titleTypeName;

        /**
         * 发票抬头类型税号
         */
        public String titleTaxNumber;

        /**
         * 备注
         */
        public String remark;
    }
}
