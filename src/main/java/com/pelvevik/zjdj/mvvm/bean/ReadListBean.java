/*
 * Adapter row model wrapping one stored CardInfo record, shown with the item_read_card layout.
 */
package com.pelvevik.zjdj.mvvm.bean;

import com.example.common.adapter.CommonAdapterBean;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.db.table.CardInfo;

public class ReadListBean extends CommonAdapterBean {
    public CardInfo cardInfo;

    public ReadListBean(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    @Override
    public int getItem() {
        return R.layout.item_read_card;
    }
}
