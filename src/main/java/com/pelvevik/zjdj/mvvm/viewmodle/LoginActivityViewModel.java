/*
 * Drives the login screen: the view binds phone, password, verification code and login type to the
 * LiveData fields here, and login() checks them before sending one login request. On success,
 * AppHelper stores the account, the card reader API is registered with AppHelper's NFC config, and
 * STATUS_LOGIN_SUCC is posted to handlerStatus. getCode() will only request an SMS code once
 * captchaVerification holds a slider captcha token. If the token is empty, it fires
 * showVerificationCheck and stops. The token is cleared after every request, so each code request
 * needs a new captcha. If the server says the user is unknown, login routes to RegisterActivity,
 * carrying over the phone and code.
 */
package com.pelvevik.zjdj.mvvm.viewmodle;

import android.app.Application;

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
import com.pelvevik.zjdj.app.http.params.LoginParams;
import com.pelvevik.zjdj.app.http.params.VerifyCodeParams;
import com.pelvevik.zjdj.app.http.response.LoginResponse;
import com.pelvevik.zjdj.app.http.response.NullResponse;
import com.pelvevik.zjdj.mvvm.ui.activity.RegisterActivity;

import java.util.List;

public class LoginActivityViewModel extends ABSViewModel {

    /**
     * Carries the outcome of a successful code request or login to the observing view; failures
     * are reported only by toast and never reach this field.
     */
    private BaseLiveData<Status> handlerStatus = new BaseLiveData<>();
    private BaseLiveData<String> phone = new BaseLiveData<>();
    private BaseLiveData<String> psd = new BaseLiveData<>();
    private BaseLiveData<String> verifyCode = new BaseLiveData<>();
    //1=密码登录，2=验证码登录
    private BaseLiveData<Integer> loginType = new BaseLiveData<>(2);

    /**
     * Starts false, so login() refuses to run until the view sets it to true.
     */
    public final BaseLiveData<Boolean> agree = new BaseLiveData<>(false);
    /**
     * Fired by getCode() when there is no captcha token yet; the view must show the captcha and
     * write the result into captchaVerification.
     */
    public final SingleLiveData<Void> showVerificationCheck = new SingleLiveData<>();

    public LoginActivityViewModel(Application application) {
        super(application);

    }

    public enum Status{
        STATUS_SENDCODE_SUCC, STATUS_LOGIN_SUCC
    }

    public BaseLiveData<Status> getHandlerStatus() {
        return handlerStatus;
    }

    public BaseLiveData<String> getPhone() {
        return phone;
    }

    public BaseLiveData<String> getPsd() {
        return psd;
    }

    public BaseLiveData<String> getVerifyCode() {
        return verifyCode;
    }

    public BaseLiveData<Integer> getLoginType() {
        return loginType;
    }

    /**
     * Validation stops at the first failing check and shows a toast, in this order: agreement,
     * phone format, then an empty password or code.
     */
    public void login(){
        //判断是否同意协议
        if(!agree.getValue(false)){
            showToast("登录前请先查阅并同意用户协议");
            return;
        }

        String userPhone = phone.getValue();
        // loginType 1 selects the password, and any other value (default 2) selects the SMS code;
        // getValue(0) stands in for a null type.
        String password = loginType.getValue(0) == 1 ? psd.getValue() : verifyCode.getValue();
        if(userPhone == null || !TextUtils.isMobileNO(userPhone)){
            showToast("请输入正确的手机号");
            return;
        }
        if(TextUtils.isEmpty(password)){
            showToast(loginType.getValue(0) == 1 ? "密码不可为空" : "验证码不可为空");
            return;
        }
        // The same loginType value is sent, so the server can tell whether the secret is a
        // password or a verification code.
        LoginParams params = new LoginParams(userPhone,
                "YOUR_APP_ID", password, loginType.getValue(0));
        showLoadingMsg("登录中...");
        RequestHelper.getInstance().login(params, new BaseObserver<LoginResponse>(){
            @Override
            public void onSuccess(List<LoginResponse> data) {
                dismissLoading();
                if(data == null || data.isEmpty()){
                    showToast("未知错误");
                    return;
                }

                // Only when AppHelper accepts the first response entry does the reader get
                // registered and the success status get posted; otherwise a login-failed toast is
                // shown.
                if(AppHelper.getInstance().login(userPhone, data.get(0))){
                    //注册读卡器账号
                    NFCConfig config = AppHelper.getInstance().getNfcConfig();
                    YZReader.registerApi(config.appKey, config.appSecret, config.userData, null);
                    handlerStatus.postValue(Status.STATUS_LOGIN_SUCC);
                }else{
                    showToast("登录失败！");
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                dismissLoading();
                // Matches the server's exact "no user found for this app, please register"
                // message. Password logins show that message first, while code logins go straight
                // to registration.
                if(StringUtils.equals(errorMsg, "此应用未查询到用户，请先注册")){
                    if(loginType.getValue(0) == 1){
                        showToast(errorMsg);
                    }
                    toRegister();
                }else{
                    if(TextUtils.isEmpty(errorMsg)){
                        showToast("操作失败");
                    }else{
                        showToast(errorMsg);
                    }
                }

            }
        });
    }

    /**
     * Passes empty strings for any unset phone or code, so the register screen always receives
     * non-null values.
     */
    public void toRegister(){
        RegisterActivity.startRegister(phone.getValue(""), verifyCode.getValue(""));
    }

    public void getCode(){
        String userPhone = phone.getValue("");
        // Only checks for 11 characters here, a looser test than the isMobileNO check in login().
        if(TextUtils.isEmpty(userPhone) || userPhone.length() != 11){
            showToast("请输入正确的手机号码");
            return;
        }
        //获取滑块验证信息
        if(StringUtils.isEmpty(captchaVerification)){
            showVerificationCheck.call();
            return;
        }
        VerifyCodeParams params = new VerifyCodeParams(userPhone, 2, captchaVerification);
        showLoadingMsg("获取中...");
        RequestHelper.getInstance().getVerifyCode(params, new BaseObserver<NullResponse>() {

            @Override
            public void onSuccess(List<NullResponse> result) {
                // Cleared on both success and failure, so a captcha token is never reused for a
                // second SMS request.
                captchaVerification = null;
                dismissLoading();
                showToast("获取验证码成功");
                handlerStatus.postValue(Status.STATUS_SENDCODE_SUCC);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                captchaVerification = null;
                dismissLoading();
                if(TextUtils.isEmpty(errorMsg)){
                    showToast("操作失败");
                }else{
                    showToast(errorMsg);
                }
            }
        });
    }
    /**
     * Nothing in this class assigns a non-null value; a caller must write the captcha result here
     * before getCode() can send its request.
     */
    public String captchaVerification = null;
}
