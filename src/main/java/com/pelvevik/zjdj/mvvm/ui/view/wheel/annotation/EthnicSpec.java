package com.pelvevik.zjdj.mvvm.ui.view.wheel.annotation;

/**
 * Desc:   民族类型
 */
public @interface EthnicSpec {
    // 默认民族列表
    int DEFAULT = 1;
    // 依照 GB/T 3304—91 命名的民族
    int GB3304_91 = 2;
    // 第七次全国人口普查民族列表
    int SEVENTH_NATIONAL_CENSUS = 3;
}
