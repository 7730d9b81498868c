/*
 * Manages six image items supplied by the view model as LiveData. Each item has a row and a
 * separate switch button. Tapping a row renames the item through a dialog, but only if it is
 * enabled. Tapping a switch flips the item's enable flag. In both cases the view model is given
 * the changed ExtendInfo to store.
 */
package com.pelvevik.zjdj.mvvm.ui.activity.extend;

import android.app.Activity;
import android.content.Intent;

import com.example.common.mvvm.base.BaseMVVMActivity;
import com.example.common.mvvm.view.IBaseView;
import com.example.common.utils.WindowUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.db.table.ExtendInfo;
import com.pelvevik.zjdj.databinding.ActivityExtendPhotoBinding;
import com.pelvevik.zjdj.mvvm.ui.dialog.MExtendConfigDialog;
import com.pelvevik.zjdj.mvvm.viewmodle.extend.ExtendPhotoViewModel;

/**
 * function:自定义图片选项
 *
 */
public class ExtendPhotoActivity extends BaseMVVMActivity<ExtendPhotoViewModel, ActivityExtendPhotoBinding> implements IBaseView {

    private MExtendConfigDialog extendPhotoDialog;
    /**
     * Holds the item selected by the most recent click, so the dialog's confirm callback knows
     * which item to rename. onClick must set it before the dialog opens.
     */
    private ExtendInfo configInfo = null;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_extend_photo;
    }

    @Override
    protected void initUI() {

        mBinding.setVm(mVM);
        mBinding.setV(this);
        WindowUtils.setTransparentStatusBar(this);

        initDialog();
    }

    @Override
    protected void subscribe() {

    }


    private void initDialog() {
        extendPhotoDialog = new MExtendConfigDialog(ExtendPhotoActivity.this, new MExtendConfigDialog.MExtendPhotoListener() {
            @Override
            public void onSure(String txtValue) {
                if (configInfo ==null)
                    return;
                // The LiveData's current object is changed in place and then handed to the view
                // model to save.
                configInfo.name = txtValue;
                mVM.extendConfig(configInfo);
            }

            @Override
            public void onCandel() {

            }
        });
    }


    @Override
    public void onClick(int id) {

        if (id == R.id.rl_photo_one || id == R.id.btn_photo_one) {
            configInfo = mVM.photoOne.getValue();
        } else if (id == R.id.rl_photo_two || id == R.id.btn_photo_two) {
            configInfo = mVM.photoTwo.getValue();
        } else if (id == R.id.rl_photo_three || id == R.id.btn_photo_three) {
            configInfo = mVM.photoThree.getValue();
        } else if (id == R.id.rl_photo_four || id == R.id.btn_photo_four) {
            configInfo = mVM.photoFour.getValue();
        } else if (id == R.id.rl_photo_five || id == R.id.btn_photo_five) {
            configInfo = mVM.photoFive.getValue();
        } else if (id == R.id.rl_photo_six || id == R.id.btn_photo_six) {
            configInfo = mVM.photoSix.getValue();
        }
        // An item whose LiveData has no value yet is ignored.
        if (configInfo == null) return;

        // Row ids mean the rename path; the matching btn_ ids fall through to the enable toggle.
        boolean isItemClick = id == R.id.rl_photo_one || id == R.id.rl_photo_two
                || id == R.id.rl_photo_three || id == R.id.rl_photo_four
                || id == R.id.rl_photo_five || id == R.id.rl_photo_six;

        if (!configInfo.enable && isItemClick) {
            showToast("请先启用这个图片项");
        } else if (configInfo.enable && isItemClick) {
            extendPhotoDialog.show(MExtendConfigDialog.TYPE_PHOTO, configInfo.name);
        } else {
            configInfo.enable = !configInfo.enable;
            mVM.extendConfig(configInfo);
        }

    }


    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, ExtendPhotoActivity.class);
        activity.startActivity(intent);
    }

}
