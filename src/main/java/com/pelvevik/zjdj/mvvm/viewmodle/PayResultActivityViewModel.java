/*
 * Polls the server for an order's payment state and turns the outcome into LiveData that the
 * result screen observes: a numeric result code, a title, confirmation text and a button label.
 * getPayState reads the order number from resultBean, so the screen must set that bean before
 * calling it. While the server reports a state below 2, the check repeats every two seconds and
 * the loading indicator stays up. Any later state posts success, and an empty reply or a request
 * failure posts the failed-query result.
 */
package com.pelvevik.zjdj.mvvm.viewmodle;

import android.app.Application;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.example.common.mvvm.base.ABSViewModel;
import com.example.common.mvvm.base.BaseLiveData;
import com.example.common.utils.TextUtils;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.http.BaseObserver;
import com.pelvevik.zjdj.app.http.RequestHelper;
import com.pelvevik.zjdj.app.http.response.PayStatesResponse;
import com.pelvevik.zjdj.mvvm.bean.PayResultBean;

import java.util.List;

public class PayResultActivityViewModel extends ABSViewModel {

    /**
     * Starts at 0 while querying; loadResult posts 1 for paid and 2 for a failed query.
     */
    private BaseLiveData<Integer> payResult = new BaseLiveData<>(0);
    private BaseLiveData<String> title = new BaseLiveData<>("查询中...");
    private BaseLiveData<String> confirm = new BaseLiveData<>("");
    private BaseLiveData<String> btnTitle = new BaseLiveData<>("查询中...");
    private BaseLiveData<PayResultBean> resultBean = new BaseLiveData<>(null);
    private Handler handler;
    private volatile boolean cleared;

    public PayResultActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseLiveData<Integer> getPayResult() {
        return payResult;
    }

    public BaseLiveData<String> getTitle() {
        return title;
    }

    public BaseLiveData<String> getConfirm() {
        return confirm;
    }

    public BaseLiveData<String> getBtnTitle() {
        return btnTitle;
    }

    public BaseLiveData<PayResultBean> getResultBean() {
        return resultBean;
    }

    public void getPayState(){
        String sessionId = AppHelper.getInstance().getSessionId();
        if(TextUtils.isEmpty(sessionId)) return;

        showLoading();

        // Dereferences resultBean's value directly, so that value must be non-null before this
        // call.
        RequestHelper.getInstance().getPayStates(sessionId, resultBean.getValue().orderNum, new BaseObserver<PayStatesResponse>() {
            @Override
            public void onSuccess(List<PayStatesResponse> list) {
                // Only the first entry of a non-empty list is examined.
                if(list != null && list.size() > 0){
                    loadPayStateSucc(list.get(0));
                } else {
                    dismissLoading();
                    loadResult(2, "查询失败", "查询支付结果失败！", "再次购买");
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                dismissLoading();
                if(TextUtils.isEmpty(msg))
                    showToast("操作失败, 请检查网络连接");
                else
                    showToast(msg);

                loadResult(2, "查询失败", "查询支付结果失败！", "再次购买");
            }
        });
    }

    private void loadPayStateSucc(PayStatesResponse response){
        // getPayState is parsed as an integer, so a non-numeric value throws here. For example,
        // state 1 schedules another query after 2000 ms, while state 2 or 3 ends polling as
        // success.
        int payState = Integer.valueOf(response.getPayState());
        if(payState < 2){//支付中继续查询
            // The no-argument Handler binds to the calling thread's Looper, so the retry runs on
            // the thread that delivered onSuccess. The spinner is not dismissed between rounds.
            if(cleared) return;
            handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getPayState();
                }
            }, 2000);
        } else {//支付结果
            dismissLoading();
            loadResult(1, "支付成功", "恭喜您，购买成功！", "再次购买");
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        cleared = true;
        if(handler != null) handler.removeCallbacksAndMessages(null);
    }

    /**
     * Uses postValue so it can be called from network callbacks off the main thread. Each of the
     * four fields is posted separately, so observers may see them change one at a time.
     */
    public void loadResult(int result, String titleStr, String confirmStr, String btnTitleStr){
        payResult.postValue(result);
        title.postValue(titleStr);
        confirm.postValue(confirmStr);
        btnTitle.postValue(btnTitleStr);
    }
}
