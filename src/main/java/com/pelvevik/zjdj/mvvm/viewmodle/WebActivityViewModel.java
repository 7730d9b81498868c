/*
 * Exposes one observable flag for network connectivity: it starts true, and construction then
 * posts the current NetworkUtils.isConnected() result, which replaces that default asynchronously.
 */
package com.pelvevik.zjdj.mvvm.viewmodle;

import android.app.Application;

import com.blankj.utilcode.util.NetworkUtils;
import com.example.common.mvvm.base.ABSViewModel;
import com.example.common.mvvm.base.BaseLiveData;

public class WebActivityViewModel extends ABSViewModel {

    public final BaseLiveData<Boolean> netConnected = new BaseLiveData<>(true);

    public WebActivityViewModel(Application application) {
        super(application);
        netConnected.postValue(NetworkUtils.isConnected());
    }
}
