/*
 * Turns time numbers into display strings, zero-padding each to two digits.
 */
package com.pelvevik.zjdj.mvvm.ui.view.wheel.impl;

import com.pelvevik.zjdj.mvvm.ui.view.wheel.contract.TimeFormatter;

/**
 * Desc:   默认时间格式化器
 */
public class SimpleTimeFormatter implements TimeFormatter {
    @Override
    public String formatHour(int hour) {
        return (hour < 10 ? "0" : "") + hour;
    }

    @Override
    public String formatMinute(int minute) {
        return (minute < 10 ? "0" : "") + minute;
    }

    @Override
    public String formatSecond(int second) {
        return (second < 10 ? "0" : "") + second;
    }
}
