/*
 * Only holds a showBg flag, initially false, which the reader screen can observe and toggle; it
 * makes no requests.
 */
package com.pelvevik.zjdj.mvvm.viewmodle;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.common.mvvm.base.ABSViewModel;
import com.example.common.mvvm.base.BaseLiveData;

public class ReaderBankViewModel extends ABSViewModel {

    public final BaseLiveData<Boolean> showBg = new BaseLiveData<>(false);

    public ReaderBankViewModel(@NonNull Application application) {
        super(application);
    }
}
