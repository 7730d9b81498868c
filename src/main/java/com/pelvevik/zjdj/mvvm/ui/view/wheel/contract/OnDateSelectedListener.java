package com.pelvevik.zjdj.mvvm.ui.view.wheel.contract;

/**
 * Desc:   日期选择的监听
 */
public interface OnDateSelectedListener {
    /**
     * 选中了日期
     *
     * @param year     年
     * @param month    月
     * @param day      日
     */
    void onDateSelected(int year, int month, int day);
}
