/*
 * Loads the list of purchasable meals and buys one in two chained server calls: createOrder makes
 * an order for the chosen meal, and on success startPay pays it with the current pay type. Results
 * reach the view through nfcMealList and payResponse, and errors appear as toasts. The loading
 * dialog shown by createOrder stays up across both calls and is closed by whichever callback ends
 * the chain. Requests need a non-empty session id and quietly do nothing without one.
 */
package com.pelvevik.zjdj.mvvm.viewmodle;

import android.app.Application;

import com.example.common.mvvm.base.ABSViewModel;
import com.example.common.mvvm.base.BaseLiveData;
import com.example.common.mvvm.base.SingleLiveData;
import com.example.common.utils.TextUtils;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.http.BaseObserver;
import com.pelvevik.zjdj.app.http.RequestHelper;
import com.pelvevik.zjdj.app.http.params.CreateOrderParams;
import com.pelvevik.zjdj.app.http.params.PayParams;
import com.pelvevik.zjdj.app.http.response.CreateOrderResponse;
import com.pelvevik.zjdj.app.http.response.MealListResponse;
import com.pelvevik.zjdj.app.http.response.PayResponse;
import com.pelvevik.zjdj.mvvm.bean.ItemMealBean;

import java.util.List;

public class ByMealActivityViewModel extends ABSViewModel {
    /**
     * Payment type sent with every pay request, starting at 5; the view may change it before
     * paying.
     */
    private BaseLiveData<Integer> payType = new BaseLiveData<>(5);
    private SingleLiveData<List<MealListResponse>> nfcMealList = new SingleLiveData<>();
    private SingleLiveData<PayResponse> payResponse = new SingleLiveData<>();

    /**
     * Starts true and is not changed in this class.
     */
    public final BaseLiveData<Boolean> noMeal = new BaseLiveData<>(true);

    public ByMealActivityViewModel(Application application) {
        super(application);
    }

    public BaseLiveData<Integer> getPayType() {
        return payType;
    }

    public SingleLiveData<List<MealListResponse>> getNfcMealList() {
        return nfcMealList;
    }

    public SingleLiveData<PayResponse> getPayResponse() {
        return payResponse;
    }

    public void getMealList() {
        final String sessionId = AppHelper.getInstance().getSessionId();
        if (TextUtils.isEmpty(sessionId)) return;
        showLoading();
        RequestHelper.getInstance().getMealList(sessionId, new BaseObserver<MealListResponse>() {
            @Override
            public void onSuccess(List<MealListResponse> result) {
                // A null or empty list is not posted, so the view keeps whatever it showed before.
                if (null != result && result.size() > 0) {
                    nfcMealList.postValue(result);
                }
                dismissLoading();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                dismissLoading();
                if (TextUtils.isEmpty(errorMsg)) {
                    showToast("操作失败, 请检查网络连接");
                } else {
                    showToast(errorMsg);
                }
            }
        });

    }

    public void createOrder(ItemMealBean itemMealBean) {
        // Both a missing selection and a selection without a meal id are rejected before any
        // request is made.
        if (null == itemMealBean || TextUtils.isEmpty(itemMealBean.mealBean.id)) {
            showToast("请先选择商品");
            return;
        }
        final String sessionId = AppHelper.getInstance().getSessionId();
        if (TextUtils.isEmpty(sessionId)) return;
        showLoadingMsg("支付中...");
        CreateOrderParams params = new CreateOrderParams();
        // Each order is for exactly one unit of the chosen meal.
        params.setAmount(1);
        params.setGid(itemMealBean.mealBean.id);
        RequestHelper.getInstance().createOrder(sessionId, params, new BaseObserver<CreateOrderResponse>() {
            @Override
            public void onSuccess(List<CreateOrderResponse> result) {
                if (null != result && result.size() > 0) {
                    // Only the first returned order is paid, reusing the same session id.
                    startPay(sessionId, result.get(0));
                } else {
                    dismissLoading();
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                dismissLoading();
                if (TextUtils.isEmpty(errorMsg)) {
                    showToast("操作失败, 请检查网络连接");
                } else {
                    showToast(errorMsg);
                }
            }
        });
    }

    /**
     * Expects the order returned by createOrder; the loading dialog is still visible and is
     * dismissed here in either callback.
     */
    public void startPay(String sessinId, CreateOrderResponse createOrderResponse) {
        PayParams params = new PayParams();
        params.setOrderId(createOrderResponse.getId());
        params.setPaymentAmount(createOrderResponse.getGross());
        // The int pay type is sent as its decimal text, so 5 becomes "5".
        params.setPaymentType("" + payType.getValue(0));
        RequestHelper.getInstance().pay(sessinId, params, new BaseObserver<PayResponse>() {
            @Override
            public void onSuccess(List<PayResponse> result) {
                dismissLoading();
                if (null != result && result.size() > 0) {
                    payResponse.postValue(result.get(0));
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                dismissLoading();
                if (TextUtils.isEmpty(errorMsg)) {
                    showToast("操作失败, 请检查网络连接");
                } else {
                    showToast(errorMsg);
                }
            }
        });
    }
}
