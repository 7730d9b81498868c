/*
 * Checks the server for a newer build of this app by sending the package name and current version
 * name. The first reply entry is posted to updateData only when it says an update is needed and
 * gives a non-empty download URL. Request failures are ignored, so the check never shows an error.
 * downLoadApk hands the URL and a progress callback to DownLoadManager.
 */
package com.pelvevik.zjdj.mvvm.viewmodle;

import android.app.Application;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.common.http.download.DownLoadManager;
import com.example.common.http.download.ProgressCallBack;
import com.example.common.mvvm.base.ABSViewModel;
import com.example.common.mvvm.base.SingleLiveData;
import com.pelvevik.zjdj.app.http.BaseObserver;
import com.pelvevik.zjdj.app.http.RequestHelper;
import com.pelvevik.zjdj.app.http.response.GetUpdateResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivityViewModel extends ABSViewModel {


    public MainActivityViewModel(Application application) {
        super(application);
    }

    /**
     * Receives the first update entry, and only when needUpdate is true and its url is non-empty.
     */
    public final SingleLiveData<GetUpdateResponse> updateData = new SingleLiveData<>();

    //获取更新
    public void getUpdate(){
        Map<String, String> params = new HashMap<>();
        params.put("packageName", AppUtils.getAppPackageName());
        params.put("softVer", AppUtils.getAppVersionName());
        RequestHelper.getInstance().getUpdate(params, new BaseObserver<GetUpdateResponse>() {
            @Override
            public void onSuccess(List<GetUpdateResponse> data) {
                // Null, empty, up-to-date or URL-less replies all post nothing, so the view sees
                // no event.
                if(data != null && data.size() > 0 && data.get(0).needUpdate && !StringUtils.isEmpty(data.get(0).url)){
                    updateData.postValue(data.get(0));
                }
            }

            // Failures are deliberately left silent: no toast and no event.
            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * Downloading and progress reporting are left entirely to DownLoadManager and the supplied
     * callback.
     */
    public void downLoadApk(String apkUrl, ProgressCallBack progressCallBack){
        DownLoadManager.getInstance().load(apkUrl, progressCallBack);
    }
}
