/*
 * Carries one option name as a common-adapter item, rendered with the item_option row layout.
 */
package com.pelvevik.zjdj.mvvm.ui.adapter.bean;

import com.example.common.adapter.CommonAdapterBean;
import com.pelvevik.zjdj.R;

public class RemarkOptionBean extends CommonAdapterBean {
    public String name;
    public RemarkOptionBean(String name) {
        this.name = name;
    }

    @Override
    public int getItem() {
    return R.layout.item_option;
    }
}
