/*
 * Carries one selectable name as a common-adapter item for the item_select row. It implements
 * Serializable so instances can be written with Java serialization.
 */
package com.pelvevik.zjdj.mvvm.ui.adapter.bean;

import com.example.common.adapter.CommonAdapterBean;
import com.pelvevik.zjdj.R;

import java.io.Serializable;

public class SelectBean extends CommonAdapterBean implements Serializable {
    public String name;

    public SelectBean(String name) {
        this.name = name;
    }

    @Override
    public int getItem() {
    return R.layout.item_select;
    }
}
