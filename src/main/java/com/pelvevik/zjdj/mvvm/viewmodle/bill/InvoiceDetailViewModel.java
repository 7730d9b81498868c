/*
 * Fetches one invoice's details by id and spreads them over observable fields for display: status,
 * title fields, creation time, mailing address and state, a formatted total, and the orders it
 * covers. initData is the only entry point. It shows a loading indicator that both callbacks
 * dismiss, and on failure it shows the server message or a fixed fallback toast.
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
import com.pelvevik.zjdj.app.http.response.InvoicedDetailsResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class InvoiceDetailViewModel extends ABSViewModel {

    public final BaseLiveData<String> state = new BaseLiveData<>();
    public final BaseLiveData<String> company = new BaseLiveData<>();
    public final BaseLiveData<String> tax = new BaseLiveData<>();
    public final BaseLiveData<String> remark = new BaseLiveData<>();
    public final BaseLiveData<String> total = new BaseLiveData<>();
    public final BaseLiveData<String> createat = new BaseLiveData<>();
    public final BaseLiveData<String> eMail = new BaseLiveData<>();
    public final BaseLiveData<String> eMailState = new BaseLiveData<>();


    public final SingleLiveData<List<InvoiceOrderResponse>> orderList = new SingleLiveData<>();

    public InvoiceDetailViewModel(Application application) {
        super(application);
    }


    public void initData(String id) {
        showLoading();
        // Uses the current session id as it is; unlike the bill list, there is no empty-session
        // check before the request.
        RequestHelper.getInstance().invoiceDetails(AppHelper.getInstance().getSessionId(), id, new BaseObserver<InvoicedDetailsResponse>() {
            @Override
            public void onSuccess(List<InvoicedDetailsResponse> list) {
                dismissLoading();
                // Only the first element is used; a null or empty result leaves every field
                // untouched.
                if (list != null && list.size() > 0) {
                    InvoicedDetailsResponse detailsResponse = list.get(0);

                    state.postValue(detailsResponse.stateName);
                    // A missing title object leaves company, tax number and remark at their
                    // previous values rather than clearing them.
                    if (detailsResponse.title != null) {
                        company.postValue(detailsResponse.title.titleName);
                        tax.postValue(detailsResponse.title.titleTaxNumber);
                        remark.postValue(detailsResponse.title.remark);
                    }
                    createat.postValue(detailsResponse.createdAt);
                    eMail.postValue(detailsResponse.mailingAddress);
                    eMailState.postValue(detailsResponse.mailingState);

                    try {
                        // ROUND_DOWN truncates to two decimals, so an amount of 12.345 shows as
                        // "12.34元".
                        BigDecimal bigDecimal = BigDecimal.valueOf(detailsResponse.amount);
                        String s = bigDecimal.setScale(2, BigDecimal.ROUND_DOWN).toString();
                        total.postValue(s + "元");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Orders are appended to what orderList currently holds, with a new empty list
                    // passed as the fallback. They are posted only when the response carries at
                    // least one order.
                    if (detailsResponse.orders != null && detailsResponse.orders.size() > 0) {
                        List<InvoiceOrderResponse> value = orderList.getValue(new ArrayList<>());
                        value.addAll(detailsResponse.orders);
                        orderList.postValue(value);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable, String errorMesg) {
                dismissLoading();
                if (TextUtils.isEmpty(errorMesg)) {
                    showToast("获取订单列表失败");
                } else {
                    showToast(errorMesg);
                }

            }
        });

    }

}
