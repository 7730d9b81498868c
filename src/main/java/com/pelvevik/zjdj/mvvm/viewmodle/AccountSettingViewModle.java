/*
 * Asks the server to close the current account using the stored session id, then signals the view
 * through cancellationSucc or reports the failure as a toast.
 */
package com.pelvevik.zjdj.mvvm.viewmodle;

import android.app.Application;

import com.example.common.mvvm.base.ABSViewModel;
import com.example.common.mvvm.base.SingleLiveData;
import com.example.common.utils.TextUtils;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.http.BaseObserver;
import com.pelvevik.zjdj.app.http.RequestHelper;
import com.pelvevik.zjdj.app.http.response.NullResponse;

import java.util.List;

public class AccountSettingViewModle extends ABSViewModel {
    //注销账号成功
    public final SingleLiveData<Void> cancellationSucc = new SingleLiveData<>();

    public AccountSettingViewModle(Application application) {
        super(application);
    }

    public void  cancellation(){
        showLoading();
        RequestHelper.getInstance().cancellation(AppHelper.getInstance().getSessionId(), new BaseObserver<NullResponse>() {
            @Override
            public void onSuccess(List<NullResponse> result) {
                // The view is told through cancellationSucc; the returned list itself is not read.
                cancellationSucc.call();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                dismissLoading();
                // A blank error message means there is no server text to show, so a generic
                // network message is used instead.
                if (TextUtils.isEmpty(errorMsg)) {
                    showToast("操作失败, 请检查网络连接");
                } else {
                    showToast(errorMsg);
                }
            }
        });
    }
}
