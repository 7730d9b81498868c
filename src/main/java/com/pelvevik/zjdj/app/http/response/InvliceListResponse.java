/*
 * One row of the invoice list. It holds identifiers, state, amount, title, invoice type, mailing
 * details, the download url, timestamps and owner fields. Status-like fields such as state,
 * mailingState and deleted arrive as strings, while amount is a double.
 */
package com.pelvevik.zjdj.app.http.response;

public class InvliceListResponse {
    /**
     * Record id, kept separate from the display number held in no.
     */
    public String id;
    /**
     * 编号
     */
    public String no;
    /**
     * 开票状态
     */
    public String state;
    /**
     * 开票金额
     */
    public double amount;
    /**
     * 发票抬头名称
     */
    public String name;
    /**
     * 发票抬头id
     */
    public String titleId;
    /**
     * 发票类型
     */
    public String invoiceType;
    /**
     * 发票邮寄类型
     */
    public String mailingType;

    /**
     * 发票邮寄地址
     */
    public String mailingAddress;

    /**
     * 发票邮寄状态
     */
    public String mailingState;

    /**
     * 发票邮寄备注
     */
    public String mailingRemark;

    /**
     * 已开票发票下载地址
     */
    public String invoiceUrl;

    /**
     * 备注
     */
    public String remark;
    /**
     * 创建用户
     */
    public String userId;
    /**
     * 开票完成时间
     */
    public String createdAt;
    /**
     * 更新时间
     */
    public String updatedAt;
    /**
     * 账户
     */
    public String appId;
    /**
     * 软删除
     */
    public String deleted;
}
