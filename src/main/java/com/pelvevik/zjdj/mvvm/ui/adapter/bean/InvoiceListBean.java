/*
 * Wraps one invoice list response as a common-adapter item and formats its amount for the
 * item_invoice_list row.
 */
package com.pelvevik.zjdj.mvvm.ui.adapter.bean;

import com.example.common.adapter.CommonAdapterBean;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.http.response.InvliceListResponse;

import java.math.BigDecimal;

public class InvoiceListBean extends CommonAdapterBean {
    public InvliceListResponse invliceBean;

    public InvoiceListBean(InvliceListResponse invoiceOrderBean) {
        this.invliceBean = invoiceOrderBean;
    }

    public String getAmount(){
        // ROUND_DOWN drops any digits past the second decimal place instead of rounding them, and
        // whole amounts gain two zeros, so 5 shows as "5.00".
        return BigDecimal.valueOf(invliceBean.amount).setScale(2, BigDecimal.ROUND_DOWN).toString();
    }

    @Override
    public int getItem() {
        return R.layout.item_invoice_list;
    }
}
