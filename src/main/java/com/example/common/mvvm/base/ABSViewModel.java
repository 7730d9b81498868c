/*
 * Base of the view models. Besides the Application, it gives them the screen's loading and toast
 * calls: the screen that owns the model attaches itself as the IBaseModelView, and each call is
 * handed to it on the main thread, so a model may call them from any thread. Calls made while no
 * screen is attached are dropped.
 */
package com.example.common.mvvm.base;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.example.common.mvvm.view.IBaseModelView;

public class ABSViewModel extends AndroidViewModel {
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private volatile IBaseModelView mView;

    public ABSViewModel(@NonNull Application application) {
        super(application);
    }

    void attachView(IBaseModelView view) {
        mView = view;
    }

    void detachView(IBaseModelView view) {
        if (mView == view) {
            mView = null;
        }
    }

    public void showLoading() {
        runOnView(new ViewAction() {
            @Override
            public void run(IBaseModelView view) {
                view.showLoading();
            }
        });
    }

    public void showLoadingMsg(final String msg) {
        runOnView(new ViewAction() {
            @Override
            public void run(IBaseModelView view) {
                view.showLoadingMsg(msg);
            }
        });
    }

    public void dismissLoading() {
        runOnView(new ViewAction() {
            @Override
            public void run(IBaseModelView view) {
                view.dismissLoading();
            }
        });
    }

    public void showToast(final String msg) {
        runOnView(new ViewAction() {
            @Override
            public void run(IBaseModelView view) {
                view.showToast(msg);
            }
        });
    }

    private void runOnView(final ViewAction action) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                IBaseModelView view = mView;
                if (view != null) {
                    action.run(view);
                }
            }
        });
    }

    private interface ViewAction {
        void run(IBaseModelView view);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mView = null;
    }
}
