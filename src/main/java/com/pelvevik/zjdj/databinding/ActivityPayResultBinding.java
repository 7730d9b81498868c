/*
 * Declares the binding for the pay-result layout: a reference to its confirm button plus three
 * bindable variables (view model, IBaseView and View), whose setters a subclass implements. Every
 * inflate overload ends in inflateInternal with R.layout.activity_pay_result, and the bind
 * overloads call the parent bind with the same layout. When no component is given, the default
 * component is used, and the returned object is cast to this type.
 */
package com.pelvevik.zjdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.mvvm.view.IBaseView;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.viewmodle.PayResultActivityViewModel;

public abstract class ActivityPayResultBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSure;

    @Bindable
    protected PayResultActivityViewModel mVm;
    @Bindable
    protected IBaseView mV;
    @Bindable
    protected View mView;

    /**
     * _localFieldCount tells the parent how many observable slots the subclass will register; the
     * button is the one the subclass located in the inflated tree.
     */
    protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
    }

    public abstract void setVm(@Nullable PayResultActivityViewModel Vm);
    @Nullable
    public PayResultActivityViewModel getVm() {
        return mVm;
    }

    public abstract void setV(@Nullable IBaseView V);
    @Nullable
    public IBaseView getV() {
        return mV;
    }

    public abstract void setView(@Nullable View View);
    @Nullable
    public View getView() {
        return mView;
    }

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPayResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent by passing null and false, so the caller must attach the returned
     * root itself.
     */
    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPayResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
    }
    /**
     * Binds an existing view tree that was already inflated from the pay-result layout, using the
     * default component.
     */
    public static ActivityPayResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPayResultBinding)bind(component, view, R.layout.activity_pay_result);
    }
}
