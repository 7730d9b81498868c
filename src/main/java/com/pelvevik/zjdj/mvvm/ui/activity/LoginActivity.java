/*
 * Login screen with a password mode and a code mode, held in the view model's login type (onClick
 * sets 1 from ll_typepsd and 2 from ll_typecode). When the view model emits showVerificationCheck,
 * the slider puzzle dialog is shown. Its result is stored in mVM.captchaVerification before
 * getCode runs. STATUS_SENDCODE_SUCC starts a 60-second countdown that disables the get-code text
 * until it ends, and STATUS_LOGIN_SUCC closes the activity. onResume pre-fills the phone field
 * with the stored author name.
 */
package com.pelvevik.zjdj.mvvm.ui.activity;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.example.common.mvvm.base.BaseMVVMActivity;
import com.example.common.mvvm.view.IBaseView;
import com.example.common.utils.WindowUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.databinding.ActivityLoginBinding;
import com.pelvevik.zjdj.mvvm.viewmodle.LoginActivityViewModel;
import com.pelvevik.zjdj.utils.TimerUtil;
import com.pelvevik.zjdj.verification.BlockPuzzleDialog;

/**
 * 登录页面
 */
public class LoginActivity extends BaseMVVMActivity<LoginActivityViewModel, ActivityLoginBinding> implements IBaseView {

    /**
     * Counts down 60 s in 1 s ticks. It is started only when the view model reports
     * STATUS_SENDCODE_SUCC.
     */
    private TimerUtil timerUtil;
    private BlockPuzzleDialog blockPuzzleDialog;

    @Override
    protected void initUI() {
        mBinding.setVm(mVM);
        mBinding.setV(this);
        WindowUtils.setTransparentStatusBar(this);

        // With a 60 * 1000 ms total and a 1000 ms interval, a tick with 45000 ms left shows 45
        // followed by the seconds unit. Integer division drops the remainder, so 45999 ms also
        // shows 45.
        timerUtil = new TimerUtil(60 * 1000, 1000,
                new TimerUtil.TimerListener() {

                    @Override
                    public void start() {
                        // The text stays disabled for the whole countdown, so no new code can be
                        // requested until onFinish re-enables it.
                        mBinding.txtGetcode.setEnabled(false);
                        mBinding.txtGetcode.setClickable(false);
                        mBinding.txtGetcode.setTextColor(getResources().getColor(R.color.color_999999));
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        mBinding.txtGetcode.setText(millisUntilFinished / 1000 + "秒");
                    }

                    @Override
                    public void onFinish() {
                        // Restores the text, clickability and blue color so that the user can
                        // request a code again.
                        mBinding.txtGetcode.setText("重新获取");
                        mBinding.txtGetcode.setEnabled(true);
                        mBinding.txtGetcode.setClickable(true);
                        mBinding.txtGetcode.setTextColor(getResources().getColor(R.color.color_blue_0397ff));
                    }
                });

        initDialog();
    }


    private void initDialog() {
        //滑块拼图验证,通过后获取验证码
        blockPuzzleDialog = new BlockPuzzleDialog(this);
        blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
            @Override
            public void onResultsClick(String result) {
                // Stored before calling getCode, so the view model already holds the puzzle result
                // when getCode runs.
                mVM.captchaVerification = result;
                mVM.getCode();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void subscribe() {
        mVM.getHandlerStatus().observe(this, new Observer<LoginActivityViewModel.Status>() {
            @Override
            public void onChanged(LoginActivityViewModel.Status status) {
                switch (status) {
                    case STATUS_SENDCODE_SUCC:
                        timerUtil.startTimer();
                        break;
                    case STATUS_LOGIN_SUCC:
                        loginSucc();
                        break;
                }
            }
        });

        // The Void observer carries no data. Each emission simply shows the puzzle dialog again.
        mVM.showVerificationCheck.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                blockPuzzleDialog.show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        String username = AppHelper.getInstance().getAuthor();
        // An empty stored name leaves whatever is already in the phone field.
        if (!username.equals("")) {
            mBinding.etPhone.setText(username);
        }
    }

    @Override
    public void onClick(int id) {
        if (id == R.id.txt_register) {
            mVM.toRegister();

        } else if (id == R.id.txt_forgetpsd) {
            toResetPsd();

        } else if (id == R.id.btn_login) {
            mVM.login();

        } else if (id == R.id.ll_typepsd) {
            // Tapping the tab that is already active (type 1) returns early, so the same value is
            // not posted and observers are not notified again.
            if (mVM.getLoginType().getValue(0) == 1) {
                return;
            }
            mVM.getLoginType().postValue(1);

        } else if (id == R.id.ll_typecode) {
            // Same guard for the code tab (type 2).
            if (mVM.getLoginType().getValue(0) == 2) {
                return;
            }
            mVM.getLoginType().postValue(2);

        } else if (id == R.id.txt_getcode) {
            mVM.getCode();

        } else if (id == R.id.img_agree) {
            // Each tap flips the agreement flag to its opposite.
            boolean b = mVM.agree.getValue(false);
            mVM.agree.postValue(!b);
        } else if (id == R.id.txt_yhxy) {
            // The argument picks which agreement AgreementActivity shows: 1 for txt_yhxy and 2 for
            // txt_yszc.
            AgreementActivity.startActivity(this, 1);

        } else if (id == R.id.txt_yszc) {
            AgreementActivity.startActivity(this, 2);
        }
    }

    /**
     * A successful login only closes this screen, returning to the screen that started it.
     */
    private void loginSucc() {
        finish();
    }

    /**
     * 跳转至重置密码页面
     */
    private void toResetPsd() {
        startActivity(new Intent(this, ResetPsdActivity.class));
    }
}
