/*
 * Shows the details of one order. The id comes in the "order_id" extra set by `startActivity` and
 * is passed to `mVM.getData` while the UI is built. Rendering is left to the data binding, so
 * `subscribe` and `onClick` have nothing to do.
 */
package com.pelvevik.zjdj.mvvm.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.example.common.mvvm.base.BaseMVVMActivity;
import com.example.common.mvvm.view.IBaseView;
import com.example.common.utils.WindowUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.databinding.ActivityOrderDetailBinding;
import com.pelvevik.zjdj.mvvm.viewmodle.OrderDetailActivityViewModel;

public class OrderDetailActivity extends BaseMVVMActivity<OrderDetailActivityViewModel, ActivityOrderDetailBinding> implements IBaseView {

    @Override
    protected void initUI() {
        mBinding.setVm(mVM);
        mBinding.setV(this);
        WindowUtils.setTransparentStatusBar(this);
        // Null when the screen is opened without the extra; it is forwarded unchecked.
        String dayOrderId = getIntent().getStringExtra("order_id");
        mVM.getData(dayOrderId);
    }

    @Override
    protected void subscribe() {
    }

    @Override
    public void onClick(int id) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    public static void startActivity(Activity activity, String dayOrderId) {
        Intent intent = new Intent(activity, OrderDetailActivity.class);
        intent.putExtra("order_id", dayOrderId);
        activity.startActivity(intent);
    }
}
