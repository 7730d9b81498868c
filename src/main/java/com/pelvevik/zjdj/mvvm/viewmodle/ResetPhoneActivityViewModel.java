/*
 * Drives the change-phone screen: the view binds the phone, code and password fields, getCode
 * requests an SMS code and resetPhone submits the change for the current session. getCode works in
 * two steps: with no captchaVerification it only fires showVerificationCheck, and a later call,
 * made once captchaVerification has been set from outside, is what sends the request. Both
 * requests show a loading dialog, report failures as toasts and publish a Status on handlerStatus
 * only on success.
 */
package com.pelvevik.zjdj.mvvm.viewmodle;

import android.app.Application;

import com.blankj.utilcode.util.StringUtils;
import com.example.common.mvvm.base.ABSViewModel;
import com.example.common.mvvm.base.BaseLiveData;
import com.example.common.mvvm.base.SingleLiveData;
import com.example.common.utils.TextUtils;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.http.BaseObserver;
import com.pelvevik.zjdj.app.http.RequestHelper;
import com.pelvevik.zjdj.app.http.params.ResetPhoneParams;
import com.pelvevik.zjdj.app.http.params.VerifyCodeParams;
import com.pelvevik.zjdj.app.http.response.NullResponse;

import java.util.List;

public class ResetPhoneActivityViewModel extends ABSViewModel {

    //*******************************************************
    // 一、字段
    //*******************************************************


    private SingleLiveData<Status> handlerStatus = new SingleLiveData<>();
    /**
     * Each input starts as an empty string, and the reads below also pass "" as the getValue
     * fallback.
     */
    private BaseLiveData<String> phone = new BaseLiveData("");
    private BaseLiveData<String> verifyCode = new BaseLiveData<>("");
    private BaseLiveData<String> psd = new BaseLiveData<>("");

    /**
     * Fired by getCode when no captcha token is held. It carries no data; the event itself is the
     * signal to show the check.
     */
    public final SingleLiveData<Void> showVerificationCheck = new SingleLiveData<>();

    /**
     * Captcha token sent with the code request. getCode clears it on both success and failure, so
     * every new code request needs a fresh check.
     */
    public String captchaVerification = null;

    //*******************************************************
    // 二、构造函数
    //*******************************************************


    public ResetPhoneActivityViewModel(Application application) {
        super(application);
    }

    //*******************************************************
    // 三、接口
    //*******************************************************

    public SingleLiveData<Status> getHandlerStatus() {
        return handlerStatus;
    }

    public BaseLiveData<String> getPhone() {
        return phone;
    }

    public BaseLiveData<String> getVerifyCode() {
        return verifyCode;
    }

    public BaseLiveData<String> getPsd() {
        return psd;
    }

    //*******************************************************
    // 四、方法
    //*******************************************************

    public void getCode() {

        String phoneStr = phone.getValue("");

        // Only the length is checked. "1380013800" (10 characters) is rejected, while any 11
        // characters, digits or not, go on to the captcha step.
        if (TextUtils.isEmpty(phoneStr) || phoneStr.length() != 11) {
            showToast("请输入正确的手机号码");
            return;
        }

        // The phone is checked before the captcha, so the check is never shown for input that
        // would be rejected anyway.
        if (StringUtils.isEmpty(captchaVerification)) {
            showVerificationCheck.call();
            return;
        }


        // The second argument is 3 here and 4 on the password screen; both screens use the same
        // getVerifyCode call.
        VerifyCodeParams params = new VerifyCodeParams(phoneStr, 3,captchaVerification);
        showLoadingMsg("获取中...");
        RequestHelper.getInstance().getVerifyCode(
                params,
                new BaseObserver<NullResponse>() {
                    @Override
                    public void onSuccess(List<NullResponse> list) {
                        // Cleared first on both paths, so a retry starts again from the captcha
                        // check.
                        captchaVerification = null;
                        dismissLoading();
                        showToast("获取验证码成功");
                        // This is the only place that posts STATUS_SENDCODE_SUCC.
                        handlerStatus.postValue(Status.STATUS_SENDCODE_SUCC);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        captchaVerification = null;
                        dismissLoading();
                        // A blank server message falls back to a generic text.
                        if (TextUtils.isEmpty(errorMsg)) {
                            showToast("操作失败");
                        } else {
                            showToast(errorMsg);
                        }
                    }
                }
        );
    }

    /**
     * Unlike getCode, the phone is only checked for emptiness, not length. Fields are checked in
     * screen order, and the first empty one stops the method with its own toast.
     */
    public void resetPhone() {

        String phoneStr = phone.getValue("");
        String verifyCodeStr = verifyCode.getValue("");
        String psdStr = psd.getValue("");

        if (TextUtils.isEmpty(phoneStr)) {
            showToast("新手机号不可为空！");
            return;
        }
        if (TextUtils.isEmpty(verifyCodeStr)) {
            showToast("验证码不可为空！");
            return;
        }
        if (TextUtils.isEmpty(psdStr)) {
            showToast("登录密码不可为空");
            return;
        }

        // The session id is passed as the user id. With no session the method returns silently,
        // with no toast and no loading dialog.
        String userId = AppHelper.getInstance().getSessionId();

        if (TextUtils.isEmpty(userId)) {
            return;
        }

        // The request carries the new phone, the code and the login password; the captcha token is
        // not sent here.
        ResetPhoneParams params = new ResetPhoneParams();
        params.setPhone(phoneStr);
        params.setVerCode(verifyCodeStr);
        params.setPassword(psdStr);

        showLoading();
        RequestHelper.getInstance().resetPhone(
                userId,
                params,
                new BaseObserver<NullResponse>() {
                    @Override
                    public void onSuccess(List<NullResponse> list) {
                        dismissLoading();
                        showToast("重置手机号成功");
                        // Posted after the success toast; the failure path only shows a toast.
                        handlerStatus.postValue(Status.STATUS_RESETPHONE_SUCC);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        dismissLoading();
                        if (TextUtils.isEmpty(errorMsg)) {
                            showToast("重置手机号码失败,请检查网络连接！");
                        } else {
                            showToast(errorMsg);
                        }


                    }
                }
        );
    }

    //*******************************************************
    // 五、内部类
    //*******************************************************

    public enum Status {
        /**
         * One constant per successful request: the code send and the phone change.
         */
        STATUS_SENDCODE_SUCC,
        STATUS_RESETPHONE_SUCC,
    }



}
