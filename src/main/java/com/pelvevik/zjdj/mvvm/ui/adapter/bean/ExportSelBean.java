/*
 * One choice in an export selection list: the name shown on the row and the path of its picture
 * (null or empty shows the default head icon). The row is layout item_export_sel.
 */
package com.pelvevik.zjdj.mvvm.ui.adapter.bean;

import com.example.common.adapter.CommonAdapterBean;
import com.pelvevik.zjdj.R;

public class ExportSelBean extends CommonAdapterBean {
    public String name;
    public String photo;

    @Override
    public int getItem() {
        return R.layout.item_export_sel;
    }
}
