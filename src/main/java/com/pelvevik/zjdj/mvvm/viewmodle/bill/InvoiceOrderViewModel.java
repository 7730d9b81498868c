/*
 * Pages through the orders offered for invoicing under the current session, twenty at a time, and
 * accumulates them into orderList. refreshData resets to page 1 and loadMore moves forward, and
 * both call getData. Its callback clears and refills the list on page 1 and appends on later
 * pages. It then tells the UI whether a refresh or a load-more finished and whether it succeeded.
 */
package com.pelvevik.zjdj.mvvm.viewmodle.bill;

import android.app.Application;

import com.example.common.mvvm.base.ABSViewModel;
import com.example.common.mvvm.base.BaseLiveData;
import com.example.common.mvvm.base.SingleLiveData;
import com.example.common.utils.TextUtils;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.http.BaseObserver;
import com.pelvevik.zjdj.app.http.RequestHelper;
import com.pelvevik.zjdj.app.http.response.InvoiceOrderResponse;

import java.util.ArrayList;
import java.util.List;

public class InvoiceOrderViewModel extends ABSViewModel {

    public final BaseLiveData<Boolean> showNodata = new BaseLiveData<>(true);
    public final BaseLiveData<Integer> pageType = new BaseLiveData<>(1);
    public final BaseLiveData<String> totle = new BaseLiveData<>("0");
    public final SingleLiveData<Boolean> refreSucc = new SingleLiveData<>();
    public final SingleLiveData<Boolean> loadmoreSucc = new SingleLiveData<>();
    public final SingleLiveData<Void> allLoad = new SingleLiveData<>();

    public final SingleLiveData<List<InvoiceOrderResponse>> orderList = new SingleLiveData<>();

    /**
     * Shared between the request and its callback. The callback reads page to choose between
     * replacing and appending, so it sees the page that was current when the response arrived.
     */
    private int page = 1;
    private int perPage = 20;

    public InvoiceOrderViewModel(Application application) {
        super(application);
    }

    private void getData() {
        RequestHelper.getInstance().takeInvoiceOrderList(AppHelper.getInstance().getSessionId(), page, perPage, new BaseObserver<InvoiceOrderResponse>() {
            @Override
            public void onSuccess(List<InvoiceOrderResponse> list) {
                dismissLoading();
                List<InvoiceOrderResponse> value = orderList.getValue(new ArrayList<>());
                if (page == 1) {
                    refreSucc.postValue(true);
                    value.clear();
                } else {
                    loadmoreSucc.postValue(true);
                }
                // A null or empty response fires allLoad. On page 1 this also means the freshly
                // cleared list is posted empty.
                if (list != null && list.size() > 0) {
                    value.addAll(list);
                } else {
                    allLoad.call();
                }
                orderList.postValue(value);
            }

            @Override
            public void onFailure(Throwable throwable, String errorMesg) {
                dismissLoading();
                if (page == 1) {
                    refreSucc.postValue(false);
                } else {
                    loadmoreSucc.postValue(false);
                    page--;
                }
                // When the server gives no message, a fixed fallback text is shown instead.
                if (TextUtils.isEmpty(errorMesg)) {
                    showToast("获取订单列表失败");
                } else {
                    showToast(errorMesg);
                }
            }
        });
    }

    public void refreshData() {
        page = 1;
        getData();
    }

    public void loadMore() {
        page++;
        getData();
    }

}
