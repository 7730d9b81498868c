/*
 * Shows the outcome of a payment passed in as a serialised `PayResultBean` under "payResultBean".
 * A successful bean makes the view model ask the server for the pay state. A failed one fills the
 * screen with a failure title, the bean's `failMsg` and a buy-again label. The confirm button
 * closes the screen.
 */
package com.pelvevik.zjdj.mvvm.ui.activity;

import androidx.lifecycle.Observer;

import com.example.common.mvvm.base.BaseMVVMActivity;
import com.example.common.mvvm.view.IBaseView;
import com.example.common.utils.WindowUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.databinding.ActivityPayResultBinding;
import com.pelvevik.zjdj.mvvm.bean.PayResultBean;
import com.pelvevik.zjdj.mvvm.viewmodle.PayResultActivityViewModel;

public class PayResultActivity extends BaseMVVMActivity<PayResultActivityViewModel, ActivityPayResultBinding> implements IBaseView {
    @Override
    protected void initUI() {
        mBinding.setVm(mVM);
        mBinding.setV(this);
        WindowUtils.setTransparentStatusBar(this);
        // With no bean in the intent nothing is posted, so the observer never runs and the view
        // model's initial content stays on screen.
        PayResultBean resultBean = (PayResultBean) getIntent().getSerializableExtra("payResultBean");
        if (resultBean != null) {
            mVM.getResultBean().postValue(resultBean);
        }
    }

    @Override
    protected void subscribe() {
        mVM.getResultBean().observe(this, new Observer<PayResultBean>() {
            @Override
            public void onChanged(PayResultBean resultBean) {
                if (resultBean == null) {
                    return;
                }
                if (resultBean.paySucc) {
                    mVM.getPayState();
                } else {
                    // Failure is shown from the bean alone, with no server call.
                    mVM.loadResult(2, "支付失败", resultBean.failMsg, "重新购买");
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_result;
    }

    @Override
    public void onClick(int id) {
        // Only `btn_sure` is handled, and it just closes the screen; other ids are ignored.
        if (id == R.id.btn_sure) {
            finish();
        }
    }
}
