/*
 * Shows two rows that both open NoCardCheckActivity, passing 1 for rl_ehy and 2 for rl_shy.
 */
package com.pelvevik.zjdj.mvvm.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.example.common.mvvm.base.BaseMVVMActivity;
import com.example.common.mvvm.view.IBaseView;
import com.example.common.utils.WindowUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.databinding.ActivityHyfwBinding;
import com.pelvevik.zjdj.mvvm.viewmodle.HYFWViewModel;

public class HYFWActivity extends BaseMVVMActivity<HYFWViewModel, ActivityHyfwBinding> implements IBaseView {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hyfw;
    }

    @Override
    protected void initUI() {
        mBinding.setVm(mVM);
        // This binding exposes the click handler as iv, not as v like the sibling screens.
        mBinding.setIv(this);
        WindowUtils.setTransparentStatusBar(this);
    }

    @Override
    protected void subscribe() {

    }

    @Override
    public void onClick(int id) {
        // The int passed to NoCardCheckActivity is the only difference between the two rows, and
        // any other id is ignored.
        if (id == R.id.rl_ehy) {
            NoCardCheckActivity.startActivity(this, 1);
        } else if (id == R.id.rl_shy) {
            NoCardCheckActivity.startActivity(this, 2);
        }
    }

    /**
     * Static launcher, so callers do not need to build the intent themselves.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, HYFWActivity.class);
        activity.startActivity(intent);
    }

}
