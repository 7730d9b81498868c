/*
 * Adds no state or behaviour of its own; it only passes the Application to ABSViewModel.
 */
package com.pelvevik.zjdj.mvvm.viewmodle.extend;

import android.app.Application;

import com.example.common.mvvm.base.ABSViewModel;

public class ExtendSettingViewModle extends ABSViewModel {
    public ExtendSettingViewModle(Application application) {
        super(application);
    }
}
