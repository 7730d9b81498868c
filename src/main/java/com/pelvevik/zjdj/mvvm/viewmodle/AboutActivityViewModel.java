/*
 * Holds a single status stream that turns the About screen's back and agreement clicks into events
 * for the view to observe and act on.
 */
package com.pelvevik.zjdj.mvvm.viewmodle;

import android.app.Application;

import com.example.common.mvvm.base.ABSViewModel;
import com.example.common.mvvm.base.SingleLiveData;

public class AboutActivityViewModel extends ABSViewModel {
    /**
     * Carries which action the user took; the view reads the Status and decides what to do.
     */
    private SingleLiveData<Status> handerStatus = new SingleLiveData<>();

    public enum Status {
        ON_BACK, CLICK_AGREEMENT
    }

    public AboutActivityViewModel(Application application) {
        super(application);
    }

    public SingleLiveData<Status> getHanderStatus() {
        return handerStatus;
    }

    public void onBack() {
        handerStatus.setValue(Status.ON_BACK);
    }

    public void onClickAgreement() {
        handerStatus.setValue(Status.CLICK_AGREEMENT);
    }
}
