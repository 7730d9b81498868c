/*
 * Empty view model that only passes the Application to ABSViewModel and holds no state.
 */
package com.pelvevik.zjdj.mvvm.viewmodle;

import android.app.Application;

import com.example.common.mvvm.base.ABSViewModel;

public class SelectViewModel extends ABSViewModel {


    public SelectViewModel(Application application) {
        super(application);
    }


}
