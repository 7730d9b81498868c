/*
 * Adapter row model that wraps one help-center response object without copying its fields and
 * always uses the item_help_list layout.
 */
package com.pelvevik.zjdj.mvvm.bean;

import com.example.common.adapter.CommonAdapterBean;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.http.response.HelpCenterListResponse;

public class HelpListBean extends CommonAdapterBean {

    public HelpCenterListResponse helper;

    public HelpListBean(HelpCenterListResponse helper) {
        this.helper = helper;
    }

    @Override
    public int getItem() {
        return R.layout.item_help_list;
    }
}
