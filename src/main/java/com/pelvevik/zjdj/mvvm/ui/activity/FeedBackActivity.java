/*
 * Collects feedback through the bound view model, submits it when the confirm button is tapped,
 * and closes itself once the view model reports success.
 */
package com.pelvevik.zjdj.mvvm.ui.activity;

import androidx.lifecycle.Observer;

import com.example.common.mvvm.base.BaseMVVMActivity;
import com.example.common.mvvm.view.IBaseView;
import com.example.common.utils.WindowUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.databinding.ActivityFeedbackBinding;
import com.pelvevik.zjdj.mvvm.viewmodle.FeedBackActivityViewModel;

public class FeedBackActivity extends BaseMVVMActivity<FeedBackActivityViewModel, ActivityFeedbackBinding> implements IBaseView {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initUI() {
        mBinding.setVm(mVM);
        mBinding.setV(this);

        WindowUtils.setTransparentStatusBar(this);
    }

    @Override
    protected void subscribe() {
        // Only STATUS_SUBMITFEEDBACK_SUCC triggers an action, which closes the screen; any other
        // status leaves it open.
        mVM.getHandlerStatus().observe(this, new Observer<FeedBackActivityViewModel.Status>() {
            @Override
            public void onChanged(FeedBackActivityViewModel.Status status) {
                switch (status) {
                    case STATUS_SUBMITFEEDBACK_SUCC: {
                        finish();
                        break;
                    }
                }
            }
        });
    }


    @Override
    public void onClick(int id) {
        // Only btn_sure reacts here, and the result comes back through the status observed in
        // subscribe.
        if (id == R.id.btn_sure) {
            mVM.submitFeedback();
        }
    }
}
