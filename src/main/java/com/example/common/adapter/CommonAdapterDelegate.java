/*
 * Click callback handed to each item binding, receiving the row position and a callback number.
 */
package com.example.common.adapter;

public abstract class CommonAdapterDelegate {
    /**
     * 点击回调
     *
     * @param position
     * @param id       想要调用的回调编号
     */
    public abstract void onClick(int position, int id);
}
