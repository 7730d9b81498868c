package com.pelvevik.zjdj.mvvm.ui.view.wheel.contract;

/**
 * Desc:   时间格式化器接口
 */
public interface TimeFormatter {
    /**
     * 时
     */
    String formatHour(int hour);

    /**
     * 分
     */
    String formatMinute(int minute);

    /**
     * 秒
     */
    String formatSecond(int second);
}
