package com.pelvevik.zjdj.mvvm.ui.view.wheel.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Desc:   选择器的模式
 */
@Retention(RetentionPolicy.SOURCE)
public @interface DateMode {
    // 不显示
    int NONE = -1;
    // 年 月 日
    int YEAR_MONTH_DAY = 0;
    // 年 月
    int YEAR_MONTH = 1;
    // 月 日
    int MONTH_DAY = 2;
}
