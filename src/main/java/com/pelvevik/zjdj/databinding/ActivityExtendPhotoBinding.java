/*
 * Holds typed references to the views of the activity_extend_photo layout, together with two
 * bindable variables: six photo slots, each an ImageButton in its own RelativeLayout, plus a
 * navigation bar and a tip TextView. Static inflate and bind methods build an instance either from
 * the layout resource or from a view that has already been inflated. The two setters are abstract,
 * so the concrete binding returned by those factories supplies them.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityExtendPhotoBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The six photo buttons, named one to six; like every view field here they are final and set
     * once by the constructor.
     */
    @NonNull
    public final android.widget.ImageButton btnPhotoFive;
    @NonNull
    public final android.widget.ImageButton btnPhotoFour;
    @NonNull
    public final android.widget.ImageButton btnPhotoOne;
    @NonNull
    public final android.widget.ImageButton btnPhotoSix;
    @NonNull
    public final android.widget.ImageButton btnPhotoThree;
    @NonNull
    public final android.widget.ImageButton btnPhotoTwo;

    @NonNull
    public final com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar navBar;
    /**
     * The containers that hold each photo button, paired by name with the buttons above.
     */
    @NonNull
    public final android.widget.RelativeLayout rlPhotoFive;
    @NonNull
    public final android.widget.RelativeLayout rlPhotoFour;
    @NonNull
    public final android.widget.RelativeLayout rlPhotoOne;
    @NonNull
    public final android.widget.RelativeLayout rlPhotoSix;
    @NonNull
    public final android.widget.RelativeLayout rlPhotoThree;
    @NonNull
    public final android.widget.RelativeLayout rlPhotoTwo;

    @NonNull
    public final android.widget.TextView txtImgtip;

    @Bindable
    protected com.example.common.mvvm.view.IBaseView mV;
    /**
     * Read back through getVm; only the abstract setVm changes it, so the concrete binding decides
     * when a change is announced.
     */
    @Bindable
    protected com.pelvevik.zjdj.mvvm.viewmodle.extend.ExtendPhotoViewModel mVm;


    /**
     * Stores views already located by the concrete binding. _localFieldCount goes straight to
     * ViewDataBinding and sets how many observed fields that binding can register.
     */
    protected ActivityExtendPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton btnPhotoFive
        , android.widget.ImageButton btnPhotoFour
        , android.widget.ImageButton btnPhotoOne
        , android.widget.ImageButton btnPhotoSix
        , android.widget.ImageButton btnPhotoThree
        , android.widget.ImageButton btnPhotoTwo
        , com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar navBar
        , android.widget.RelativeLayout rlPhotoFive
        , android.widget.RelativeLayout rlPhotoFour
        , android.widget.RelativeLayout rlPhotoOne
        , android.widget.RelativeLayout rlPhotoSix
        , android.widget.RelativeLayout rlPhotoThree
        , android.widget.RelativeLayout rlPhotoTwo
        , android.widget.TextView txtImgtip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPhotoFive = btnPhotoFive;
        this.btnPhotoFour = btnPhotoFour;
        this.btnPhotoOne = btnPhotoOne;
        this.btnPhotoSix = btnPhotoSix;
        this.btnPhotoThree = btnPhotoThree;
        this.btnPhotoTwo = btnPhotoTwo;
        this.navBar = navBar;
        this.rlPhotoFive = rlPhotoFive;
        this.rlPhotoFour = rlPhotoFour;
        this.rlPhotoOne = rlPhotoOne;
        this.rlPhotoSix = rlPhotoSix;
        this.rlPhotoThree = rlPhotoThree;
        this.rlPhotoTwo = rlPhotoTwo;
        this.txtImgtip = txtImgtip;
    }
    public abstract void setV(@Nullable com.example.common.mvvm.view.IBaseView V);
    @Nullable
    public com.example.common.mvvm.view.IBaseView getV() {
        // Returns whatever was last stored, and null before any setter has run.
        return mV;
    }
    public abstract void setVm(@Nullable com.pelvevik.zjdj.mvvm.viewmodle.extend.ExtendPhotoViewModel Vm);
    @Nullable
    public com.pelvevik.zjdj.mvvm.viewmodle.extend.ExtendPhotoViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityExtendPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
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
    public static ActivityExtendPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes the layout id so ViewDataBinding can build the binding for activity_extend_photo,
        // which is then cast to this type.
        return (ActivityExtendPhotoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pelvevik.zjdj.R.layout.activity_extend_photo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityExtendPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityExtendPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return (ActivityExtendPhotoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pelvevik.zjdj.R.layout.activity_extend_photo, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityExtendPhotoBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from activity_extend_photo instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityExtendPhotoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells bind which binding type to create for the view, and the result is
        // cast to this class.
        return (ActivityExtendPhotoBinding)bind(bindingComponent, view, com.pelvevik.zjdj.R.layout.activity_extend_photo);
    }
}
