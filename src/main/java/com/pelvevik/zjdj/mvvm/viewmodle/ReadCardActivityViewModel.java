/*
 * Holds the card-reading screen's observable state: an integer read state starting at 0, the
 * CardInfo read from the card, and a background-visibility flag that starts false. It makes no
 * requests of its own.
 */
package com.pelvevik.zjdj.mvvm.viewmodle;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.common.mvvm.base.ABSViewModel;
import com.example.common.mvvm.base.BaseLiveData;
import com.pelvevik.zjdj.app.db.table.CardInfo;

public class ReadCardActivityViewModel extends ABSViewModel {
    public ReadCardActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public enum Status{
        STATUS_READ_SUCC;
    }

    public final BaseLiveData<Integer> readState = new BaseLiveData<>(0);
    public final BaseLiveData<CardInfo> readerInfo = new BaseLiveData<>();
    public final BaseLiveData<Boolean> showBg = new BaseLiveData<>(false);
}
