/*
 * Turns the reply of one captcha request into two outcomes, as BaseObserver does for the other
 * calls: onSuccess gets the captcha data when the reply says success, and onFailure gets a message
 * (with a null Throwable when the server rejected the request, or the error when the request
 * itself failed). The Disposable is released when the stream ends.
 */
package com.pelvevik.zjdj.app.http;

import com.example.common.http.exceptin.RxExceptionUtil;
import com.pelvevik.zjdj.app.http.response.VerificationResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class VerificationObserver<T> implements Observer<VerificationResponse<T>> {
    private Disposable d;

    @Override
    public void onSubscribe(Disposable d) {
        this.d = d;
    }

    @Override
    public void onNext(VerificationResponse<T> response) {
        if (response != null && response.success) {
            onSuccess(response.data);
        } else {
            onFailure(null, response == null ? null : response.message);
        }
    }

    @Override
    public void onError(Throwable e) {
        try {
            onFailure(e, RxExceptionUtil.exceptionHandler(e));
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            dispose();
        }
    }

    @Override
    public void onComplete() {
        dispose();
    }

    private void dispose() {
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
    }

    public abstract void onSuccess(T data);

    public abstract void onFailure(Throwable e, String errorMsg);
}
