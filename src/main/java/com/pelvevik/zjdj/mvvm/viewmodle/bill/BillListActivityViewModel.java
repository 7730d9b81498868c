/*
 * Loads a paged bill list for the signed-in session and publishes it to observers. refreshData
 * resets to page 1 and loadMore advances the page, and both go through getData. Its callback
 * either replaces the accumulated list (page 1) or appends to it, and it reports the outcome on
 * refreSucc or loadmoreSucc so the UI can end the matching spinner. An empty page raises allLoad
 * to mark that no more data exists.
 */
package com.pelvevik.zjdj.mvvm.viewmodle.bill;

import android.app.Application;

import com.example.common.mvvm.base.ABSViewModel;
import com.example.common.mvvm.base.BaseLiveData;
import com.example.common.mvvm.base.SingleLiveData;
import com.example.common.utils.DateUtils;
import com.example.common.utils.TextUtils;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.http.BaseObserver;
import com.pelvevik.zjdj.app.http.RequestHelper;
import com.pelvevik.zjdj.app.http.response.BillListResponse;

import java.util.ArrayList;
import java.util.List;

public class BillListActivityViewModel extends ABSViewModel {

    public final BaseLiveData<Boolean> showNodata = new BaseLiveData<>(true);
    public final SingleLiveData<Boolean> refreSucc = new SingleLiveData<>();
    public final SingleLiveData<Boolean> loadmoreSucc = new SingleLiveData<>();
    public final SingleLiveData<Void> allLoad = new SingleLiveData<>();

    public final SingleLiveData<List<BillListResponse>> billList = new SingleLiveData<>();

    /**
     * Page number sent with the next request; only refreshData, loadMore and a failed load-more
     * change it, so the callback reads whichever page was requested last.
     */
    private int page = 1;
    private int perPage = 20;

    public BillListActivityViewModel(Application application) {
        super(application);
    }

    public void getData() {
        String sessionId = AppHelper.getInstance().getSessionId();
        // Without a session no request is made and no loading indicator appears, so neither
        // refreSucc nor loadmoreSucc fires.
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        showLoading();

        // The end of the queried range is today's date in yyyy-MM-dd form, so the query always
        // runs up to the current day.
        String format = DateUtils.getDateFormat("yyyy-MM-dd");

        RequestHelper.getInstance().getOrderList(sessionId, "2020-01-01", format, page, perPage, new BaseObserver<BillListResponse>() {
            @Override
            public void onSuccess(List<BillListResponse> list) {
                dismissLoading();
                List<BillListResponse> value = billList.getValue(new ArrayList<>());
                if (page == 1) {
                    refreSucc.postValue(true);
                    value.clear();
                } else {
                    loadmoreSucc.postValue(true);
                }
                // A null or empty page means no more rows. The list is still posted, so a refresh
                // that returns nothing leaves an empty list on screen.
                if (list != null && list.size() > 0) {
                    value.addAll(list);
                } else {
                    allLoad.call();
                }
                billList.postValue(value);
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
                if (TextUtils.isEmpty(errorMesg)) {
                    showToast("获取账单列表失败");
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
