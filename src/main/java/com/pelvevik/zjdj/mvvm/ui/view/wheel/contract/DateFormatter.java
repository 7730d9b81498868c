package com.pelvevik.zjdj.mvvm.ui.view.wheel.contract;

/**
 * Desc:   日期格式化器接口
 */
public interface DateFormatter {
    /**
     * 年
     */
    String formatYear(int year);

    /**
     * 月
     */
    String formatMonth(int month);

    /**
     * 日
     */
    String formatDay(int day);
}
