/*
 * Wraps one invoice order response as a common-adapter item for the item_invoice_order row, with a
 * money label built from its normal field.
 */
package com.pelvevik.zjdj.mvvm.ui.adapter.bean;

import com.example.common.adapter.CommonAdapterBean;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.http.response.InvoiceOrderResponse;

public class InvoiceOrderBean extends CommonAdapterBean {
    public InvoiceOrderResponse invoiceOrderBean;

    public InvoiceOrderBean(InvoiceOrderResponse invoiceOrderBean) {
        // Every new item starts with the inherited selState set to 2.
        this.selState = 2;
        this.invoiceOrderBean = invoiceOrderBean;
    }

    public String getMoney(){
        // Concatenation prints normal in its own string form followed by "元", with no scale or
        // rounding applied.
        return invoiceOrderBean.normal + "元";
    }

    @Override
    public int getItem() {
        return R.layout.item_invoice_order;
    }
}
