/*
 * Holds state for the main screen: the selected tab index, whether the tab bar is shown (true by
 * default), and an update event. getUpdate sends the package name and version name, then posts the
 * first reply entry to updateData only if it needs an update and has a non-empty URL. Failed
 * checks are silent. downLoadApk passes the APK URL and a progress callback to DownLoadManager.
 */
package com.pelvevik.zjdj.mvvm.viewmodle;

import android.app.Application;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.common.http.download.DownLoadManager;
import com.example.common.http.download.ProgressCallBack;
import com.example.common.mvvm.base.ABSViewModel;
import com.example.common.mvvm.base.BaseLiveData;
import com.example.common.mvvm.base.SingleLiveData;
import com.pelvevik.zjdj.app.http.BaseObserver;
import com.pelvevik.zjdj.app.http.RequestHelper;
import com.pelvevik.zjdj.app.http.response.GetUpdateResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainViewModel extends ABSViewModel {

    /**
     * Has no initial value, so observers see nothing until the view sets a tab index.
     */
    public final BaseLiveData<Integer> selIndex = new BaseLiveData<>();
    public final SingleLiveData<GetUpdateResponse> updateData = new SingleLiveData<>();

    /**
     * Starts true, so the tab bar is visible until something sets it to false.
     */
    public final BaseLiveData<Boolean> showTab = new BaseLiveData<>(true);
    public MainViewModel(Application application) {
        super(application);
    }


    //获取更新
    public void getUpdate(){
        Map<String, String> params = new HashMap<>();
        params.put("packageName", AppUtils.getAppPackageName());
        params.put("softVer", AppUtils.getAppVersionName());
        RequestHelper.getInstance().getUpdate(params, new BaseObserver<GetUpdateResponse>() {
            @Override
            public void onSuccess(List<GetUpdateResponse> data) {
                // Only an entry with needUpdate set and a non-empty url is posted; every other
                // reply leaves updateData untouched.
                if(data != null && data.size() > 0 && data.get(0).needUpdate && !StringUtils.isEmpty(data.get(0).url)){
                    updateData.postValue(data.get(0));
                }
            }

            // A failed update check posts no event and shows no toast.
            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * The download itself and its progress reporting belong to DownLoadManager and the given
     * callback.
     */
    public void downLoadApk(String apkUrl, ProgressCallBack progressCallBack){
        DownLoadManager.getInstance().load(apkUrl, progressCallBack);
    }
}
