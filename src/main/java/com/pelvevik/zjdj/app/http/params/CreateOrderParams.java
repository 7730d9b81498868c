/*
 * Request body of create.json: the product (gid) and how many units of it to order.
 */
package com.pelvevik.zjdj.app.http.params;

public class CreateOrderParams {
    /**
     * 购买数量
     */
    private int amount;
    /**
     * 商品id
     */
    private String gid;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }
}
