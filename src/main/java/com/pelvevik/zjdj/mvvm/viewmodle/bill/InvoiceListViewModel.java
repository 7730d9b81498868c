/*
 * Pages through the session's invoice records, twenty per request, and keeps an accumulated list
 * for the UI. refreshData restarts at page 1 and loadMore requests the next page. The shared
 * callback replaces the list on page 1 and appends otherwise, then reports success or failure on
 * refreSucc or loadmoreSucc depending on which kind of load it was.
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
import com.pelvevik.zjdj.app.http.response.InvliceListResponse;

import java.util.ArrayList;
import java.util.List;

public class InvoiceListViewModel extends ABSViewModel {

    public final BaseLiveData<Boolean> showNodata = new BaseLiveData<>(true);
    public final SingleLiveData<Boolean> refreSucc = new SingleLiveData<>();
    public final SingleLiveData<Boolean> loadmoreSucc = new SingleLiveData<>();
    public final SingleLiveData<Void> allLoad = new SingleLiveData<>();

    public final SingleLiveData<List<InvliceListResponse>> orderList = new SingleLiveData<>();

    /**
     * Next page to request. getData is private, so paging only moves through refreshData and
     * loadMore, and calling loadMore first would request page 2.
     */
    private int page = 1;
    private int perPage = 20;

    public InvoiceListViewModel(Application application) {
        super(application);
    }

    private void getData() {
        RequestHelper.getInstance().invoiceList(AppHelper.getInstance().getSessionId(), page, perPage, new BaseObserver<InvliceListResponse>() {
            @Override
            public void onSuccess(List<InvliceListResponse> list) {
                dismissLoading();
                List<InvliceListResponse> value = orderList.getValue(new ArrayList<>());
                // Clearing on page 1 makes a refresh replace the list rather than extend it; later
                // pages accumulate onto it.
                if (page == 1) {
                    refreSucc.postValue(true);
                    value.clear();
                } else {
                    loadmoreSucc.postValue(true);
                }
                if (list != null && list.size() > 0) {
                    value.addAll(list);
                } else {
                    // A null or empty page signals allLoad, and the unchanged list is still
                    // reposted.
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
