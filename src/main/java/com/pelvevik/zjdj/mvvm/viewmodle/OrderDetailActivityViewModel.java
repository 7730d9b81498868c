/*
 * Fetches one order's details from the server by order number for the order detail screen. The
 * request runs behind the shared loading indicator, and any failure message is shown as a toast.
 */
package com.pelvevik.zjdj.mvvm.viewmodle;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.common.mvvm.base.ABSViewModel;
import com.example.common.utils.TextUtils;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.http.BaseObserver;
import com.pelvevik.zjdj.app.http.RequestHelper;
import com.pelvevik.zjdj.app.http.response.OrderInfoResponse;

import java.util.List;

public class OrderDetailActivityViewModel extends ABSViewModel {
    public OrderDetailActivityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns with no request, spinner or toast when the order number or the stored session id is
     * empty, so the caller gets no feedback in that case.
     */
    public void getData(String orderNum){
        if(TextUtils.isEmpty(orderNum)) return;
        String sessionId = AppHelper.getInstance().getSessionId();
        if(TextUtils.isEmpty(sessionId)) return;

        showLoading();

        RequestHelper.getInstance().getOrderInfo(sessionId, orderNum, new BaseObserver<OrderInfoResponse>() {
            @Override
            public void onSuccess(List<OrderInfoResponse> list) {
                dismissLoading();

                if(list != null && list.size() > 0){

                }
            }

            // Both callbacks dismiss the loading shown before the request. A blank server message
            // falls back to a generic network-failure toast.
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                dismissLoading();
                if(TextUtils.isEmpty(errorMsg))
                    showToast("操作失败, 请检查网络连接");
                else
                    showToast(errorMsg);
            }
        });
    }

}
