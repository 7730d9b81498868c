/*
 * Handles logout for the settings screen. logOut asks the server to end the session and, on
 * success, clears the reader registration and the local login state before posting
 * STATUS_LOGOUT_SUCC. With no session there is nothing to end, so it posts the same status at once
 * without a request, letting the view treat both cases alike. A failed request leaves the user
 * logged in and only shows a toast.
 */
package com.pelvevik.zjdj.mvvm.viewmodle;

import android.app.Application;

import com.example.common.mvvm.base.ABSViewModel;
import com.example.common.mvvm.base.BaseLiveData;
import com.example.common.mvvm.base.SingleLiveData;
import com.example.common.reader.YZReader;
import com.example.common.utils.TextUtils;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.http.BaseObserver;
import com.pelvevik.zjdj.app.http.RequestHelper;
import com.pelvevik.zjdj.app.http.response.NullResponse;

import java.util.List;

public class SettingActivityViewModel extends ABSViewModel {

    //*******************************************************
    // 一、字段
    //*******************************************************


    private SingleLiveData<Status> handlerStatus = new SingleLiveData<>();
    public final BaseLiveData<String> useSize = new BaseLiveData<>();
    //*******************************************************
    // 二、构造函数
    //*******************************************************

    public SettingActivityViewModel(Application application) {
        super(application);
    }
    //*******************************************************
    // 三、接口
    //*******************************************************

    public SingleLiveData<Status> getHandlerStatus() {
        return handlerStatus;
    }

    //*******************************************************
    // 四、方法
    //*******************************************************



    public void logOut() {
        String userId = AppHelper.getInstance().getSessionId();
        // This path shows no loading dialog and makes no network call.
        if(TextUtils.isEmpty(userId)){
            handlerStatus.postValue(Status.STATUS_LOGOUT_SUCC);
            return;
        }

        showLoading();
        RequestHelper.getInstance().logout(
                userId,
                new BaseObserver<NullResponse>(){
                    @Override
                    public void onSuccess(List<NullResponse> list) {
                        dismissLoading();
                        // YZReader.unRegister and AppHelper.logOut both run before the status is
                        // posted, so local login state is already cleared when the view reacts.
                        YZReader.unRegister();
                        AppHelper.getInstance().logOut();
                        handlerStatus.postValue(Status.STATUS_LOGOUT_SUCC);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Local state is untouched on failure. The message falls back to a network
                        // hint when the server gives none.
                        dismissLoading();
                        if(TextUtils.isEmpty(errorMsg)){
                            showToast("操作失败, 请检查网络连接");
                        }else{
                            showToast(errorMsg);
                        }
                    }
                }
        );

    }

    //*******************************************************
    // 五、内部类
    //*******************************************************

    public enum Status{
        STATUS_LOGOUT_SUCC,
    }

}
