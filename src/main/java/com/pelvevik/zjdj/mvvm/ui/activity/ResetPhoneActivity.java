/*
 * Changes the account's phone number through a code sent by SMS and a puzzle captcha. Button taps
 * go to the view model. When the view model signals showVerificationCheck, the puzzle dialog
 * appears, and its result is stored on the view model before the code is requested again. A
 * successful send starts a 60-second countdown that locks the code button. A successful reset logs
 * the user out, opens the login screen and closes this and the settings screen.
 */
package com.pelvevik.zjdj.mvvm.ui.activity;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.example.common.mvvm.base.BaseMVVMActivity;
import com.example.common.mvvm.view.IBaseView;
import com.example.common.utils.WindowUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.databinding.ActivityResetphoneBinding;
import com.pelvevik.zjdj.mvvm.viewmodle.ResetPhoneActivityViewModel;
import com.pelvevik.zjdj.utils.TimerUtil;
import com.pelvevik.zjdj.verification.BlockPuzzleDialog;

/**
 * initUI must run initTimer and initDialog before any status can arrive, because the observers use
 * timerUtil and blockPuzzleDialog directly.
 */
public class ResetPhoneActivity extends BaseMVVMActivity<ResetPhoneActivityViewModel, ActivityResetphoneBinding> implements IBaseView {
    private TimerUtil timerUtil;
    private BlockPuzzleDialog blockPuzzleDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_resetphone;
    }

    @Override
    protected void initUI() {
        mBinding.setVm(mVM);
        mBinding.setV(this);
        WindowUtils.setTransparentStatusBar(this);
        initTimer();
        initDialog();

    }

    private void initDialog() {
        blockPuzzleDialog = new BlockPuzzleDialog(this);
        blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
            @Override
            public void onResultsClick(String verification) {
                // The token is assigned before getCode is called, so the repeated request runs
                // with the captcha result already set on the view model.
                mVM.captchaVerification = verification;
                mVM.getCode();
            }
        });
    }

    @Override
    protected void subscribe() {
        mVM.getHandlerStatus().observe(this, new Observer<ResetPhoneActivityViewModel.Status>() {
            @Override
            public void onChanged(ResetPhoneActivityViewModel.Status status) {
                switch (status) {
                    // After a phone change the session is dropped, so the user returns to login
                    // and both this screen and SettingActivity are closed.
                    case STATUS_RESETPHONE_SUCC:
                        AppHelper.getInstance().logOut();
                        toLogin();
                        finish();
                        SettingActivity.finishActivity();
                        break;
                    case STATUS_SENDCODE_SUCC:
                        timerUtil.startTimer();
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
        // The timer runs 60000 ms in 1000 ms steps; start disables the code button so no second
        // code can be requested during the countdown.
        timerUtil = new TimerUtil(60 * 1000, 1000, new TimerUtil.TimerListener() {
            @Override
            public void start() {
                mBinding.txtGetcode.setEnabled(false);
                mBinding.txtGetcode.setClickable(false);
                mBinding.txtGetcode.setTextColor(getResources().getColor(R.color.color_999999));
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates: 59500 ms left shows 59.
                mBinding.txtGetcode.setText(millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                // At the end, the button is enabled again and relabelled for a second request.
                mBinding.txtGetcode.setText("重新获取");
                mBinding.txtGetcode.setEnabled(true);
                mBinding.txtGetcode.setClickable(true);
                mBinding.txtGetcode.setTextColor(getResources().getColor(R.color.color_blue_0397ff));
            }
        });

    }


    @Override
    public void onClick(int viewId) {
        if (viewId == R.id.txt_getcode) {
            // The code button and the submit button only forward to the view model; results come
            // back through the handler status observer.
            mVM.getCode();
        } else if (viewId == R.id.btn_setphone) {
            mVM.resetPhone();
        }
    }

    private void toLogin() {
        Intent intent = new Intent(ResetPhoneActivity.this, LoginActivity.class);
        startActivity(intent);
    }

}
