/*
 * Links to the password and phone-number screens and runs the account-cancellation flow. Tapping
 * the cancellation row shows a confirm dialog, and confirming calls the view model's cancellation.
 * When cancellationSucc fires, the account's local data is wiped on a pool thread, and then the
 * screen switches to login on the main thread. The dialog is created in initUI, so onClick relies
 * on initUI having run first.
 */
package com.pelvevik.zjdj.mvvm.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ThreadUtils;
import com.example.common.bus.RxBus;
import com.example.common.mvvm.base.BaseMVVMActivity;
import com.example.common.mvvm.view.IBaseView;
import com.example.common.reader.YZReader;
import com.example.common.utils.WindowUtils;
import com.example.common.utils.thread.ThreadPoolHelper;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.ZJImageHelper;
import com.pelvevik.zjdj.app.ZJMD5Utils;
import com.pelvevik.zjdj.app.db.AppDatabase;
import com.pelvevik.zjdj.databinding.ActivityAccountSettingBinding;
import com.pelvevik.zjdj.mvvm.ui.dialog.MConfirmDialog;
import com.pelvevik.zjdj.mvvm.viewmodle.AccountSettingViewModle;
import com.pelvevik.zjdj.utils.file.ZJFileUtils;

public class AccountSettingActivity extends BaseMVVMActivity<AccountSettingViewModle, ActivityAccountSettingBinding> implements IBaseView {
    /**
     * Type code that is passed to the dialog with show and passed back in onSure, so onSure can
     * tell which confirmation was accepted.
     */
    private final static int CONFIRMTYPE_CANCELLATION = 1;

    private MConfirmDialog confirmDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initUI() {
        mBinding.setVm(mVM);
        mBinding.setV(this);
        WindowUtils.setTransparentStatusBar(this);

        initDialog();
    }

    private void initDialog() {
        confirmDialog = new MConfirmDialog(this, new MConfirmDialog.MOnDialogClickLisenter() {
            @Override
            public void onSure(int type) {
                switch (type) {
                    case CONFIRMTYPE_CANCELLATION: {
                        mVM.cancellation();
                        break;
                    }
                }

            }

            @Override
            public void onCancel(int type) {

            }
        });
    }

    @Override
    protected void subscribe() {
        // Any value this emits, whatever it holds, starts the local clean-up.
        mVM.cancellationSucc.observe(this, v -> {
            cancellationSucc();
        });
    }

    private void cancellationSucc() {
        // Database and file removal run on a high-priority pool thread so they stay off the main
        // thread.
        ThreadPoolHelper.getInstance().executeHigh(new Runnable() {
            @Override
            public void run() {
                // The account is read once and used for every deletion, and all deletions run
                // before logOut. The bind-info table is keyed by the MD5 of the account, not by
                // the account itself.
                String account = AppHelper.getInstance().getAuthor();
                AppDatabase.getInstance().cardInfoDao().deleteAll(account);
                AppDatabase.getInstance().extendInfoDao().deleteExtend(account);
                AppDatabase.getInstance().bindInfoDao().delete(ZJMD5Utils.md5(account));
                ZJImageHelper.deleteAllImage(AppHelper.getInstance().getAuthor());
                ZJFileUtils.clearExportFile(account);
                YZReader.unRegister();
                AppHelper.getInstance().logOut();
                dismissLoading();
                // Navigation and the bus post must happen on the main thread, so they are sent
                // back there once the clean-up is done. The card-list key is published so its
                // listeners can react, then the login screen opens and both this screen and the
                // settings screen close.
                ThreadUtils.runOnUiThread(() -> {
                    RxBus.getDefault().post("RXBUS_KEY_CARDLIST");
                    toLogin();
                    finish();
                    SettingActivity.finishActivity();
                });
            }
        });
    }

    @Override
    public void onClick(int id) {
        if (id == R.id.ua_resetpsd) {
            toSetPsd();
        } else if (id == R.id.ua_resetphone) {
            toSetPhone();
        } else if (id == R.id.ua_cancellation) {
            confirmDialog.show(CONFIRMTYPE_CANCELLATION,
                    "注销账号",
                    "你正在注销账号，注销后你登记的资料将被清理，余额将被清零，并且无法恢复。是否继续注销？",
                    "继续注销",
                    "取消");
        }
    }

    private void toSetPsd() {
        startActivity(new Intent(this, ResetPsdActivity.class));
    }


    private void toSetPhone() {
        startActivity(new Intent(this, ResetPhoneActivity.class));
    }

    private void toLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, AccountSettingActivity.class);
        activity.startActivity(intent);
    }


}
