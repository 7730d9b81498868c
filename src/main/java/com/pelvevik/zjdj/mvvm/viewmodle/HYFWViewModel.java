/*
 * Empty view model with no state; it only passes the Application to its base class.
 */
package com.pelvevik.zjdj.mvvm.viewmodle;

import android.app.Application;

import com.example.common.mvvm.base.ABSViewModel;

public class HYFWViewModel extends ABSViewModel {
    public HYFWViewModel(Application application) {
        super(application);
    }
}
