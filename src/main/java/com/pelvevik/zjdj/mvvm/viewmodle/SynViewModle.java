/*
 * Shows the sync binding state and upload counts for the logged-in author, read from the local
 * database. updateUI runs on construction and after every unbind: it queries on a high-priority
 * pool thread, then sets the LiveData fields on the UI thread. unBind hands off to SynDataHelper
 * and refreshes the screen whatever the outcome.
 */
package com.pelvevik.zjdj.mvvm.viewmodle;

import android.app.Application;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.example.common.mvvm.base.ABSViewModel;
import com.example.common.mvvm.base.BaseLiveData;
import com.example.common.utils.thread.ThreadPoolHelper;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.ZJMD5Utils;
import com.pelvevik.zjdj.app.db.AppDatabase;
import com.pelvevik.zjdj.app.db.table.BindInfo;
import com.pelvevik.zjdj.syn.SynDataHelper;

public class SynViewModle extends ABSViewModel {

    //*******************************************************
    // 一、字段
    //*******************************************************
    public final BaseLiveData<Integer> bindState = new BaseLiveData<>(0);
    /**
     * Shows the managing name only when bindState is 3; otherwise it shows the "添加" label.
     */
    public final BaseLiveData<String> tagetDeviceName = new BaseLiveData<>("添加");
    /**
     * The default "0/0" has no spaces and two parts, while updates write three counts joined by "
     * / ".
     */
    public final BaseLiveData<String> uploadCount = new BaseLiveData<>("0/0");

    public final BaseLiveData<Boolean> showBg = new BaseLiveData<>(false);

    //*******************************************************
    // 二、构造函数
    //*******************************************************

    public SynViewModle(Application application) {
        super(application);
        updateUI();
    }

    //*******************************************************
    // 四、方法
    //*******************************************************

    public void updateUI(){

        // 从本地数据库读取绑定信息与上传统计
        final String author = AppHelper.getInstance().getAuthor();

        // With no author, nothing is queried and the fields keep their previous values.
        if(StringUtils.isEmpty(author))
            return;

        ThreadPoolHelper.getInstance().executeHigh(
                new Runnable() {
                    @Override
                    public void run() {
                        // Bind info is looked up by the MD5 of the author, while the card counts
                        // below use the raw author string.
                        final BindInfo info = AppDatabase.getInstance().bindInfoDao().getInfoGatherId(ZJMD5Utils.md5(author));

                        // With no record, nothing is posted to the UI thread and all fields keep
                        // their values.
                        if(info != null){
                            final int count0 = AppDatabase.getInstance().cardInfoDao().countNoUpload(author);
                            final int count1 = AppDatabase.getInstance().cardInfoDao().countUploadSucc(author);
                            final int count2 = AppDatabase.getInstance().cardInfoDao().countUploadFail(author);
                            // The database reads stay on the pool thread; only the value updates
                            // run on the UI thread.
                            ThreadUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    bindState.setValue(info.bindState);
                                    tagetDeviceName.setValue((info.bindState == 3  )? info.managementName : "添加");
                                    // Counts of 5, 12 and 1 give "5 / 12 / 1", in not-uploaded,
                                    // upload-success, upload-fail order.
                                    uploadCount.setValue(count0+" / "+count1+" / "+count2);
                                }
                            });
                        }
                    }
                }
        );
    }

    public void unBind(){

        showLoadingMsg("解绑中...");

        // isSucc is ignored. The UI is refreshed and msg is shown on either outcome.
        SynDataHelper.getInstance().unbindService(new SynDataHelper.MUnbindServiceListener() {
            @Override
            public void bindFinish(boolean isSucc, final String msg) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // updateUI only schedules its queries, so the refreshed values arrive
                        // after the toast and the dialog dismissal.
                        updateUI();
                        showToast(msg);
                        dismissLoading();
                    }
                });

            }
        });
    }

}
