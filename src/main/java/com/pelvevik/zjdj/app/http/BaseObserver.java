/*
 * Turns the wrapped responses of one RxJava request into two outcomes: onSuccess gets the
 * response's collection list, and onFailure gets a message. The Disposable kept from onSubscribe
 * is released after onError or onComplete, so each instance is meant to track a single
 * subscription.
 */
package com.pelvevik.zjdj.app.http;

import com.blankj.utilcode.util.StringUtils;
import com.example.common.http.basic.BaseResponse;
import com.example.common.http.exceptin.RxExceptionUtil;
import com.example.common.reader.YZReader;
import com.pelvevik.zjdj.app.AppHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public abstract class BaseObserver<T> implements Observer<BaseResponse<T>> {
    private static final String TAG = "BaseObserver";
    private Disposable d;

    public BaseObserver() {

    }


    @Override
    public void onSubscribe(Disposable d) {
        this.d = d;
    }

    @Override
    public void onNext(BaseResponse<T> tBaseResponse) {
        // A response with success false takes the failure path with a null Throwable, so
        // implementations of onFailure must accept e == null for rejections the server reports.
        if (tBaseResponse.success) {
            onSuccess(tBaseResponse.collection);
        } else {
            onFailure(null, tBaseResponse.message);
        }
    }

    @Override
    public void onError(Throwable e) {
        try {
            String errorMsg = RxExceptionUtil.exceptionHandler(e);
            //当错误包含 "请登录" 时注销读卡器并退出登录
            if (!StringUtils.isEmpty(errorMsg)) {
                if (errorMsg.contains("请登录")) {
                    YZReader.unRegister();
                    AppHelper.getInstance().logOut();
                }
            }
            onFailure(e, errorMsg);
        } catch (Exception exception) {
            // Anything thrown by the error handler, the logout steps or onFailure is only printed
            // here and never rethrown into the stream.
            exception.printStackTrace();
        } finally {
            if (!d.isDisposed()) {
                d.dispose();
            }
        }
    }

    @Override
    public void onComplete() {
        if (!d.isDisposed()) {
            d.dispose();
        }
    }

    public abstract void onSuccess(List<T> collection);


    public abstract void onFailure(Throwable e, String errorMsg);
}
