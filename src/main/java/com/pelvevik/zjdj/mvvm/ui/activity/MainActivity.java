/*
 * Hosts the four tab fragments in a ViewPager and handles app-wide duties around them. The view
 * model's selIndex drives the pager: tab clicks post an index, and the observer moves the pager
 * only when that index differs from the current page. At startup it asks the view model for update
 * data. When updateData arrives, its url is kept in apkUrl and the update dialog is shown;
 * accepting downloads the package to the cache path and installs it. It also shows the agreement
 * dialog until the user agrees, sends the back key through a double-press exit, enables NFC
 * foreground dispatch while resumed, and forwards touches and saved state to the fragments.
 */
package com.pelvevik.zjdj.mvvm.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.common.http.download.ProgressCallBack;
import com.example.common.mvvm.base.BaseMVVMActivity;
import com.example.common.mvvm.view.IBaseView;
import com.example.common.reader.utils.ActivityUtils;
import com.example.common.utils.WindowUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.ZJImageHelper;
import com.pelvevik.zjdj.app.http.response.GetUpdateResponse;
import com.pelvevik.zjdj.databinding.ActivityMainBinding;
import com.pelvevik.zjdj.mvvm.ui.adapter.FragmentAdapter;
import com.pelvevik.zjdj.mvvm.ui.dialog.MAgreementDialog;
import com.pelvevik.zjdj.mvvm.ui.dialog.MUpdateDialog;
import com.pelvevik.zjdj.mvvm.ui.fragment.FileFragment;
import com.pelvevik.zjdj.mvvm.ui.fragment.HomeFragment;
import com.pelvevik.zjdj.mvvm.ui.fragment.RecordFragment;
import com.pelvevik.zjdj.mvvm.ui.fragment.UserFragment;
import com.pelvevik.zjdj.mvvm.viewmodle.MainViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 主界面
 */
public class MainActivity extends BaseMVVMActivity<MainViewModel, ActivityMainBinding> implements IBaseView {

    /**
     * The list order fixes the tab positions: 0 home, 1 record, 2 file, 3 user. These match the
     * indexes posted in onClick.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private HomeFragment mHome;
    private RecordFragment mRecord;
    private FileFragment mFile;
    private UserFragment mUser;
    private MUpdateDialog updateDialog;
    private MAgreementDialog agreementDialog;
    /**
     * Time of the last back press that did not exit. Starting at 0 means the first press always
     * shows the hint, since the current time is far more than 2000 ms later.
     */
    private long exitTime = 0;

    /**
     * Set by the updateData observer just before the update dialog is shown, so onUpdate and
     * downLoadApk run only after it has been assigned.
     */
    private String apkUrl = null;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initUI() {
        mBinding.setVm(mVM);
        mBinding.setIv(this);
        WindowUtils.setTransparentStatusBar(this);
        //预加载4个Fragment不销毁
        mBinding.vpMain.setOffscreenPageLimit(4);

        mHome = new HomeFragment();
        mRecord = new RecordFragment();
        // While the record fragment shows its menu, the tab bar is hidden: isShow true posts false
        // to showTab.
        mRecord.setMenuUpdateListener(new RecordFragment.IMenuUpdateListener() {
            @Override
            public void menuUpdate(boolean isShow) {
                mVM.showTab.postValue(!isShow);
            }
        });
        mFile = new FileFragment();
        mUser = new UserFragment();
        mFragments.add(mHome);
        mFragments.add(mRecord);
        mFragments.add(mFile);
        mFragments.add(mUser);
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), mFragments);
        mBinding.vpMain.setAdapter(adapter);

        // Initial tab. The observer ignores it when the pager is already on page 0.
        mVM.selIndex.postValue(0);

        // The dialogs have to exist before the agreement check below and before any update
        // response reaches the updateData observer.
        initDialog();

        mVM.getUpdate();

        // Shown on every launch until agree() records consent. disAgree exits the app instead.
        if (!AppHelper.getInstance().isAgreeUse()) {
            agreementDialog.show();
        }
    }

    private void initDialog() {
        updateDialog = new MUpdateDialog(this, new MUpdateDialog.MOnDialogClickLisenter() {
            @Override
            public void onUpdate() {
                downLoadApk();
            }

            @Override
            public void onCancel() {
                updateDialog.dismiss();
            }
        });

        agreementDialog = new MAgreementDialog(this, new MAgreementDialog.MOnDialogClickLisenter() {
            @Override
            public void yhxy() {
                AgreementActivity.startActivity(MainActivity.this, 1);
            }

            @Override
            public void yszc() {
                AgreementActivity.startActivity(MainActivity.this, 2);
            }

            @Override
            public void agree() {
                AppHelper.getInstance().agerrUse();
            }

            @Override
            public void disAgree() {
                AppUtils.exitApp();
            }
        });
    }

    private void downLoadApk() {
        // Downloads to the cache directory as base.apk. onSuccess installs from the same directory
        // and file name, so the two must match.
        mVM.downLoadApk(apkUrl, new ProgressCallBack(ZJImageHelper.getCachePaht(), "base.apk") {
            @Override
            public void onSuccess(Object t) {
                updateDialog.dismiss();
                AppUtils.installApp(ZJImageHelper.getCachePaht() + "/base.apk");
            }

            @Override
            public void progress(long progress, long total) {

                // A zero progress report is skipped, so the dialog is first updated on the first
                // nonzero count.
                if(progress == 0){
                    return;
                }

                // The percentage is computed in float and truncated to int. For example, 3,500,000
                // of 10,000,000 bytes gives 35.
                int curProgress = (int) (progress * 100.0f / total);
                updateDialog.progress(curProgress);
            }

            @Override
            public void onError(Throwable e) {
                updateDialog.dismiss();
                String msg = e.getMessage();
                // Falls back to a generic failure message when the exception carries none.
                if (StringUtils.isEmpty(msg)) {
                    msg = "更新APP失败";
                }
                showToast(msg);
            }
        });
    }

    @Override
    protected void subscribe() {
        mVM.selIndex.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // -1 is treated as no selection. An index equal to the current page is skipped,
                // which avoids a redundant setCurrentItem.
                if (integer != -1 && integer != mBinding.vpMain.getCurrentItem()) {
                    mBinding.vpMain.setCurrentItem(integer);
                }
            }
        });

        mVM.updateData.observe(this, new Observer<GetUpdateResponse>() {
            @Override
            public void onChanged(GetUpdateResponse response) {
                // The url is kept for downLoadApk, and the dialog shows the new version and the
                // change text.
                apkUrl = response.url;
                updateDialog.show(response.newSoftVer, response.content);
            }
        });
    }

    @Override
    public void onClick(int id) {
        if (id == R.id.rl_tab_home) {
            // Posting only when the tab differs means a repeat tap on the open tab does not notify
            // the observer again.
            if (mVM.selIndex.getValue(-1) != 0) {
                mVM.selIndex.postValue(0);
            }

        } else if (id == R.id.rl_tab_record) {
            if (mVM.selIndex.getValue(-1) != 1) {
                mVM.selIndex.postValue(1);
            }

        } else if (id == R.id.rl_tab_file) {
            if (mVM.selIndex.getValue(-1) != 2) {
                mVM.selIndex.postValue(2);
            }

        } else if (id == R.id.rl_tab_my) {
            if (mVM.selIndex.getValue(-1) != 3) {
                mVM.selIndex.postValue(3);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super is not called for back, so the default back handling is bypassed and exit()
        // decides what happens.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exit() {
        // When the record fragment reports that it cancelled a selection, that back press is used
        // up and the app does not exit.
        if (mRecord.cancelSelect()) {
            return;
        }

        // The first press at time t shows the hint and records t. A press at t+1500 ms exits,
        // while a press at t+2500 ms shows the hint again and restarts the window.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            showToast("再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            // Ends the whole process at once instead of finishing the activity.
            System.exit(0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // NFC foreground dispatch is enabled only while resumed and released in onPause, which
        // keeps the enable and disable calls paired.
        ActivityUtils.enableNfcForgroundDispatch(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ActivityUtils.disableNfcForegroundDispatch(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent, such as one delivered by NFC dispatch, opens ReadCardActivity only for a
        // logged-in user. Otherwise the login screen opens and the intent is not acted on.
        if (!AppHelper.getInstance().isLogin()) {
            toLogin();
            return;
        }
        ReadCardActivity.startActivity(this);
    }

    private void toLogin() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Home and record fragments see every touch before normal dispatch, whichever view the
        // touch lands on.
        if (mHome != null) {
            mHome.onTouchEvemt(ev);
        }
        if (mRecord != null) {
            mRecord.onTouchEvemt();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The record fragment's state goes through the activity's bundle, after super has saved
        // its own state. onRestoreInstanceState hands it back in the same way.
        mRecord.onActivitySaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        mRecord.onActivityRestoreInstanceState(savedInstanceState);
    }
}
