/*
 * Lists ten custom remark fields supplied by the view model as LiveData, each with a row and a
 * switch button. A field that has no type yet, or an enabled field whose row is tapped, opens
 * ExtendConfigActivity with the field's uid for editing. Otherwise the switch flips the field's
 * enable flag and saves it. When the config page returns a saved uid, the view model is told to
 * refresh that field.
 */
package com.pelvevik.zjdj.mvvm.ui.activity.extend;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.StringUtils;
import com.example.common.mvvm.base.BaseMVVMActivity;
import com.example.common.mvvm.view.IBaseView;
import com.example.common.utils.WindowUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.db.table.ExtendInfo;
import com.pelvevik.zjdj.databinding.ActivityExtendRemarkBinding;
import com.pelvevik.zjdj.mvvm.viewmodle.extend.ExtendRemarkViewModel;

/**
 * function:自定义备注信息
 *
 */
public class ExtendRemarkActivity extends BaseMVVMActivity<ExtendRemarkViewModel, ActivityExtendRemarkBinding> implements IBaseView {
    /**
     * The same code is passed to ExtendConfigActivity.startActivity and checked when the result
     * comes back.
     */
    private static final int REQUESTCODE_REMARKCONFIG = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_extend_remark;
    }

    @Override
    protected void initUI() {
        mBinding.setVm(mVM);
        mBinding.setV(this);
        WindowUtils.setTransparentStatusBar(this);

    }

    @Override
    protected void subscribe() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUESTCODE_REMARKCONFIG && resultCode == RESULT_OK) {
            if (data == null)
                return;
            String uid = data.getStringExtra(ExtendConfigActivity.PUTKEY_REMARKUID);
            // A missing or empty uid means nothing was saved, so no refresh is requested.
            if (!StringUtils.isEmpty(uid)) {
                mVM.extendUpdate(uid);
            }
        }
    }

    @Override
    public void onClick(int id) {

        ExtendInfo configInfo = null;

        if (id == R.id.rl_remark_one || id == R.id.btn_remark_one) {
            configInfo = mVM.remarkOne.getValue();
        } else if (id == R.id.rl_remark_two || id == R.id.btn_remark_two) {
            configInfo = mVM.remarkTwo.getValue();
        } else if (id == R.id.rl_remark_three || id == R.id.btn_remark_three) {
            configInfo = mVM.remarkThree.getValue();
        } else if (id == R.id.rl_remark_four || id == R.id.btn_remark_four) {
            configInfo = mVM.remarkFour.getValue();
        } else if (id == R.id.rl_remark_five || id == R.id.btn_remark_five) {
            configInfo = mVM.remarkFive.getValue();
        } else if (id == R.id.rl_remark_six || id == R.id.btn_remark_six) {
            configInfo = mVM.remarkSix.getValue();
        } else if (id == R.id.rl_remark_seven || id == R.id.btn_remark_seven) {
            configInfo = mVM.remarkSeven.getValue();
        } else if (id == R.id.rl_remark_eight || id == R.id.btn_remark_eight) {
            configInfo = mVM.remarkEight.getValue();
        } else if (id == R.id.rl_remark_nine || id == R.id.btn_remark_nine) {
            configInfo = mVM.remarkNine.getValue();
        } else if (id == R.id.rl_remark_ten || id == R.id.btn_remark_ten) {
            configInfo = mVM.remarkTen.getValue();
        }
        if (configInfo == null) return;

        boolean isItemClick = id == R.id.rl_remark_one || id == R.id.rl_remark_two
                || id == R.id.rl_remark_three || id == R.id.rl_remark_four
                || id == R.id.rl_remark_five || id == R.id.rl_remark_six
                || id == R.id.rl_remark_seven || id == R.id.rl_remark_eight
                || id == R.id.rl_remark_nine || id == R.id.rl_remark_ten;

        // A row tap on a disabled field always stops here, even when its type is 0.
        if (!configInfo.enable && isItemClick) {
            showToast("请先启用这个登记信息");
        } else {
            // The && binds tighter than the ||. So a field with remarkType 0 always opens the
            // config page, even from its switch button, and it cannot be enabled until a type has
            // been set. Example: on a disabled field with type 0, the switch opens the config
            // page; on a disabled field with type 2, the switch enables it.
            if (configInfo.remarkType == 0 || configInfo.enable && isItemClick) {
                ExtendConfigActivity.startActivity(this, REQUESTCODE_REMARKCONFIG, configInfo.uid);
            } else {
                configInfo.enable = !configInfo.enable;
                mVM.extendConfig(configInfo);
            }

        }

    }

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, ExtendRemarkActivity.class);
        activity.startActivity(intent);
    }
}
