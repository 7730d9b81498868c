/*
 * Shows the app's logo, name and version, which it reads through AppUtil, and reacts to two
 * view-model events: going back closes the screen, and the agreement click opens
 * AgreementActivity. initUI fills the views once, and subscribe listens to the view model's status
 * and clears it after each event.
 */
package com.pelvevik.zjdj.mvvm.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.example.common.mvvm.base.BaseMVVMActivity;
import com.example.common.utils.WindowUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.databinding.ActivityAboutBinding;
import com.pelvevik.zjdj.mvvm.viewmodle.AboutActivityViewModel;
import com.pelvevik.zjdj.utils.AppUtil;

public class AboutActivity extends BaseMVVMActivity<AboutActivityViewModel, ActivityAboutBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initUI() {
        mBinding.setVm(mVM);

        WindowUtils.setTransparentStatusBar(this);
        mBinding.imgLogo.setImageBitmap(AppUtil.getBitmap(this));
        mBinding.txtName.setText(AppUtil.getAppName(this));
        mBinding.txtVersion.setText(AppUtil.getVersionName(this));
    }

    @Override
    protected void subscribe() {
        // Each status is handled once and then reset to null at the end. The null from that reset
        // comes straight back to this observer and is dropped by the early return, so a value
        // delivered again cannot reopen the agreement screen.
        mVM.getHanderStatus().observe(this, status -> {
            if (status == null) {
                return;
            }

            switch (status) {
                case ON_BACK: {
                    finish();
                    break;
                }
                case CLICK_AGREEMENT: {
                    // No type extra is set here, so AgreementActivity falls back to TYPE_YHXY.
                    Intent intent = new Intent(AboutActivity.this, AgreementActivity.class);
                    startActivity(intent);
                    break;
                }
            }
            mVM.getHanderStatus().setValue(null);
        });
    }


}
