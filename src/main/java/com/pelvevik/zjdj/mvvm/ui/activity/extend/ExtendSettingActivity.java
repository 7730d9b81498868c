/*
 * Entry page for the custom-field settings; it binds the view model and the click handler to the
 * layout. It opens either the image-option page or the remark-field page, depending on which entry
 * the user taps. Neither page returns a result, so this page does no further work after launching
 * one.
 */
package com.pelvevik.zjdj.mvvm.ui.activity.extend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.example.common.mvvm.base.BaseMVVMActivity;
import com.example.common.mvvm.view.IBaseView;
import com.example.common.utils.WindowUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.databinding.ActivityExtendSettingBinding;
import com.pelvevik.zjdj.mvvm.viewmodle.extend.ExtendSettingViewModle;

/**
 * function:动态扩展字段配置
 *
 */
public class ExtendSettingActivity extends BaseMVVMActivity<ExtendSettingViewModle, ActivityExtendSettingBinding> implements IBaseView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_extend_setting;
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

    /**
     * Ids other than the two entries are ignored.
     */
    @Override
    public void onClick(int id) {
        if (id == R.id.ua_photo) {
            ExtendPhotoActivity.startActivity(this);
        } else if (id == R.id.ua_remark) {
            ExtendRemarkActivity.startActivity(this);
        }
    }

    /**
     * Started with a plain startActivity, so no result is expected from this page.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, ExtendSettingActivity.class);
        activity.startActivity(intent);
    }

}
