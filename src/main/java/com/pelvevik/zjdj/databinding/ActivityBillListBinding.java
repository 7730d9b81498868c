/*
 * Declares the typed view holder for the activity_bill_list layout. It exposes the navigation bar,
 * refresh container, list and no-data views as final fields, and holds a view model and a
 * click-receiving view as bindable variables. Every static inflate and bind entry point resolves
 * to that layout resource. When no component is given, they use DataBindingUtil's default
 * component. The variable setters are abstract, so the subclass decides what setting a variable
 * schedules.
 */
package com.pelvevik.zjdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.mvvm.view.IBaseView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar;
import com.pelvevik.zjdj.mvvm.viewmodle.bill.BillListActivityViewModel;

public abstract class ActivityBillListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgNodata;

    @NonNull
    public final MNavigationBar navBar;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlNodata;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView txtNodata;

    /**
     * Source of the showNodata LiveData read when bindings run; stays null until setVm assigns it,
     * so getVm may return null.
     */
    @Bindable
    protected BillListActivityViewModel mVm;

    /**
     * Receives click callbacks from the layout; while it is null, taps on the no-data text are
     * dropped by the subclass.
     */
    @Bindable
    protected IBaseView mV;

    /**
     * _localFieldCount tells the base class how many observable values this binding tracks; the
     * view arguments arrive already resolved from the inflated layout.
     */
    protected ActivityBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgNodata, MNavigationBar navBar, SmartRefreshLayout refreshLayout,
        RelativeLayout rlNodata, RecyclerView rvList, TextView txtNodata) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNodata = imgNodata;
        this.navBar = navBar;
        this.refreshLayout = refreshLayout;
        this.rlNodata = rlNodata;
        this.rvList = rvList;
        this.txtNodata = txtNodata;
    }

    public abstract void setVm(@Nullable BillListActivityViewModel vm);

    @Nullable
    public BillListActivityViewModel getVm() {
        return mVm;
    }

    public abstract void setV(@Nullable IBaseView v);

    @Nullable
    public IBaseView getV() {
        return mV;
    }

    @NonNull
    public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_bill_list under root, attaching it only when attachToRoot is true, and
        // returns the binding for the new hierarchy.
        return ViewDataBinding.<ActivityBillListBinding>inflateInternal(inflater, R.layout.activity_bill_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root view belongs to no
        // container until the caller adds it.
        return ViewDataBinding.<ActivityBillListBinding>inflateInternal(inflater, R.layout.activity_bill_list, null, false, component);
    }

    public static ActivityBillListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBillListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an activity_bill_list hierarchy, since the result
        // is cast to this binding type.
        return (ActivityBillListBinding)bind(component, view, R.layout.activity_bill_list);
    }
}
