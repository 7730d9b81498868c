/*
 * Base of the tab fragments, as BaseMVVMActivity is of the screens: the layout is inflated through
 * data binding (mBinding), the view model named by the first type argument is made for this
 * fragment (mVM) and attached for loading and toast calls, then initUI and subscribe run once the
 * view exists. The loading and toast calls may come from any thread and run on the main one.
 */
package com.example.common.mvvm.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.common.dialog.MLoadingDialog;
import com.example.common.mvvm.view.IBaseModelView;

/**
 * The fragment is both the view model's host and its IBaseModelView. onCreateView attaches it,
 * onDestroy detaches it, and the model's calls arrive here as posts to the main looper. Each
 * posted action rechecks the fragment's state when it runs, because it may run after the view or
 * the host activity is gone.
 */
public abstract class BaseMVVMFragment<VM extends ABSViewModel, B extends ViewDataBinding> extends Fragment implements IBaseModelView {
    protected B mBinding;
    protected VM mVM;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private MLoadingDialog mLoadingDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // The view lifecycle owner stops binding updates once the view is destroyed, even while
        // the fragment stays on the back stack.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        Class<VM> vmClass = ViewModelTypes.of(getClass(), BaseMVVMFragment.class);
        // The model is scoped to this fragment, so a recreated view gets the same model back.
        // Attaching again just replaces the stored view with this fragment.
        mVM = new ViewModelProvider(this).get(vmClass);
        mVM.attachView(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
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
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // A post that runs after the fragment has left its activity is dropped, since the
                // dialog needs an activity window.
                if (getActivity() == null || !isAdded()) {
                    return;
                }
                if (mLoadingDialog == null) {
                    mLoadingDialog = new MLoadingDialog(requireActivity());
                }
                mLoadingDialog.showMsg(msg);
            }
        });
    }

    @Override
    public void dismissLoading() {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Nothing is done when the dialog was never made or is already hidden.
                if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void showToast(final String msg) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (getContext() != null) {
                    Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Closing the screen from a fragment means finishing its host activity; nothing happens once
     * the fragment is detached.
     */
    @Override
    public void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed here directly, not through the posted dismissLoading, so its
        // window is gone before the view is torn down.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Detaching happens only in onDestroy, matching the model's scope. detachView clears the
        // reference only if it still points at this fragment.
        if (mVM != null) {
            mVM.detachView(this);
        }
        super.onDestroy();
    }
}
