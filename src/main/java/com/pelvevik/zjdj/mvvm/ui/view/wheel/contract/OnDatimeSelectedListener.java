package com.pelvevik.zjdj.mvvm.ui.view.wheel.contract;

/**
 * Desc:   日期时间选择的监听
 */
public interface OnDatimeSelectedListener {
    /**
     * 选中了日期时间
     *
     * @param year     年
     * @param month    月
     * @param day      日
     * @param hour     时
     * @param minute   分
     * @param second   秒
     */
    void onDatimeSelected(int year, int month, int day,int hour,int minute,int second);
}
