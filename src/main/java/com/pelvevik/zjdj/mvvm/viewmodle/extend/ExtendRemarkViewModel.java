/*
 * Holds the ten registration remark records, one LiveData slot per index 1 to 10, and keeps them
 * in step with the database. Construction loads every remark config for the current author on a
 * pool thread, then switches to the UI thread to dismiss the loader and route each record by its
 * index. extendUpdate re-reads one record by uid and posts it to its slot. extendConfig saves an
 * edited record and posts the stored result the same way. Records whose index falls outside 1 to
 * 10 never reach a slot.
 */
package com.pelvevik.zjdj.mvvm.viewmodle.extend;

import android.app.Application;

import com.blankj.utilcode.util.ThreadUtils;
import com.example.common.mvvm.base.ABSViewModel;
import com.example.common.mvvm.base.BaseLiveData;
import com.example.common.utils.thread.ThreadPoolHelper;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.db.AppDatabase;
import com.pelvevik.zjdj.app.db.helper.DBHelper;
import com.pelvevik.zjdj.app.db.helper.IRoomSelListener;
import com.pelvevik.zjdj.app.db.table.ExtendInfo;

import java.util.List;

public class ExtendRemarkViewModel extends ABSViewModel {
    /**
     * Each slot stays empty until a record with the matching index is posted to it.
     */
    public final BaseLiveData<ExtendInfo> remarkOne = new BaseLiveData<>();
    public final BaseLiveData<ExtendInfo> remarkTwo = new BaseLiveData<>();
    public final BaseLiveData<ExtendInfo> remarkThree = new BaseLiveData<>();
    public final BaseLiveData<ExtendInfo> remarkFour = new BaseLiveData<>();
    public final BaseLiveData<ExtendInfo> remarkFive = new BaseLiveData<>();
    public final BaseLiveData<ExtendInfo> remarkSix = new BaseLiveData<>();
    public final BaseLiveData<ExtendInfo> remarkSeven = new BaseLiveData<>();
    public final BaseLiveData<ExtendInfo> remarkEight = new BaseLiveData<>();
    public final BaseLiveData<ExtendInfo> remarkNine = new BaseLiveData<>();
    public final BaseLiveData<ExtendInfo> remarkTen = new BaseLiveData<>();

    public ExtendRemarkViewModel(Application application) {
        super(application);

        // 加载登记扩展项
        initData();
    }

    /**
     * The loader is shown before the query starts so that it covers the background read. It is
     * dismissed on the UI thread whatever the query returns.
     */
    private void initData() {
        showLoading();
        ThreadPoolHelper.getInstance().executeHigh(new Runnable() {
            @Override
            public void run() {

                // The query runs on the pool thread. The inner Runnable can capture list because
                // list is never reassigned, which makes it effectively final.
                List<ExtendInfo> list = AppDatabase.getInstance().extendInfoDao().selAllRemarkConfig(AppHelper.getInstance().getAuthor());


                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();

                        // All ten configs must be present. With a null list or nine or fewer
                        // records, every slot stays unset rather than being partly filled.
                        if (list == null || list.size() < 10)
                            return;

                        for (ExtendInfo extendInfo : list) {
                            if (extendInfo.index == 1)
                                remarkOne.postValue(extendInfo);

                            if (extendInfo.index == 2)
                                remarkTwo.postValue(extendInfo);

                            if (extendInfo.index == 3)
                                remarkThree.postValue(extendInfo);

                            if (extendInfo.index == 4)
                                remarkFour.postValue(extendInfo);

                            if (extendInfo.index == 5)
                                remarkFive.postValue(extendInfo);

                            if (extendInfo.index == 6)
                                remarkSix.postValue(extendInfo);

                            if (extendInfo.index == 7)
                                remarkSeven.postValue(extendInfo);

                            if (extendInfo.index == 8)
                                remarkEight.postValue(extendInfo);

                            if (extendInfo.index == 9)
                                remarkNine.postValue(extendInfo);

                            if (extendInfo.index == 10)
                                remarkTen.postValue(extendInfo);
                        }
                    }
                });
            }
        });
    }

    /**
     * Reads the record with this uid from the database without changing it, then pushes it to the
     * slot named by its index, after dismissing the loader.
     */
    public void extendUpdate(String uid) {
        showLoadingMsg("请稍候...");
        DBHelper.getExtend(uid, new IRoomSelListener<ExtendInfo>() {
            @Override
            public void complate(ExtendInfo extendInfo) {
                dismissLoading();

                if (extendInfo.index == 1)
                    remarkOne.postValue(extendInfo);

                if (extendInfo.index == 2)
                    remarkTwo.postValue(extendInfo);

                if (extendInfo.index == 3)
                    remarkThree.postValue(extendInfo);

                if (extendInfo.index == 4)
                    remarkFour.postValue(extendInfo);

                if (extendInfo.index == 5)
                    remarkFive.postValue(extendInfo);

                if (extendInfo.index == 6)
                    remarkSix.postValue(extendInfo);

                if (extendInfo.index == 7)
                    remarkSeven.postValue(extendInfo);

                if (extendInfo.index == 8)
                    remarkEight.postValue(extendInfo);

                if (extendInfo.index == 9)
                    remarkNine.postValue(extendInfo);

                if (extendInfo.index == 10)
                    remarkTen.postValue(extendInfo);
            }
        });
    }

    /**
     * Saves the given record and posts the stored result to its slot by index, using the same
     * routing as initData and extendUpdate. The loader is dismissed before routing, so it closes
     * even when the index matches no slot.
     */
    public void extendConfig(ExtendInfo extendInfo) {
        showLoadingMsg("请稍候...");
        DBHelper.updateExtend(extendInfo, new IRoomSelListener<ExtendInfo>() {
            @Override
            public void complate(ExtendInfo extendInfo) {
                dismissLoading();

                if (extendInfo.index == 1)
                    remarkOne.postValue(extendInfo);

                if (extendInfo.index == 2)
                    remarkTwo.postValue(extendInfo);

                if (extendInfo.index == 3)
                    remarkThree.postValue(extendInfo);

                if (extendInfo.index == 4)
                    remarkFour.postValue(extendInfo);

                if (extendInfo.index == 5)
                    remarkFive.postValue(extendInfo);

                if (extendInfo.index == 6)
                    remarkSix.postValue(extendInfo);

                if (extendInfo.index == 7)
                    remarkSeven.postValue(extendInfo);

                if (extendInfo.index == 8)
                    remarkEight.postValue(extendInfo);

                if (extendInfo.index == 9)
                    remarkNine.postValue(extendInfo);

                if (extendInfo.index == 10)
                    remarkTen.postValue(extendInfo);
            }
        });
    }
}
