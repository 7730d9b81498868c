/*
 * Splash screen that checks at startup whether a saved login can be restored, then moves on to the
 * main screen after a fixed delay in every case. If the user is logged in and an NFC config is
 * stored, the reader API is registered with that config's appKey, appSecret and userData.
 * Otherwise the login state is cleared with logOut.
 */
package com.pelvevik.zjdj.mvvm.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.example.common.mvvm.base.BaseMVVMActivity;
import com.example.common.reader.YZReader;
import com.example.common.utils.WindowUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.config.NFCConfig;
import com.pelvevik.zjdj.databinding.ActivityStartBinding;
import com.pelvevik.zjdj.mvvm.viewmodle.StartActivityViewModle;

public class StartActivity extends BaseMVVMActivity<StartActivityViewModle, ActivityStartBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start;
    }

    private void start() {
        startActivity(new Intent(StartActivity.this, MainActivity.class));
        finish();
    }

    @Override
    protected void initUI() {
        mBinding.setVm(mVM);
        WindowUtils.setTransparentStatusBar(this);
        NFCConfig nfcConfig = AppHelper.getInstance().getNfcConfig();
        // Both conditions are needed, so a login without a stored config is not kept.
        if (AppHelper.getInstance().isLogin() && nfcConfig != null) {
            //登录状态 && 保存数据状态
            YZReader.registerApi(nfcConfig.appKey, nfcConfig.appSecret, nfcConfig.userData, null);
        } else {
            //其中一个为空,就退出登录
            AppHelper.getInstance().logOut();
        }
        // The delayed switch to MainActivity is scheduled whichever branch ran above.
        requestPerFinish();
    }

    private void requestPerFinish() {
        // Waits 1500 ms on the current thread's looper, then opens MainActivity and finishes so
        // the splash screen leaves the back stack.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                start();
            }
        }, 1500);
    }

    @Override
    protected void subscribe() {

    }


}
