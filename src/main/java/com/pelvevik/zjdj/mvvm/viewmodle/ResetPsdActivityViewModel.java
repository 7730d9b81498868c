/*
 * Backs two password flows: resetPsd changes the password for the logged-in session using an SMS
 * code, and forgetPsd resets it by phone number without reading a session. getCode sends the code
 * and, as on the phone screen, first needs a captcha token in captchaVerification, firing
 * showVerificationCheck when it is missing. All requests share the loading dialog, show failures
 * as toasts and post a Status to handlerStatus only on success. Both reset paths post the same
 * STATUS_RESETPSD_SUCC, so the event alone does not tell the view which flow finished.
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
import com.pelvevik.zjdj.app.http.params.ForgetPsdParams;
import com.pelvevik.zjdj.app.http.params.ResetPsdParams;
import com.pelvevik.zjdj.app.http.params.VerifyCodeParams;
import com.pelvevik.zjdj.app.http.response.NullResponse;

import java.util.List;

public class ResetPsdActivityViewModel extends ABSViewModel {

    //*******************************************************
    // 一、字段
    //*******************************************************


    private SingleLiveData<Status> handlerStatus = new SingleLiveData<>();
    private BaseLiveData<String> phone = new BaseLiveData("");
    private BaseLiveData<String> verifyCode = new BaseLiveData<>("");
    private BaseLiveData<String> psd = new BaseLiveData<>("");
    /**
     * Confirmation input. Both reset paths require it to equal psd exactly and then send both
     * values.
     */
    private BaseLiveData<String> psdAgain = new BaseLiveData<>("");
    public final SingleLiveData<Void> showVerificationCheck = new SingleLiveData<>();

    /**
     * Captcha token used by one getCode request and reset to null whichever way that request ends.
     */
    public String captchaVerification = null;



    //*******************************************************
    // 二、构造函数
    //*******************************************************


    public ResetPsdActivityViewModel(Application application) {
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

    public BaseLiveData<String> getPsdAgain() {
        return psdAgain;
    }

    //*******************************************************
    // 四、方法
    //*******************************************************

    public void getCode() {

        // Read with plain getValue(), unlike the getValue("") reads elsewhere, and declared final
        // so the success callback can quote it. Only emptiness is checked, not the 11-character
        // rule of the phone screen.
        final String userPhone = this.phone.getValue();

        if(TextUtils.isEmpty(userPhone)){
            showToast("手机号不可为空");
            return;
        }


        // The captcha is checked after the phone, so an empty phone never opens the check.
        if(StringUtils.isEmpty(captchaVerification)){
            showVerificationCheck.call();
            return;
        }


        // Same request type as on the phone screen, with 4 in place of 3.
        VerifyCodeParams params = new VerifyCodeParams(userPhone, 4,captchaVerification);
        showLoadingMsg("获取中...");
        RequestHelper.getInstance().getVerifyCode(
                params,
                new BaseObserver<NullResponse>() {
                    @Override
                    public void onSuccess(List<NullResponse> list) {
                        // Reset on both outcomes so the next request asks for a new check.
                        captchaVerification =null;
                        dismissLoading();
                        // The toast ends with the phone string captured before the request was
                        // sent.
                        showToast("验证码已发送至:" + userPhone);
                        handlerStatus.postValue(Status.STATUS_SENDCODE_SUCC);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        captchaVerification =null;
                        dismissLoading();
                        if (TextUtils.isEmpty(errorMsg)) {
                            showToast("获取验证码失败");
                        } else {
                            showToast(errorMsg);
                        }
                    }
                }
        );
    }



    /**
     * Does not read the phone field, because the session id identifies the account. It checks the
     * code, the new password and its repeat in that order, then compares the two passwords.
     */
    public void resetPsd() {

        String verifyCodeStr = verifyCode.getValue("");
        String psdStr = psd.getValue("");
        String psdAgainStr = psdAgain.getValue("");

        if(TextUtils.isEmpty(verifyCodeStr)){
            showToast("请输入验证码");
            return;
        }
        if(TextUtils.isEmpty(psdStr)){
            showToast("请输入新密码");
            return;
        }
        if(TextUtils.isEmpty(psdAgainStr)){
            showToast("请再次输入新密码");
            return;
        }

        // The comparison runs only after all three fields are non-empty, so an empty repeat gets
        // its own message. "abc123" against "abc124" stops here with the mismatch toast.
        if(!psdStr.equals(psdAgainStr)){
            showToast("两次输入的密码不一致");
            return;
        }


        // With no session the method returns silently, with no toast. forgetPsd is the path that
        // needs no session.
        String userId = AppHelper.getInstance().getSessionId();
        if(TextUtils.isEmpty(userId))
            return;

            // The password and its repeat are both sent, even though they were just checked to be
            // equal.
            ResetPsdParams params = new ResetPsdParams();
            params.setVerCode(verifyCodeStr);
            params.setPassword(psdStr);
            params.setRePassword(psdAgainStr);

            showLoadingMsg("重置中...");
            RequestHelper.getInstance().resetPsd(
                    userId,
                    params,
                    new BaseObserver<NullResponse>() {
                        @Override
                        public void onSuccess(List<NullResponse> list) {
                            dismissLoading();
                            showToast("重置密码成功");
                            // The same event forgetPsd posts.
                            handlerStatus.postValue(Status.STATUS_RESETPSD_SUCC);
                        }

                        @Override
                        public void onFailure(Throwable e, String errorMsg) {
                            dismissLoading();
                            if (TextUtils.isEmpty(errorMsg)) {
                                showToast("重置密码失败");
                            } else {
                                showToast(errorMsg);
                            }

                        }
                    }
            );
    }

    /**
     * Runs the same checks as resetPsd, plus a leading non-empty phone check. No session id is
     * read; the phone goes in the request body instead, and no captcha token is required at this
     * step.
     */
    public void forgetPsd(){

        String userPhone = phone.getValue("");
        String verifyCodeStr = verifyCode.getValue("");
        String psdStr = psd.getValue("");
        String psdAgainStr = psdAgain.getValue("");

        if(TextUtils.isEmpty(userPhone)){
            showToast("请输入手机号");
            return;
        }
        if(TextUtils.isEmpty(verifyCodeStr)){
            showToast("请输入验证码");
            return;
        }
        if(TextUtils.isEmpty(psdStr)){
            showToast("请输入新密码");
            return;
        }
        if(TextUtils.isEmpty(psdAgainStr)){
            showToast("请再次输入新密码");
            return;
        }

        if(!psdStr.equals(psdAgainStr)){
            showToast("两次输入的密码不一致");
            return;
        }


        // Filled with the phone, the code, both passwords and an app key field.
        ForgetPsdParams params = new ForgetPsdParams();

        params.setPhone(userPhone);
        params.setVerCode(verifyCodeStr);
        params.setPassword(psdStr);
        params.setRePassword(psdAgainStr);
        params.setAppKey("YOUR_APP_KEY");

        showLoadingMsg("重置中...");
        RequestHelper.getInstance().forgetPsd(
                params,
                new BaseObserver<NullResponse>() {
                    @Override
                    public void onSuccess(List<NullResponse> list) {
                        dismissLoading();
                        showToast("重置密码成功");
                        handlerStatus.postValue(Status.STATUS_RESETPSD_SUCC);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        dismissLoading();
                        if (TextUtils.isEmpty(errorMsg)) {
                            showToast("重置密码失败");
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
         * One constant for the code being sent and one for a password reset by either path.
         */
        STATUS_SENDCODE_SUCC,
        STATUS_RESETPSD_SUCC,
    }



}
