/*
 * Carries one group name as a common-adapter item, rendered with the item_groupset row layout that
 * getItem returns.
 */
package com.pelvevik.zjdj.mvvm.ui.adapter.bean;

import com.example.common.adapter.CommonAdapterBean;
import com.pelvevik.zjdj.R;

public class GroupSetItemBean extends CommonAdapterBean {
    public String groupName;

    public GroupSetItemBean(String groupName) {
        this.groupName = groupName;
    }

    @Override
    public int getItem() {
        return R.layout.item_groupset;
    }
}
