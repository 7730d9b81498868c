/*
 * Drives user registration: it validates the phone, code and two password fields bound from the
 * form, requests an SMS code, then registers, logs in and registers the reader SDK. getCode needs
 * a captcha token first. When captchaVerification is empty, getCode fires showVerificationCheck so
 * the screen can run the check and set the field, after which getCode must be called again.
 * Outcomes reach the screen through the SingleLiveData handlerStatus, while validation errors go
 * out as toasts.
 */
package com.pelvevik.zjdj.mvvm.viewmodle;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.example.common.mvvm.base.ABSViewModel;
import com.example.common.mvvm.base.BaseLiveData;
import com.example.common.mvvm.base.SingleLiveData;
import com.example.common.reader.YZReader;
import com.example.common.utils.TextUtils;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.config.NFCConfig;
import com.pelvevik.zjdj.app.http.BaseObserver;
import com.pelvevik.zjdj.app.http.RequestHelper;
import com.pelvevik.zjdj.app.http.params.RegisterParams;
import com.pelvevik.zjdj.app.http.params.VerifyCodeParams;
import com.pelvevik.zjdj.app.http.response.LoginResponse;
import com.pelvevik.zjdj.app.http.response.NullResponse;

import java.util.List;

public class RegisterActivityViewModel extends ABSViewModel {

    public enum Status{
        STATUS_SENDCODE_SUCC,
        STATUS_REGISTERUSER_SUCC
    }

    public RegisterActivityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Posts STATUS_SENDCODE_SUCC after a code is sent and STATUS_REGISTERUSER_SUCC after
     * registration and login succeed.
     */
    private SingleLiveData<Status> handlerStatus = new SingleLiveData();
    /**
     * Captcha token set by the screen after the verification check. It is cleared after every code
     * request, success or failure, so each request needs a fresh check.
     */
    public String captchaVerification = null;

    public SingleLiveData<Status> getHandlerStatus() {
        return handlerStatus;
    }

    private BaseLiveData<String> phone = new BaseLiveData("");
    private BaseLiveData<String> verifyCode = new BaseLiveData("");
    private BaseLiveData<String> psd = new BaseLiveData("");
    private BaseLiveData<String> psdAgain = new BaseLiveData("");
    public final BaseLiveData<Boolean> agree = new BaseLiveData<>(false);
    public final SingleLiveData<Void> showVerificationCheck = new SingleLiveData<>();
    /**
     * Set back to false when the server reports the verification code as expired; nothing in this
     * class sets it to true.
     */
    public final BaseLiveData<Boolean> hidePhoneVerifyCode = new BaseLiveData<>(false);
    public final BaseLiveData<String> registerTips = new BaseLiveData<>("");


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

    public void registerUser(){
        // The agreement check comes first, so an unticked box is reported before any field error.
        if(!agree.getValue(false)){
            showToast("注册前请先查阅并同意用户协议");
            return;
        }

        String userPhone = phone.getValue("");
        String code = verifyCode.getValue("");
        String psdStr = psd.getValue("");
        String psdSAgainStr = psdAgain.getValue("");
        // Checks only the length: any 11 characters pass, digits or not.
        if(TextUtils.isEmpty(userPhone) || userPhone.length() != 11){
            showToast("请输入正确的手机号码");
            return;
        }
        if(TextUtils.isEmpty(code)){
            showToast("验证码不可为空");
            return;
        }
        if(TextUtils.isEmpty(psdStr)){
            showToast("密码不可为空");
            return;
        }
        if(TextUtils.isEmpty(psdSAgainStr)){
            showToast("确认密码不可为空");
            return;
        }
        // Validation stops at the first failing field, in the order phone, code, password,
        // confirmation, then match, and shows a single toast.
        if(!psdStr.equals(psdSAgainStr)){
            showToast("两次输入的密码不一致");
            return;
        }

        RegisterParams params = new RegisterParams();
        params.setAppKey("YOUR_APP_KEY");
        params.setPassword(psdStr);
        params.setPhone(userPhone);
        params.setRePassword(psdSAgainStr);
        params.setVerCode(code);

        // Both callbacks dismiss this loading before doing anything else.
        showLoadingMsg("注册中...");

        RequestHelper.getInstance().registerUser(params, new BaseObserver<LoginResponse>() {
            @Override
            public void onSuccess(List<LoginResponse> list) {
                dismissLoading();
                // Only the first LoginResponse is passed to AppHelper.login. When login returns
                // true, the reader SDK is registered with the NFC config from AppHelper before the
                // screen is notified.
                if(list != null && !list.isEmpty()){
                    boolean isSucc = AppHelper.getInstance().login(userPhone, list.get(0));
                    if(isSucc){
                        NFCConfig config = AppHelper.getInstance().getNfcConfig();
                        YZReader.registerApi(config.appKey, config.appSecret, config.userData, null);

                        handlerStatus.postValue(Status.STATUS_REGISTERUSER_SUCC);
                    } else {
                        showToast("登录失败！");
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                dismissLoading();
                // An exact match on the expired-code server message clears hidePhoneVerifyCode;
                // the toast is still shown afterwards.
                if(StringUtils.equals(errorMsg, "验证码已过期")){
                    hidePhoneVerifyCode.postValue(false);
                }
                if(TextUtils.isEmpty(errorMsg))
                    showToast("操作失败, 请检查网络连接");
                else
                    showToast(errorMsg);
            }
        });
    }

    public void getCode(){
        String userPhone = phone.getValue("");
        // Applies the same 11-character phone check as registerUser, before any captcha handling.
        if(TextUtils.isEmpty(userPhone) || userPhone.length() != 11){
            showToast("请输入正确的手机号码");
            return;
        }

        if(StringUtils.isEmpty(captchaVerification)){
            showVerificationCheck.call();
            return;
        }

        VerifyCodeParams params = new VerifyCodeParams(userPhone, 1, captchaVerification);

        showLoadingMsg("获取中...");
        RequestHelper.getInstance().getVerifyCode(params, new BaseObserver<NullResponse>() {
            @Override
            public void onSuccess(List<NullResponse> list) {
                // The token is consumed on both outcomes, so a retry goes through
                // showVerificationCheck again.
                captchaVerification = null;
                dismissLoading();
                showToast("获取验证码成功");
                handlerStatus.postValue(Status.STATUS_SENDCODE_SUCC);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                captchaVerification = null;
                dismissLoading();
                if(TextUtils.isEmpty(errorMsg))
                    showToast("操作失败");
                else
                    showToast(errorMsg);
            }
        });
    }
}
