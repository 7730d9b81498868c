/*
 * Settings screen that shows storage use, confirms logout and data clearing through one shared
 * dialog, and opens the sub-settings screens. Clicks arrive in onClick by view id. The two
 * destructive actions go through confirmDialog tagged with a type code, and onSure sends that code
 * either to logOut in the view model or to clearDisk. Logout completion comes back as a LiveData
 * status observed in subscribe, which opens the login screen and finishes. The storage summary is
 * recomputed on every onResume and after clearing, then written to the view model's useSize.
 */
package com.pelvevik.zjdj.mvvm.ui.activity;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.example.common.bus.RxBus;
import com.example.common.mvvm.base.BaseMVVMActivity;
import com.example.common.mvvm.view.IBaseView;
import com.example.common.utils.WindowUtils;
import com.example.common.utils.thread.ThreadPoolHelper;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.ZJImageHelper;
import com.pelvevik.zjdj.app.db.AppDatabase;
import com.pelvevik.zjdj.databinding.ActivitySettingBinding;
import com.pelvevik.zjdj.mvvm.ui.activity.extend.ExtendSettingActivity;
import com.pelvevik.zjdj.mvvm.ui.dialog.MConfirmDialog;
import com.pelvevik.zjdj.mvvm.viewmodle.SettingActivityViewModel;
import com.pelvevik.zjdj.utils.file.ZJFileUtils;

import java.io.File;

/**
 * 设置
 */
public class SettingActivity extends BaseMVVMActivity<SettingActivityViewModel, ActivitySettingBinding> implements IBaseView {
    /**
     * Type codes passed to confirmDialog.show and handed back to onSure, so one dialog instance
     * serves both confirmations; the two values must stay distinct.
     */
    private final static int DIALOG_TYPE_LOGOUT = 1;
    private final static int DIALOG_TYPE_CLEAR = 2;
    /**
     * Holds the most recently initialised instance so finishActivity can close it from elsewhere;
     * it is set in initUI and cleared by finishActivity or after a successful logout.
     */
    private static SettingActivity settingActivity;
    MConfirmDialog confirmDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initUI() {
        mBinding.setVm(mVM);
        mBinding.setV(this);
        WindowUtils.setTransparentStatusBar(this);
        settingActivity = this;
        // The dialog must exist before any click reaches onClick, which shows it without a null
        // check.
        initDialog();
    }

    @Override
    protected void subscribe() {
        ((SettingActivityViewModel) mVM).getHandlerStatus().observe(this, new Observer<SettingActivityViewModel.Status>() {
            @Override
            public void onChanged(SettingActivityViewModel.Status status) {
                // Only a successful logout status acts here; every other status is ignored.
                if (status == SettingActivityViewModel.Status.STATUS_LOGOUT_SUCC) {
                    toLogin();
                    // Finishing after starting the login screen removes settings from the back
                    // stack.
                    finish();
                    if (settingActivity == SettingActivity.this) {
                        settingActivity = null;
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recomputing on every resume keeps the usage label current after returning from screens
        // that may have changed stored files.
        updateCache();
    }

    private void initDialog() {
        confirmDialog = new MConfirmDialog(this, new MConfirmDialog.MOnDialogClickLisenter() {
            @Override
            public void onSure(int type) {
                if (type == DIALOG_TYPE_LOGOUT) {
                    ((SettingActivityViewModel) mVM).logOut();
                } else if (type == DIALOG_TYPE_CLEAR) {
                    clearDisk();
                }
            }

            @Override
            public void onCancel(int type) {

            }
        });
    }

    private void updateCache() {
        File file = Utils.getApp().getExternalFilesDir(null);
        File internal = Utils.getApp().getFilesDir();
        // Used space is the sum of the app's external and internal files directories, while free
        // space is read from the file system that holds the external directory.
        long useByte = FileUtils.getLength(file) + FileUtils.getLength(internal);
        long byte2FsAvailableSize = FileUtils.getFsAvailableSize(file.getAbsolutePath());
        // These defaults remain when a count is zero or negative, because only positive byte
        // counts are formatted; for example, 0 bytes used keeps the literal 0B.
        String useSizeStr = "0B";
        String freeSizeStr = "0B";
        if (useByte > 0) {
            useSizeStr = ConvertUtils.byte2FitMemorySize(useByte);
        }

        if (byte2FsAvailableSize > 0) {
            freeSizeStr = ConvertUtils.byte2FitMemorySize(byte2FsAvailableSize);
        }

        ((SettingActivityViewModel) mVM).useSize.postValue(useSizeStr + "/" + freeSizeStr);
    }

    private void clearDisk() {
        // The loading message stays until the UI-thread block below dismisses it.
        showLoadingMsg("清理中...");
        ThreadPoolHelper.getInstance().executeHigh(new Runnable() {
            @Override
            public void run() {
                // The deletions run off the main thread and are all scoped to the current author
                // value: database card records, stored images and export files.
                String author = AppHelper.getInstance().getAuthor();
                AppDatabase.getInstance().cardInfoDao().deleteAll(author);
                ZJImageHelper.deleteAllImage(author);
                ZJFileUtils.clearExportFile(author);
                // Back on the UI thread, this hides the loading message, recomputes the usage
                // label and posts the card-list and file bus keys so listening screens can reload.
                ThreadUtils.runOnUiThread(() -> {
                    dismissLoading();
                    updateCache();
                    RxBus.getDefault().post("RXBUS_KEY_CARDLIST");
                    RxBus.getDefault().post("RXBUS_KEY_FILE");
                });
            }
        });


    }


    private void toLogin() {
        startActivity(new Intent(SettingActivity.this, LoginActivity.class));
    }

    @Override
    public void onClick(int id) {
        if (id == R.id.ua_remarkconfig) {
            ExtendSettingActivity.startActivity(SettingActivity.this);
        } else if (id == R.id.ua_logout) {
            // The dialog only asks; the logout itself runs in onSure when it receives
            // DIALOG_TYPE_LOGOUT.
            confirmDialog.show(DIALOG_TYPE_LOGOUT, "退出登录", "确定退出登录？", "退出", "取消");
        } else if (id == R.id.ua_account) {
            AccountSettingActivity.startActivity(SettingActivity.this);
        } else if (id == R.id.btn_clear) {
            confirmDialog.show(DIALOG_TYPE_CLEAR, "清理空间", "你正在清理存储空间，清理后将删除所有的读卡记录以及导出记录，数据清理后将无法恢复，是否继续清理？", "继续清理", "取消");
        } else if (id == R.id.ua_synconfig) {
            SynActivity.startActivity(SettingActivity.this);
        }
    }

    /**
     * Static so other screens can close settings. It does nothing when no instance is recorded,
     * and clearing the field makes a repeated call harmless.
     */
    public static void finishActivity() {
        if (settingActivity != null) {
            settingActivity.finish();
            settingActivity = null;
        }
    }


}
