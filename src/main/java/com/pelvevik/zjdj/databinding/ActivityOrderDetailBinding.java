/*
 * Declares the abstract binding for the activity_order_detail layout. It holds the four TextViews
 * a subclass passes in and the bindable vm, v and view variables, whose setters a subclass
 * implements. The static inflate and bind methods name the layout resource and hand the work to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.pelvevik.zjdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtFore;
    @NonNull
    public final TextView txtOne;
    @NonNull
    public final TextView txtThree;
    @NonNull
    public final TextView txtTwo;

    // variables
    @Bindable
    protected com.pelvevik.zjdj.mvvm.viewmodle.OrderDetailActivityViewModel mVm;
    @Bindable
    protected com.example.common.mvvm.view.IBaseView mV;
    @Bindable
    protected android.view.View mView;

    /**
     * A subclass passes the views it has located and the count of observable fields it will track;
     * the view fields are final, so they are fixed for the life of the binding.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtFore, TextView txtOne, TextView txtThree, TextView txtTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtFore = txtFore;
        this.txtOne = txtOne;
        this.txtThree = txtThree;
        this.txtTwo = txtTwo;
    }


    //getters and setter
    public com.pelvevik.zjdj.mvvm.viewmodle.OrderDetailActivityViewModel getVm() {
        return mVm;
    }
    /**
     * The setters are abstract so a subclass can mark its own dirty state and schedule a rebind;
     * each getter only returns the last value a setter stored.
     */
    public abstract void setVm(@Nullable com.pelvevik.zjdj.mvvm.viewmodle.OrderDetailActivityViewModel vm);
    public com.example.common.mvvm.view.IBaseView getV() {
        return mV;
    }
    public abstract void setV(@Nullable com.example.common.mvvm.view.IBaseView v);
    public android.view.View getView() {
        return mView;
    }
    public abstract void setView(@Nullable android.view.View view);

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component-taking overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, com.pelvevik.zjdj.R.layout.activity_order_detail, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any container.
        return androidx.databinding.ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, com.pelvevik.zjdj.R.layout.activity_order_detail, null, false, component);
    }


    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_order_detail, since the result is cast to this class.
        return (ActivityOrderDetailBinding)bind(component, view, com.pelvevik.zjdj.R.layout.activity_order_detail);
    }
}
