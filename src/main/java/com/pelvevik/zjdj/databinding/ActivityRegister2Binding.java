/*
 * Declares the binding type for the activity_register_2 layout. It exposes each identified view of
 * the registration form as a public final field and holds two bindable variables, a
 * RegisterActivityViewModel and an IBaseView, whose setters a subclass must implement. The static
 * inflate overloads build the view tree from that layout and return it cast to this type, while
 * bind wraps a tree that already exists. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.pelvevik.zjdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.mvvm.view.IBaseView;
import com.pelvevik.zjdj.mvvm.viewmodle.RegisterActivityViewModel;

public abstract class ActivityRegister2Binding extends ViewDataBinding {

    @NonNull
    public final Button btnRegister;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etPsd;

    @NonNull
    public final EditText etPsdagain;

    @NonNull
    public final EditText etVerify;

    @NonNull
    public final ImageView imgAgree;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final ImageView imgPhone;

    @NonNull
    public final ImageView imgPsd;

    @NonNull
    public final ImageView imgPsdagain;

    @NonNull
    public final ImageView imgVerify;

    /**
     * Protected so a subclass setter can store it; getVm returns null until that happens.
     */
    @Bindable
    protected RegisterActivityViewModel mVm;

    @Bindable
    protected IBaseView mV;

    @NonNull
    public final RelativeLayout rlPhone;

    @NonNull
    public final RelativeLayout rlPsd;

    @NonNull
    public final RelativeLayout rlPsdagain;

    @NonNull
    public final RelativeLayout rlVerify;

    @NonNull
    public final TextView txtAggrementtit;

    @NonNull
    public final TextView txtAnd;

    @NonNull
    public final TextView txtGetcode;

    @NonNull
    public final TextView txtRegisterTip;

    @NonNull
    public final TextView txtYhxy;

    @NonNull
    public final TextView txtYszc;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. Many
     * parameters share a type, so the caller must keep this exact order; swapping two EditTexts
     * would compile and quietly bind the wrong fields.
     */
    protected ActivityRegister2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnRegister, EditText etPhone, EditText etPsd, EditText etPsdagain
        , EditText etVerify, ImageView imgAgree, ImageView imgIcon, ImageView imgPhone
        , ImageView imgPsd, ImageView imgPsdagain, ImageView imgVerify, RelativeLayout rlPhone
        , RelativeLayout rlPsd, RelativeLayout rlPsdagain, RelativeLayout rlVerify
        , TextView txtAggrementtit, TextView txtAnd, TextView txtGetcode, TextView txtRegisterTip
        , TextView txtYhxy, TextView txtYszc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.etPhone = etPhone;
        this.etPsd = etPsd;
        this.etPsdagain = etPsdagain;
        this.etVerify = etVerify;
        this.imgAgree = imgAgree;
        this.imgIcon = imgIcon;
        this.imgPhone = imgPhone;
        this.imgPsd = imgPsd;
        this.imgPsdagain = imgPsdagain;
        this.imgVerify = imgVerify;
        this.rlPhone = rlPhone;
        this.rlPsd = rlPsd;
        this.rlPsdagain = rlPsdagain;
        this.rlVerify = rlVerify;
        this.txtAggrementtit = txtAggrementtit;
        this.txtAnd = txtAnd;
        this.txtGetcode = txtGetcode;
        this.txtRegisterTip = txtRegisterTip;
        this.txtYhxy = txtYhxy;
        this.txtYszc = txtYszc;
    }

    /**
     * Nothing is stored here; the implementing subclass must fill mVm.
     */
    public abstract void setVm(@Nullable RegisterActivityViewModel Vm);

    @Nullable
    public RegisterActivityViewModel getVm() {
        return mVm;
    }

    public abstract void setV(@Nullable IBaseView V);

    @Nullable
    public IBaseView getV() {
        return mV;
    }

    @NonNull
    public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     @Deprecated Use {@link com.pelvevik.zjdj.databinding.ActivityRegister2Binding#inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout passed is activity_register_2.
        return (ActivityRegister2Binding)ViewDataBinding.inflateInternal(inflater, com.pelvevik.zjdj.R.layout.activity_register_2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     @Deprecated Use {@link com.pelvevik.zjdj.databinding.ActivityRegister2Binding#inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a
        // container or set it as content.
        return (ActivityRegister2Binding)ViewDataBinding.inflateInternal(inflater, com.pelvevik.zjdj.R.layout.activity_register_2, null, false, component);
    }

    @NonNull
    public static ActivityRegister2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     @Deprecated Use {@link com.pelvevik.zjdj.databinding.ActivityRegister2Binding#bind(android.view.View)}
     */
    @Deprecated
    @NonNull
    public static ActivityRegister2Binding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library can match the view to this layout; the cast assumes
        // the match.
        return (ActivityRegister2Binding)bind(component, view, com.pelvevik.zjdj.R.layout.activity_register_2);
    }
}
