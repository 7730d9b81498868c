/*
 * Collects feedback text and a contact from the view through two string fields, checks both, then
 * submits them to the server with the session id. Success shows a toast and posts
 * STATUS_SUBMITFEEDBACK_SUCC on handlerStatus so the view can react; failure shows the error as a
 * toast.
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
import com.pelvevik.zjdj.app.http.params.FeedbackParams;
import com.pelvevik.zjdj.app.http.response.NullResponse;

import java.util.List;

public class FeedBackActivityViewModel extends ABSViewModel {
    private SingleLiveData<Status> handlerStatus = new SingleLiveData<>();

    /**
     * Both start as empty strings and are expected to be filled by the view before submitFeedback.
     */
    private BaseLiveData<String> feedback = new BaseLiveData<>("");
    private BaseLiveData<String> information = new BaseLiveData<>("");

    /**
     * The only status, posted once a submission succeeds.
     */
    public enum Status {STATUS_SUBMITFEEDBACK_SUCC}

    public FeedBackActivityViewModel(Application application) {
        super(application);
    }

    public SingleLiveData<Status> getHandlerStatus() {
        return handlerStatus;
    }

    public BaseLiveData<String> getFeedback() {
        return feedback;
    }

    public BaseLiveData<String> getInformation() {
        return information;
    }

    public void submitFeedback() {
        final String mContent = feedback.getValue("");
        final String mContact = information.getValue("");

        // Content is checked before contact, so when both are empty only the feedback message is
        // shown.
        if (TextUtils.isEmpty(mContent)) {
            showToast("反馈意见不可为空");
            return;
        }
        if (TextUtils.isEmpty(mContact)) {
            showToast("联系方式不可为空");
            return;
        }

        final String sessionId = AppHelper.getInstance().getSessionId();
        // A missing session id ends the call with no toast and no loading dialog.
        if (TextUtils.isEmpty(sessionId)) return;

        FeedbackParams params = new FeedbackParams();
        params.setContent(mContent);
        // The contact value is sent in the email field whatever form it takes.
        params.setEmail(mContact);
        showLoadingMsg("提交中...");
        RequestHelper.getInstance().submitFeedback(sessionId, params, new BaseObserver<NullResponse>() {
            @Override
            public void onSuccess(List<NullResponse> result) {
                dismissLoading();
                showToast("反馈意见提交成功！");
                handlerStatus.postValue(Status.STATUS_SUBMITFEEDBACK_SUCC);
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
