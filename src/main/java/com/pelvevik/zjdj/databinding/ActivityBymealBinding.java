/*
 * Declares the typed view holder for the activity_bymeal layout. It exposes the pay button, a
 * grid, two tappable option rows with their images, and a no-meal placeholder with its image and
 * text. A view model and a click-receiving view are held as bindable variables. All inflate and
 * bind entry points resolve to that layout resource. When no component is passed, they fall back
 * to DataBindingUtil's default component. The abstract setters are supplied by the subclass, which
 * also schedules a rebind.
 */
package com.pelvevik.zjdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.mvvm.view.IBaseView;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.ui.view.GridViewInScrollView;
import com.pelvevik.zjdj.mvvm.viewmodle.ByMealActivityViewModel;

public abstract class ActivityBymealBinding extends ViewDataBinding {

    @NonNull
    public final Button btnPay;

    @NonNull
    public final GridViewInScrollView gvNfc;

    @NonNull
    public final ImageView imgNomeal;

    @NonNull
    public final ImageView imgWx;

    @NonNull
    public final ImageView imgZfb;

    @NonNull
    public final RelativeLayout rlNomeal;

    @NonNull
    public final RelativeLayout rlWx;

    @NonNull
    public final RelativeLayout rlZfb;

    @NonNull
    public final TextView txtNomeal;

    /**
     * Supplies the noMeal and payType LiveData read when bindings run; null until setVm assigns
     * it.
     */
    @Bindable
    protected ByMealActivityViewModel mVm;

    /**
     * Receives the click callbacks for btnPay, rlWx and rlZfb; while it is null those taps are
     * dropped by the subclass.
     */
    @Bindable
    protected IBaseView mV;

    /**
     * _localFieldCount is the number of observable values the subclass tracks; every view argument
     * comes resolved from the inflated layout.
     */
    protected ActivityBymealBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnPay, GridViewInScrollView gvNfc, ImageView imgNomeal, ImageView imgWx,
        ImageView imgZfb, RelativeLayout rlNomeal, RelativeLayout rlWx, RelativeLayout rlZfb,
        TextView txtNomeal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.gvNfc = gvNfc;
        this.imgNomeal = imgNomeal;
        this.imgWx = imgWx;
        this.imgZfb = imgZfb;
        this.rlNomeal = rlNomeal;
        this.rlWx = rlWx;
        this.rlZfb = rlZfb;
        this.txtNomeal = txtNomeal;
    }

    public abstract void setVm(@Nullable ByMealActivityViewModel vm);

    @Nullable
    public ByMealActivityViewModel getVm() {
        return mVm;
    }

    public abstract void setV(@Nullable IBaseView v);

    @Nullable
    public IBaseView getV() {
        return mV;
    }

    @NonNull
    public static ActivityBymealBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBymealBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_bymeal under root, attaching only when attachToRoot is true, and
        // returns the binding over the new views.
        return ViewDataBinding.<ActivityBymealBinding>inflateInternal(inflater, R.layout.activity_bymeal, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBymealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBymealBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller must place the returned root view
        // itself.
        return ViewDataBinding.<ActivityBymealBinding>inflateInternal(inflater, R.layout.activity_bymeal, null, false, component);
    }

    public static ActivityBymealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBymealBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_bymeal hierarchy, because the result is cast to
        // this binding type.
        return (ActivityBymealBinding)bind(component, view, R.layout.activity_bymeal);
    }
}
