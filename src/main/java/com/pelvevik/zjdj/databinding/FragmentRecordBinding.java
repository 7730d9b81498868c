/*
 * Declares the binding for the fragment_record layout, which exposes its views as public final
 * fields and holds a RecordViewModel and an IBaseView as bindable variables. A subclass must
 * implement setVm and setIv and pass every view to the protected constructor, whose parameter
 * order fixes which view lands in which field. Callers get an instance through the static inflate
 * overloads, which inflate R.layout.fragment_record via ViewDataBinding.inflateInternal, or
 * through bind on a view already holding that layout. The two-argument overloads take the binding
 * component as a plain Object, and the shorter ones supply DataBindingUtil's default component.
 */
package com.pelvevik.zjdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.mvvm.view.IBaseView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.viewmodle.RecordViewModel;

public abstract class FragmentRecordBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMenu;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView imgCancelSel;
    @NonNull
    public final ImageView imgDel;
    @NonNull
    public final ImageView imgExl;
    @NonNull
    public final ImageView imgLogin;
    @NonNull
    public final ImageView imgNodata;
    @NonNull
    public final ImageView imgPdf;
    @NonNull
    public final ImageView imgReupload;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlData;
    @NonNull
    public final RelativeLayout rlDate;
    @NonNull
    public final RelativeLayout rlDelete;
    @NonNull
    public final RelativeLayout rlEmpty;
    @NonNull
    public final RelativeLayout rlEptExl;
    @NonNull
    public final RelativeLayout rlEptPdf;
    @NonNull
    public final RelativeLayout rlExport;
    @NonNull
    public final RelativeLayout rlLoading;
    @NonNull
    public final RelativeLayout rlReupload;
    @NonNull
    public final RelativeLayout rlScreen;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final RelativeLayout rlStatusLogin;
    @NonNull
    public final RelativeLayout rlStatusLogout;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView txtAllSel;
    @NonNull
    public final TextView txtLoading;
    @NonNull
    public final TextView txtLogin;
    @NonNull
    public final TextView txtNodata;
    /**
     * Read through getVm and written only by the subclass's setVm; null means no view model is
     * bound.
     */
    @Bindable
    protected RecordViewModel mVm;
    /**
     * The IBaseView behind this binding, read through getIv; null is allowed.
     */
    @Bindable
    protected IBaseView mIv;

    /**
     * Views arrive in a fixed order that must match the subclass's casts from its bindings array;
     * _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clMenu, EditText etSearch, ImageView imgCancelSel, ImageView imgDel,
        ImageView imgExl, ImageView imgLogin, ImageView imgNodata, ImageView imgPdf,
        ImageView imgReupload, ProgressBar pbLoading, SmartRefreshLayout refreshLayout,
        RelativeLayout rlData, RelativeLayout rlDate, RelativeLayout rlDelete,
        RelativeLayout rlEmpty, RelativeLayout rlEptExl, RelativeLayout rlEptPdf,
        RelativeLayout rlExport, RelativeLayout rlLoading, RelativeLayout rlReupload,
        RelativeLayout rlScreen, RelativeLayout rlSearch, RelativeLayout rlStatusLogin,
        RelativeLayout rlStatusLogout, RelativeLayout rlTop, RecyclerView rvList,
        TextView txtAllSel, TextView txtLoading, TextView txtLogin, TextView txtNodata) {
        // The superclass is set up first, so the view fields below are assigned on an initialized
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMenu = clMenu;
        this.etSearch = etSearch;
        this.imgCancelSel = imgCancelSel;
        this.imgDel = imgDel;
        this.imgExl = imgExl;
        this.imgLogin = imgLogin;
        this.imgNodata = imgNodata;
        this.imgPdf = imgPdf;
        this.imgReupload = imgReupload;
        this.pbLoading = pbLoading;
        this.refreshLayout = refreshLayout;
        this.rlData = rlData;
        this.rlDate = rlDate;
        this.rlDelete = rlDelete;
        this.rlEmpty = rlEmpty;
        this.rlEptExl = rlEptExl;
        this.rlEptPdf = rlEptPdf;
        this.rlExport = rlExport;
        this.rlLoading = rlLoading;
        this.rlReupload = rlReupload;
        this.rlScreen = rlScreen;
        this.rlSearch = rlSearch;
        this.rlStatusLogin = rlStatusLogin;
        this.rlStatusLogout = rlStatusLogout;
        this.rlTop = rlTop;
        this.rvList = rvList;
        this.txtAllSel = txtAllSel;
        this.txtLoading = txtLoading;
        this.txtLogin = txtLogin;
        this.txtNodata = txtNodata;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a rebind.
     */
    public abstract void setVm(@Nullable RecordViewModel vm);

    @Nullable
    public RecordViewModel getVm() {
        return mVm;
    }

    public abstract void setIv(@Nullable IBaseView Iv);

    @Nullable
    public IBaseView getIv() {
        return mIv;
    }

    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal is given R.layout.fragment_record, whose binding
        // is this type.
        return ((FragmentRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the view is not attached and layout parameters come from no container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false mean the caller must add the returned root view to
        // a hierarchy.
        return ((FragmentRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_record, null, false, component));
    }

    public static FragmentRecordBinding bind(@NonNull View view) {
        // Uses the default component; view must be the root of an inflated fragment_record layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id matching this binding; a view from another layout does
        // not yield this type.
        return (FragmentRecordBinding)bind(component, view, R.layout.fragment_record);
    }
}
