/*
 * Empty view model for the agreement screen; it only passes the Application to its base.
 */
package com.pelvevik.zjdj.mvvm.viewmodle;

import android.app.Application;

import com.example.common.mvvm.base.ABSViewModel;

public class AgreementActivityViewModel extends ABSViewModel {
    public AgreementActivityViewModel(Application application) {
        super(application);
    }
}
