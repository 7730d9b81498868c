/*
 * Holds the six photo configuration records, one LiveData slot per index 1 to 6, and keeps them in
 * step with the database. On construction it queries every photo config for the current author on
 * a pool thread and posts each record to the slot matching its index. extendConfig saves one
 * edited record and posts the stored result to its slot again. postValue is used because both
 * deliveries come from callbacks rather than from a direct call on the main thread.
 */
package com.pelvevik.zjdj.mvvm.viewmodle.extend;

import android.app.Application;

import com.example.common.mvvm.base.ABSViewModel;
import com.example.common.mvvm.base.BaseLiveData;
import com.example.common.utils.thread.ThreadPoolHelper;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.db.AppDatabase;
import com.pelvevik.zjdj.app.db.helper.DBHelper;
import com.pelvevik.zjdj.app.db.helper.IRoomSelListener;
import com.pelvevik.zjdj.app.db.table.ExtendInfo;

import java.util.List;

public class ExtendPhotoViewModel extends ABSViewModel {
    /**
     * Each slot stays empty until a record with the matching index is posted to it.
     */
    public final BaseLiveData<ExtendInfo> photoOne = new BaseLiveData<>();
    public final BaseLiveData<ExtendInfo> photoTwo = new BaseLiveData<>();
    public final BaseLiveData<ExtendInfo> photoThree = new BaseLiveData<>();
    public final BaseLiveData<ExtendInfo> photoFour = new BaseLiveData<>();
    public final BaseLiveData<ExtendInfo> photoFive = new BaseLiveData<>();
    public final BaseLiveData<ExtendInfo> photoSix = new BaseLiveData<>();

    public ExtendPhotoViewModel(Application application) {
        super(application);

        // 加载扩展照片配置项
        initData();
    }

    private void initData() {
        showLoading();
        ThreadPoolHelper.getInstance().executeHigh(new Runnable() {
            @Override
            public void run() {
                dismissLoading();

                List<ExtendInfo> list = AppDatabase.getInstance().extendInfoDao().selAllPhotoConfig(AppHelper.getInstance().getAuthor());

                // With a null list or fewer than six records, nothing is posted and every slot
                // stays unset. The loop skips records whose index is outside 1 to 6.
                if (list == null || list.size() < 6)
                    return;

                for (ExtendInfo extendInfo : list) {
                    if (extendInfo.index == 1)
                        photoOne.postValue(extendInfo);

                    if (extendInfo.index == 2)
                        photoTwo.postValue(extendInfo);

                    if (extendInfo.index == 3)
                        photoThree.postValue(extendInfo);

                    if (extendInfo.index == 4)
                        photoFour.postValue(extendInfo);

                    if (extendInfo.index == 5)
                        photoFive.postValue(extendInfo);

                    if (extendInfo.index == 6)
                        photoSix.postValue(extendInfo);
                }
            }
        });
    }

    /**
     * Saves the given record through DBHelper. When the save completes, the returned record is
     * routed by its index to its slot. If the index is outside 1 to 6, the callback only dismisses
     * the loader.
     */
    public void extendConfig(ExtendInfo extendInfo) {
        showLoadingMsg("请稍候...");
        DBHelper.updateExtend(extendInfo, new IRoomSelListener<ExtendInfo>() {
            @Override
            public void complate(ExtendInfo extendInfo) {
                dismissLoading();

                if (extendInfo.index == 1)
                    photoOne.postValue(extendInfo);

                if (extendInfo.index == 2)
                    photoTwo.postValue(extendInfo);

                if (extendInfo.index == 3)
                    photoThree.postValue(extendInfo);

                if (extendInfo.index == 4)
                    photoFour.postValue(extendInfo);

                if (extendInfo.index == 5)
                    photoFive.postValue(extendInfo);

                if (extendInfo.index == 6)
                    photoSix.postValue(extendInfo);
            }
        });
    }
}
