/*
 * Holds typed references to the views of the activity_extend_remark layout, together with two
 * bindable variables. The layout has ten remark slots, each an ImageButton inside its own
 * RelativeLayout, plus a navigation bar and a tip TextView. Static inflate methods create the
 * layout from its resource id, and bind methods wrap a view that was already inflated; both return
 * the concrete binding cast to this type. setV and setVm are abstract, so that concrete binding
 * supplies how new values are stored and announced.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityExtendRemarkBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The ten remark buttons, named one to ten and declared in alphabetical rather than numeric
     * order; the constructor parameters follow the same order.
     */
    @NonNull
    public final android.widget.ImageButton btnRemarkEight;
    @NonNull
    public final android.widget.ImageButton btnRemarkFive;
    @NonNull
    public final android.widget.ImageButton btnRemarkFour;
    @NonNull
    public final android.widget.ImageButton btnRemarkNine;
    @NonNull
    public final android.widget.ImageButton btnRemarkOne;
    @NonNull
    public final android.widget.ImageButton btnRemarkSeven;
    @NonNull
    public final android.widget.ImageButton btnRemarkSix;
    @NonNull
    public final android.widget.ImageButton btnRemarkTen;
    @NonNull
    public final android.widget.ImageButton btnRemarkThree;
    @NonNull
    public final android.widget.ImageButton btnRemarkTwo;

    @NonNull
    public final com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar navBar;
    /**
     * The containers for each remark button, paired by name with the buttons above.
     */
    @NonNull
    public final android.widget.RelativeLayout rlRemarkEight;
    @NonNull
    public final android.widget.RelativeLayout rlRemarkFive;
    @NonNull
    public final android.widget.RelativeLayout rlRemarkFour;
    @NonNull
    public final android.widget.RelativeLayout rlRemarkNine;
    @NonNull
    public final android.widget.RelativeLayout rlRemarkOne;
    @NonNull
    public final android.widget.RelativeLayout rlRemarkSeven;
    @NonNull
    public final android.widget.RelativeLayout rlRemarkSix;
    @NonNull
    public final android.widget.RelativeLayout rlRemarkTen;
    @NonNull
    public final android.widget.RelativeLayout rlRemarkThree;
    @NonNull
    public final android.widget.RelativeLayout rlRemarkTwo;

    @NonNull
    public final android.widget.TextView txtImgtip;

    @Bindable
    protected com.example.common.mvvm.view.IBaseView mV;
    /**
     * Read back through getVm; only the abstract setVm changes it.
     */
    @Bindable
    protected com.pelvevik.zjdj.mvvm.viewmodle.extend.ExtendRemarkViewModel mVm;


    /**
     * Stores views already located by the concrete binding. _localFieldCount goes straight to
     * ViewDataBinding and fixes how many observed fields that binding can register. Arguments are
     * matched by position, so swapping two same-typed views, such as rlRemarkOne and rlRemarkTwo,
     * would compile but bind the wrong view.
     */
    protected ActivityExtendRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton btnRemarkEight
        , android.widget.ImageButton btnRemarkFive
        , android.widget.ImageButton btnRemarkFour
        , android.widget.ImageButton btnRemarkNine
        , android.widget.ImageButton btnRemarkOne
        , android.widget.ImageButton btnRemarkSeven
        , android.widget.ImageButton btnRemarkSix
        , android.widget.ImageButton btnRemarkTen
        , android.widget.ImageButton btnRemarkThree
        , android.widget.ImageButton btnRemarkTwo
        , com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar navBar
        , android.widget.RelativeLayout rlRemarkEight
        , android.widget.RelativeLayout rlRemarkFive
        , android.widget.RelativeLayout rlRemarkFour
        , android.widget.RelativeLayout rlRemarkNine
        , android.widget.RelativeLayout rlRemarkOne
        , android.widget.RelativeLayout rlRemarkSeven
        , android.widget.RelativeLayout rlRemarkSix
        , android.widget.RelativeLayout rlRemarkTen
        , android.widget.RelativeLayout rlRemarkThree
        , android.widget.RelativeLayout rlRemarkTwo
        , android.widget.TextView txtImgtip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemarkEight = btnRemarkEight;
        this.btnRemarkFive = btnRemarkFive;
        this.btnRemarkFour = btnRemarkFour;
        this.btnRemarkNine = btnRemarkNine;
        this.btnRemarkOne = btnRemarkOne;
        this.btnRemarkSeven = btnRemarkSeven;
        this.btnRemarkSix = btnRemarkSix;
        this.btnRemarkTen = btnRemarkTen;
        this.btnRemarkThree = btnRemarkThree;
        this.btnRemarkTwo = btnRemarkTwo;
        this.navBar = navBar;
        this.rlRemarkEight = rlRemarkEight;
        this.rlRemarkFive = rlRemarkFive;
        this.rlRemarkFour = rlRemarkFour;
        this.rlRemarkNine = rlRemarkNine;
        this.rlRemarkOne = rlRemarkOne;
        this.rlRemarkSeven = rlRemarkSeven;
        this.rlRemarkSix = rlRemarkSix;
        this.rlRemarkTen = rlRemarkTen;
        this.rlRemarkThree = rlRemarkThree;
        this.rlRemarkTwo = rlRemarkTwo;
        this.txtImgtip = txtImgtip;
    }
    public abstract void setV(@Nullable com.example.common.mvvm.view.IBaseView V);
    @Nullable
    public com.example.common.mvvm.view.IBaseView getV() {
        return mV;
    }
    public abstract void setVm(@Nullable com.pelvevik.zjdj.mvvm.viewmodle.extend.ExtendRemarkViewModel Vm);
    @Nullable
    public com.pelvevik.zjdj.mvvm.viewmodle.extend.ExtendRemarkViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityExtendRemarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; when attachToRoot is true the new layout is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityExtendRemarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes the layout id so ViewDataBinding can build the binding for
        // activity_extend_remark; the cast assumes that layout maps to this binding type.
        return (ActivityExtendRemarkBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pelvevik.zjdj.R.layout.activity_extend_remark, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityExtendRemarkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityExtendRemarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityExtendRemarkBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pelvevik.zjdj.R.layout.activity_extend_remark, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityExtendRemarkBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from activity_extend_remark instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityExtendRemarkBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells bind which binding type to create for the view, and the result is
        // cast to this class.
        return (ActivityExtendRemarkBinding)bind(bindingComponent, view, com.pelvevik.zjdj.R.layout.activity_extend_remark);
    }
}
