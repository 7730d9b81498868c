package com.pelvevik.zjdj.mvvm.ui.view.wheel.contract;

/**
 * Desc:   时间选择的监听 12时制
 */
public interface OnTimeMeridiemSelectedListener {
    /**
     * 选中了时间
     *
     * @param hour     时
     * @param minute   分
     * @param second   秒
     * @param meridiem 上午 / 下午
     */
    void onTimeSelected(int hour, int minute, int second, boolean meridiem);
}
