/*
 * Empty view model for the type-choosing screen; it only passes the Application to its base.
 */
package com.pelvevik.zjdj.mvvm.viewmodle;

import android.app.Application;

import com.example.common.mvvm.base.ABSViewModel;

public class ChooseTypeActivityViewModel extends ABSViewModel {
    public ChooseTypeActivityViewModel(Application application) {
        super(application);
    }
}
