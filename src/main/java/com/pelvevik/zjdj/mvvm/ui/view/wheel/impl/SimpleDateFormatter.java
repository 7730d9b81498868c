/*
 * Turns date numbers into display strings, zero-padding months and days to two digits.
 */
package com.pelvevik.zjdj.mvvm.ui.view.wheel.impl;

import com.pelvevik.zjdj.mvvm.ui.view.wheel.contract.DateFormatter;

/**
 * Desc:   默认日期格式化器
 */
public class SimpleDateFormatter implements DateFormatter {
    @Override
    public String formatYear(int year) {
        // Years below 1000 are shifted up by 1000, so 24 shows as "1024".
        if (year < 1000) year += 1000;
        return "" + year;
    }

    @Override
    public String formatMonth(int month) {
        return (month < 10 ? "0" : "") + month;
    }

    @Override
    public String formatDay(int day) {
        return (day < 10 ? "0" : "") + day;
    }
}
