/*
 * Base for adapter items: each supplies the layout id it is inflated from and holds a selection
 * state that starts as not selectable.
 */
package com.example.common.adapter;

public abstract class CommonAdapterBean {
    public int itemCount;
    public int selState;

    {
        selState = CommonRecyclerAdapter.ADAPTER_NOSELECT;//选中状态
        itemCount = 0;
    }

    /**
     * 设置选中状态
     *
     * @param selState
     */
    public void selItem(int selState) {
        this.selState = selState;
    }

    /**
     * 返回ItemView
     *
     * @return
     */
    public abstract int getItem();
}
