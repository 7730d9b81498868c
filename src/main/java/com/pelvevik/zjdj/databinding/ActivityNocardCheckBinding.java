/*
 * Declares the binding for the activity_nocard_check layout, holding final references to its
 * sixteen views and four bindable variables. The static inflate and bind methods build an instance
 * for that layout through ViewDataBinding, using the default component unless one is given. The
 * setters are abstract, so the concrete binding decides how a new value marks views for rebinding,
 * while the getters simply return the stored fields.
 */
package com.pelvevik.zjdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.zjdj.R;

/**
 * Callers reach the layout's views through the public final fields and supply data through setVm,
 * setV, setView and setIv.
 */
public abstract class ActivityNocardCheckBinding extends ViewDataBinding {

    @Bindable
    protected com.pelvevik.zjdj.mvvm.viewmodle.NoCardCheckActivityViewModel mVm;
    @Bindable
    protected com.example.common.mvvm.view.IBaseView mV;
    @Bindable
    protected android.view.View mView;
    /**
     * mIv is typed as MTakePhotoView.IOnClickListener, not IBaseView like mV, so the two cannot be
     * swapped.
     */
    @Bindable
    protected com.pelvevik.zjdj.mvvm.ui.view.MTakePhotoView.IOnClickListener mIv;
    public final android.widget.Button btnSure;
    public final android.widget.EditText etIdno;
    public final android.widget.EditText etName;
    public final android.widget.ImageView imgIdno;
    public final android.widget.ImageView imgName;
    public final android.widget.ImageView imgWx;
    public final android.widget.ImageView imgZfb;
    public final com.pelvevik.zjdj.mvvm.ui.view.MTakePhotoView mtiScene;
    public final com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar navBar;
    public final android.widget.RelativeLayout rlIdno;
    public final android.widget.RelativeLayout rlName;
    public final android.widget.RelativeLayout rlPhoto;
    public final android.widget.RelativeLayout rlWx;
    public final android.widget.RelativeLayout rlZfb;
    public final android.widget.TextView txtConfirm;
    public final android.widget.TextView txtEditconfirm;
    /**
     * _localFieldCount is handed to the superclass to size the number of observable values this
     * binding can track.
     */
    protected ActivityNocardCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSure
        , android.widget.EditText etIdno
        , android.widget.EditText etName
        , android.widget.ImageView imgIdno
        , android.widget.ImageView imgName
        , android.widget.ImageView imgWx
        , android.widget.ImageView imgZfb
        , com.pelvevik.zjdj.mvvm.ui.view.MTakePhotoView mtiScene
        , com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar navBar
        , android.widget.RelativeLayout rlIdno
        , android.widget.RelativeLayout rlName
        , android.widget.RelativeLayout rlPhoto
        , android.widget.RelativeLayout rlWx
        , android.widget.RelativeLayout rlZfb
        , android.widget.TextView txtConfirm
        , android.widget.TextView txtEditconfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view arguments arrive already found in the inflated layout and are stored as they
        // are, in the same order as the parameter list.
        this.btnSure = btnSure;
        this.etIdno = etIdno;
        this.etName = etName;
        this.imgIdno = imgIdno;
        this.imgName = imgName;
        this.imgWx = imgWx;
        this.imgZfb = imgZfb;
        this.mtiScene = mtiScene;
        this.navBar = navBar;
        this.rlIdno = rlIdno;
        this.rlName = rlName;
        this.rlPhoto = rlPhoto;
        this.rlWx = rlWx;
        this.rlZfb = rlZfb;
        this.txtConfirm = txtConfirm;
        this.txtEditconfirm = txtEditconfirm;
    }
    public abstract void setVm(@Nullable com.pelvevik.zjdj.mvvm.viewmodle.NoCardCheckActivityViewModel Vm);
    @Nullable
    public com.pelvevik.zjdj.mvvm.viewmodle.NoCardCheckActivityViewModel getVm() {
        return mVm;
    }
    public abstract void setV(@Nullable com.example.common.mvvm.view.IBaseView V);
    @Nullable
    public com.example.common.mvvm.view.IBaseView getV() {
        return mV;
    }
    public abstract void setView(@Nullable android.view.View View);
    @Nullable
    public android.view.View getView() {
        return mView;
    }
    public abstract void setIv(@Nullable com.pelvevik.zjdj.mvvm.ui.view.MTakePhotoView.IOnClickListener Iv);
    @Nullable
    public com.pelvevik.zjdj.mvvm.ui.view.MTakePhotoView.IOnClickListener getIv() {
        return mIv;
    }
    @NonNull
    public static ActivityNocardCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNocardCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; when false, root is used
        // only for layout parameters.
        return ViewDataBinding.<ActivityNocardCheckBinding>inflateInternal(inflater, R.layout.activity_nocard_check, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNocardCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNocardCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root view has no parent
        // layout parameters yet.
        return ViewDataBinding.<ActivityNocardCheckBinding>inflateInternal(inflater, R.layout.activity_nocard_check, null, false, component);
    }
    public static ActivityNocardCheckBinding bind(@NonNull View view) {
        // The view must be the root of an activity_nocard_check layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNocardCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type; passing a view from another layout gives a binding for
        // that layout or a failure, not this binding.
        return (ActivityNocardCheckBinding)bind(component, view, R.layout.activity_nocard_check);
    }
}
