/*
 * Base of the app's screens. onCreate inflates the screen's layout through data binding
 * (mBinding), gets the view model named by the first type argument (mVM), attaches the screen to
 * it for loading and toast calls, then runs initUI and subscribe. The loading and toast calls may
 * come from any thread and run on the main one; the loading dialog is made on first use.
 */
package com.example.common.mvvm.base;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.example.common.dialog.MLoadingDialog;
import com.example.common.mvvm.view.IBaseModelView;

public abstract class BaseMVVMActivity<VM extends ABSViewModel, B extends ViewDataBinding> extends AppCompatActivity implements IBaseModelView {
    protected B mBinding;
    protected VM mVM;
    private MLoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mBinding.setLifecycleOwner(this);
        Class<VM> vmClass = ViewModelTypes.of(getClass(), BaseMVVMActivity.class);
        mVM = new ViewModelProvider(this).get(vmClass);
        mVM.attachView(this);
        initUI();
        subscribe();
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void initUI();

    protected abstract void subscribe();

    @Override
    public void showLoading() {
        showLoadingMsg(null);
    }

    @Override
    public void showLoadingMsg(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                if (mLoadingDialog == null) {
                    mLoadingDialog = new MLoadingDialog(BaseMVVMActivity.this);
                }
                mLoadingDialog.showMsg(msg);
            }
        });
    }

    @Override
    public void dismissLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void showToast(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(BaseMVVMActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        if (mVM != null) {
            mVM.detachView(this);
        }
        super.onDestroy();
    }
}
