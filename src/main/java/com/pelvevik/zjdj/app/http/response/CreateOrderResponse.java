/*
 * Reply of create.json: the new order's id and number, the product and quantity ordered, the
 * gross amount to pay and the time it was placed.
 */
package com.pelvevik.zjdj.app.http.response;

public class CreateOrderResponse {
    private String id;
    /**
     * 订单编号
     */
    private String no;
    private String gid;
    private String goodsName;
    private int amount;
    /**
     * 应付金额
     */
    private double gross;
    private String createdAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public double getGross() {
        return gross;
    }

    public void setGross(double gross) {
        this.gross = gross;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
