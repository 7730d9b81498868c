/*
 * One row of the bill list (list.json): a paid order with its number, the kind of purchase, the
 * product name, the amount and the time it was placed. Rows are shown by the common adapter with
 * the item_bill_list layout.
 */
package com.pelvevik.zjdj.app.http.response;

import com.example.common.adapter.CommonAdapterBean;
import com.pelvevik.zjdj.R;

public class BillListResponse extends CommonAdapterBean {
    private String id;
    /**
     * 订单编号
     */
    private String no;
    /**
     * 消费类型
     */
    private String type;
    /**
     * 商品名称
     */
    private String goodsName;
    /**
     * 金额
     */
    private double gross;
    /**
     * 下单时间
     */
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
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

    @Override
    public int getItem() {
        return R.layout.item_bill_list;
    }
}
