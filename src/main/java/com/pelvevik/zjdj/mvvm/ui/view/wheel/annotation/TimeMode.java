package com.pelvevik.zjdj.mvvm.ui.view.wheel.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Desc:   选择器的模式
 */
@Retention(RetentionPolicy.SOURCE)
public @interface TimeMode {
    // 不显示
    int NONE = -1;
    // 24小时 不显示秒
    int HOUR_24_NO_SECOND = 0;
    // 24小时 显示秒
    int HOUR_24_HAS_SECOND = 1;
    // 12小时 不显示秒
    int HOUR_12_NO_SECOND = 2;
    // 12小时 显示秒
    int HOUR_12_HAS_SECOND = 3;
}
