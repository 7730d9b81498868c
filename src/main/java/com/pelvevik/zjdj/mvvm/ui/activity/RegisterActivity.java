/*
 * Runs the account registration screen, which can be opened with a phone number and verification
 * code already filled in. When both are present, the entry fields are hidden and a tip shows the
 * masked number. Requesting a code can lead the view model to emit showVerificationCheck, which
 * opens a block-puzzle captcha. The captcha result is stored in the view model and the code
 * request is sent again. A successful code send starts a 60-second countdown on the get-code
 * button, and a successful registration closes this screen and LoginActivity.
 */
package com.pelvevik.zjdj.mvvm.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.common.mvvm.base.BaseMVVMActivity;
import com.example.common.mvvm.view.IBaseView;
import com.example.common.utils.WindowUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.databinding.ActivityRegister2Binding;
import com.pelvevik.zjdj.mvvm.viewmodle.RegisterActivityViewModel;
import com.pelvevik.zjdj.utils.PrivacyUtils;
import com.pelvevik.zjdj.utils.TimerUtil;
import com.pelvevik.zjdj.verification.BlockPuzzleDialog;

public class RegisterActivity extends BaseMVVMActivity<RegisterActivityViewModel, ActivityRegister2Binding> implements IBaseView {

    private TimerUtil timerUtil;
    public static final String PUT_KEY_PHONE = "PUT_KEY_PHONE";
    public static final String PUT_KEY_VERIFYCODE = "PUT_KEY_VERIFYCODE";

    private BlockPuzzleDialog blockPuzzleDialog;

    @Override
    protected void initUI() {
        mBinding.setVm(mVM);
        mBinding.setV(this);
        WindowUtils.setTransparentStatusBar(this);
        initTimer();
        initDialog();
        // Extras exist only when the screen is started through startRegister or with another
        // bundle.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String p = extras.getString(PUT_KEY_PHONE, "");
            String v = extras.getString(PUT_KEY_VERIFYCODE, "");
            // Both values are posted before the emptiness check, so a lone phone or code is still
            // prefilled while the fields stay visible.
            mVM.getPhone().postValue(p);
            mVM.getVerifyCode().postValue(v);
            if(StringUtils.isEmpty(p) || StringUtils.isEmpty(v))return;
            mVM.hidePhoneVerifyCode.postValue(true);
            // For an 11-digit number the arguments are 3 and 7, keeping the first three and last
            // four characters outside the replaced range.
            String maskPhone = PrivacyUtils.maskReplace(p, 3, p.length() - 4);
            mVM.registerTips.postValue(maskPhone + "未注册，设置密码后为您自动注册~");
        }
    }

    private void initDialog() {
        blockPuzzleDialog = new BlockPuzzleDialog(this);
        blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
            @Override
            public void onResultsClick(String captchaVerification) {
                // The captcha token must be stored before getCode is called again, so that the
                // retried request can use it.
                mVM.captchaVerification = captchaVerification;
                mVM.getCode();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_2;
    }

    @Override
    protected void subscribe() {
        mVM.getHandlerStatus().observe(this, new Observer<RegisterActivityViewModel.Status>() {
            @Override
            public void onChanged(RegisterActivityViewModel.Status status) {
                switch (status) {
                    case STATUS_SENDCODE_SUCC:
                        // Only a successful send starts the countdown, so a failed request leaves
                        // the button usable.
                        timerUtil.startTimer();
                        break;
                    case STATUS_REGISTERUSER_SUCC:
                        // Closes any open LoginActivity as well as this screen once the account is
                        // created.
                        ActivityUtils.finishActivity(LoginActivity.class);
                        finish();
                        break;
                }
            }
        });

        mVM.showVerificationCheck.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                blockPuzzleDialog.show();
            }
        });
    }

    private void initTimer() {
        // 60000 ms total with 1000 ms ticks; onTick gets the remaining milliseconds, so 45000
        // shows as "45秒". The button is disabled during the countdown and re-enabled by onFinish.
        timerUtil = new TimerUtil(1000 * 60, 1000, new TimerUtil.TimerListener() {
            @Override
            public void start() {
                mBinding.txtGetcode.setEnabled(false);
                mBinding.txtGetcode.setClickable(false);
                mBinding.txtGetcode.setTextColor(getResources().getColor(R.color.color_999999));
            }

            @Override
            public void onTick(long time) {
                mBinding.txtGetcode.setText(time / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                mBinding.txtGetcode.setText("重新获取");
                mBinding.txtGetcode.setEnabled(true);
                mBinding.txtGetcode.setClickable(true);
                mBinding.txtGetcode.setTextColor(getResources().getColor(R.color.color_blue_0397ff));
            }
        });
    }

    @Override
    public void onClick(int id) {
        if (id == R.id.btn_register) {
            mVM.registerUser();
        } else if (id == R.id.img_agree) {
            // Reads agree with false as the default when unset, then posts the inverse.
            boolean oldV = mVM.agree.getValue(false);
            mVM.agree.postValue(!oldV);
        } else if (id == R.id.txt_yhxy) {
            AgreementActivity.startActivity(RegisterActivity.this, 1);
        } else if (id == R.id.txt_yszc) {
            AgreementActivity.startActivity(RegisterActivity.this, 2);
        } else if (id == R.id.txt_getcode) {
            // This path also goes through the view model, which may trigger the captcha check
            // observed in subscribe.
            mVM.getCode();
        }
    }

    /**
     * Puts both keys in the bundle even when empty; initUI then keeps the entry fields visible.
     */
    public static void startRegister(String phone, String code){
        Bundle bundle = new Bundle();
        bundle.putString(PUT_KEY_PHONE, phone);
        bundle.putString(PUT_KEY_VERIFYCODE, code);
        ActivityUtils.startActivity(bundle, RegisterActivity.class);
    }
}
