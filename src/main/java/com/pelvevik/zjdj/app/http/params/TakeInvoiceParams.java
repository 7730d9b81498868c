/*
 * Request body for applying for an invoice over one or more orders. It combines the title details,
 * the mailing method and address, and a remark, all set directly as public fields.
 */
package com.pelvevik.zjdj.app.http.params;

import java.util.List;

public class TakeInvoiceParams {
    /**
     * 订单ID
     */
    public List<String> orderIds;
    /**
     * 快递地址
     */
    public String mailingAddress;
    /**
     * 备注
     */
    public String remark;
    /**
     * 发票抬头名称
     */
    public String titleName;
    /**
     * 发票抬头税号
     */
    public String titleTaxNumber;
    /**
     * 发票抬头类型（0：个人,1：单位）
     */
    public String titleType;
    /**
     * 邮寄方式
     */
    public String mailingType;
}
