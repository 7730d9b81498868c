/*
 * Resets or recovers the account password with an SMS code that is guarded by a puzzle captcha.
 * When the user is logged in, the phone number is filled from AppHelper and its input row is
 * hidden; otherwise the user enters it. Sending a code may first raise the puzzle dialog through
 * showVerificationCheck, and the puzzle result is stored on the view model before the code is
 * requested again. A successful send starts a 60-second button lockout. A successful reset logs
 * out, opens login and closes this and the settings screen.
 */
package com.pelvevik.zjdj.mvvm.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.example.common.mvvm.base.BaseMVVMActivity;
import com.example.common.mvvm.view.IBaseView;
import com.example.common.utils.WindowUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.databinding.ActivityResetpsdBinding;
import com.pelvevik.zjdj.mvvm.viewmodle.ResetPsdActivityViewModel;
import com.pelvevik.zjdj.utils.TimerUtil;
import com.pelvevik.zjdj.verification.BlockPuzzleDialog;

public class ResetPsdActivity extends BaseMVVMActivity<ResetPsdActivityViewModel, ActivityResetpsdBinding> implements IBaseView {

    private TimerUtil timerUtil;
    private BlockPuzzleDialog blockPuzzleDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_resetpsd;
    }

    @Override
    protected void initUI() {
        mBinding.setVm(mVM);
        mBinding.setV(this);
        if (AppHelper.getInstance().isLogin()) {
            // The logged-in account from getAuthor() becomes the phone value, so the code request
            // needs no typed number.
            mVM.getPhone().setValue(AppHelper.getInstance().getAuthor());
            mBinding.rlPhone.setVisibility(View.GONE);
        } else {
            mBinding.rlPhone.setVisibility(View.VISIBLE);
        }
        WindowUtils.setTransparentStatusBar(this);
        initTimer();
        initDialog();
    }

    private void initDialog() {
        blockPuzzleDialog = new BlockPuzzleDialog(this);
        blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
            @Override
            public void onResultsClick(String verification) {
                // The captcha token is set first so the retried getCode call carries it.
                mVM.captchaVerification = verification;
                mVM.getCode();
            }
        });
    }

    @Override
    protected void subscribe() {
        mVM.getHandlerStatus().observe(this, new Observer<ResetPsdActivityViewModel.Status>() {
            @Override
            public void onChanged(ResetPsdActivityViewModel.Status status) {
                switch (status) {
                    // Success on either the reset or the forgot path ends the session and sends
                    // the user back to login.
                    case STATUS_RESETPSD_SUCC:
                        AppHelper.getInstance().logOut();
                        toLogin();
                        finish();
                        SettingActivity.finishActivity();
                        break;
                    case STATUS_SENDCODE_SUCC:
                        // The countdown starts only on a confirmed send, not on the tap, so a
                        // failed request leaves the button usable.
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

    private void toLogin() {
        Intent intent = new Intent(ResetPsdActivity.this, LoginActivity.class);
        startActivity(intent);
    }

    private void initTimer() {
        // Total 60000 ms with a 1000 ms tick; start greys out and disables the code button until
        // onFinish restores it.
        timerUtil = new TimerUtil(60 * 1000, 1000, new TimerUtil.TimerListener() {
            @Override
            public void start() {
                mBinding.txtGetcode.setEnabled(false);
                mBinding.txtGetcode.setClickable(false);
                mBinding.txtGetcode.setTextColor(getResources().getColor(R.color.color_999999));
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds remaining, truncated: 4200 ms shows 4.
                mBinding.txtGetcode.setText(millisUntilFinished / 1000 + "秒");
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
    public void onClick(int viewId) {
        if (viewId == R.id.txt_getcode) {
            mVM.getCode();
        } else if (viewId == R.id.btn_setpsd) {
            // Login state is read again at tap time to choose between changing the password
            // (logged in) and recovering it (logged out), in line with the phone-row choice made
            // in initUI.
            if (AppHelper.getInstance().isLogin()) {
                mVM.resetPsd();
            } else {
                // 未登录时走忘记密码流程
                mVM.forgetPsd();
            }
        }
    }

}
