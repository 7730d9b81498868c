/*
 * View model with no fields or methods of its own; it only hands the Application to ABSViewModel.
 */
package com.pelvevik.zjdj.mvvm.viewmodle;

import android.app.Application;

import com.example.common.mvvm.base.ABSViewModel;

public class StartActivityViewModle extends ABSViewModel {

    //*******************************************************
    // 二、构造函数
    //*******************************************************

    public StartActivityViewModle(Application application) {
        super(application);

    }

}
