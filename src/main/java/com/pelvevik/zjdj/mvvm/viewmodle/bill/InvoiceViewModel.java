/*
 * Collects invoice title and mailing details from observable fields, validates them, and submits
 * an invoice request for a previously chosen set of orders. initData must run first to supply the
 * order ids and the display total. takeInvoice then reads the fields and stops at the first failed
 * check with a toast. Otherwise it builds the request parameters, shows loading, and signals
 * takeSucc once the server accepts the request.
 */
package com.pelvevik.zjdj.mvvm.viewmodle.bill;

import android.app.Application;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.common.mvvm.base.ABSViewModel;
import com.example.common.mvvm.base.BaseLiveData;
import com.example.common.mvvm.base.SingleLiveData;
import com.example.common.utils.TextUtils;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.http.BaseObserver;
import com.pelvevik.zjdj.app.http.RequestHelper;
import com.pelvevik.zjdj.app.http.params.TakeInvoiceParams;
import com.pelvevik.zjdj.app.http.response.NullResponse;

import java.util.List;

public class InvoiceViewModel extends ABSViewModel {

    /**
     * Title type as the UI holds it. Type 1 is the case that requires a tax number; it is sent as
     * the server's title type, so 1 (enterprise) becomes "1" and 2 (individual) becomes "0".
     */
    public final BaseLiveData<Integer> type = new BaseLiveData<>(1);
    public final BaseLiveData<String> company = new BaseLiveData<>("");
    public final BaseLiveData<String> tax = new BaseLiveData<>("");
    public final BaseLiveData<String> remark = new BaseLiveData<>("");
    public final BaseLiveData<String> total = new BaseLiveData<>("0元");
    public final BaseLiveData<String> eMail = new BaseLiveData<>("");


    public final SingleLiveData<Void> takeSucc = new SingleLiveData<>();

    /**
     * Order ids from initData; the field stays null until initData runs and is sent unchanged as
     * orderIds.
     */
    private List<String> orderList = null;


    public InvoiceViewModel(Application application) {
        super(application);

    }


    public void initData(List<String> list, String mTotal) {
        this.orderList = list;
        total.postValue(mTotal);
    }

    public void takeInvoice() {
        // Each read passes the field's initial value as its default, so an unset field is treated
        // like an untouched one.
        int typei = type.getValue(1);
        String titleName = company.getValue("");
        String titleTaxNumber = tax.getValue("");
        String titleRemark = remark.getValue("");
        String mailingAddress = eMail.getValue("");

        if (StringUtils.isEmpty(titleName)) {
            showToast("请输入公司名称");
            return;
        }
        // The tax number is only required when type is 1; for any other type an empty one is sent
        // as it is.
        if (typei == 1 && StringUtils.isEmpty(titleTaxNumber)) {
            showToast("请输入税号");
            return;
        }

        // The address must be non-empty and pass RegexUtils.isEmail before anything is sent to the
        // server.
        if (StringUtils.isEmpty(mailingAddress) || !RegexUtils.isEmail(mailingAddress)) {
            showToast("请输入正确的邮箱地址");
            return;
        }
        TakeInvoiceParams takeInvoiceParams = new TakeInvoiceParams();
        takeInvoiceParams.mailingAddress = mailingAddress;
        takeInvoiceParams.mailingType = "0";
        takeInvoiceParams.orderIds = orderList;
        takeInvoiceParams.remark = titleRemark;
        takeInvoiceParams.titleName = titleName;
        takeInvoiceParams.titleTaxNumber = titleTaxNumber;
        takeInvoiceParams.titleType = typei == 1 ? "1" : "0";

        showLoading();
        RequestHelper.getInstance().takeInvoice(AppHelper.getInstance().getSessionId(), takeInvoiceParams, new BaseObserver<NullResponse>() {
            @Override
            public void onSuccess(List<NullResponse> nullResponseList) {
                dismissLoading();
                // The success response has no payload to read, so takeSucc is the only signal the
                // UI gets.
                takeSucc.call();
            }

            @Override
            public void onFailure(Throwable throwable, String errorMessage) {
                dismissLoading();
                if (TextUtils.isEmpty(errorMessage)) {
                    showToast("操作失败，请重试");
                } else {
                    showToast(errorMessage);
                }
            }
        });
    }
}
