/*
 * Declares the binding for the card-reading layout: public references to its buttons, images,
 * Lottie animation views, navigation bar, containers and text views, plus two bindable variables
 * (the view model and an IBaseView) whose setters a subclass implements. The subclass locates the
 * views and passes them to the constructor, which only stores them. All inflate and bind overloads
 * resolve to R.layout.activity_readcard, use the default component when none is supplied, and cast
 * the result to this type.
 */
package com.pelvevik.zjdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.common.mvvm.view.IBaseView;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar;
import com.pelvevik.zjdj.mvvm.viewmodle.ReadCardActivityViewModel;

public abstract class ActivityReadcardBinding extends ViewDataBinding {

    @NonNull
    public final Button btnDetail;
    @NonNull
    public final Button btnHelp;
    @NonNull
    public final ImageButton btnReset;
    @NonNull
    public final ImageView imgHead;
    @NonNull
    public final ImageView imgTip;
    /**
     * Three LottieAnimationView fields, which play animations from the com.airbnb.lottie library
     * instead of showing static images.
     */
    @NonNull
    public final LottieAnimationView laProgress;
    @NonNull
    public final LottieAnimationView laState;
    @NonNull
    public final LottieAnimationView laSucc;
    /**
     * Held as its own MNavigationBar type, so callers can use its methods without a cast.
     */
    @NonNull
    public final MNavigationBar navBar;
    @NonNull
    public final RelativeLayout rlCard;
    @NonNull
    public final RelativeLayout rlCot;
    @NonNull
    public final TextView txtIdno;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtTip;
    @NonNull
    public final TextView txtTips;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtType;

    /**
     * Unlike the pay-result binding, this one has no View variable; only the view model and the
     * IBaseView are bindable.
     */
    @Bindable
    protected ReadCardActivityViewModel mVm;
    @Bindable
    protected IBaseView mV;

    /**
     * Arguments are assigned by position, so the subclass must pass each view in exactly this
     * parameter order; swapping two views of the same type would still compile but bind the wrong
     * view.
     */
    protected ActivityReadcardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnDetail, Button btnHelp, ImageButton btnReset, ImageView imgHead,
        ImageView imgTip, LottieAnimationView laProgress, LottieAnimationView laState,
        LottieAnimationView laSucc, MNavigationBar navBar, RelativeLayout rlCard,
        RelativeLayout rlCot, TextView txtIdno, TextView txtName, TextView txtTip,
        TextView txtTips, TextView txtTitle, TextView txtType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDetail = btnDetail;
        this.btnHelp = btnHelp;
        this.btnReset = btnReset;
        this.imgHead = imgHead;
        this.imgTip = imgTip;
        this.laProgress = laProgress;
        this.laState = laState;
        this.laSucc = laSucc;
        this.navBar = navBar;
        this.rlCard = rlCard;
        this.rlCot = rlCot;
        this.txtIdno = txtIdno;
        this.txtName = txtName;
        this.txtTip = txtTip;
        this.txtTips = txtTips;
        this.txtTitle = txtTitle;
        this.txtType = txtType;
    }

    public abstract void setVm(@Nullable ReadCardActivityViewModel Vm);
    @Nullable
    public ReadCardActivityViewModel getVm() {
        return mVm;
    }

    public abstract void setV(@Nullable IBaseView V);
    @Nullable
    public IBaseView getV() {
        return mV;
    }

    @NonNull
    public static ActivityReadcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReadcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityReadcardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_readcard, root, attachToRoot, component);
    }
    /**
     * Same as above but without a parent: root is null and attachToRoot is false, so the caller
     * attaches the result.
     */
    @NonNull
    public static ActivityReadcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReadcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityReadcardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_readcard, null, false, component);
    }
    /**
     * Binds a view tree that was already inflated from activity_readcard, using the default
     * component.
     */
    public static ActivityReadcardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReadcardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReadcardBinding)bind(component, view, R.layout.activity_readcard);
    }
}
