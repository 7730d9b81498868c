/*
 * Holds the views and bindable values for a list row with an image and a clickable container, and
 * creates that binding from the item_export_sel layout. The inflate and bind factories all end in
 * ViewDataBinding helpers tied to that layout. Overloads without a component pass
 * DataBindingUtil's default component. Subclasses supply the setters that store a value and
 * schedule a rebind.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.zjdj.R;

public abstract class ItemExportSelBinding extends ViewDataBinding {

    /**
     * Filled in by the subclass constructor from the view array built by mapBindings; declared
     * non-null because the layout always contains these views.
     */
    @NonNull
    public final android.widget.ImageView imgType;
    @NonNull
    public final android.widget.RelativeLayout rlItem;

    /**
     * Stored by the subclass setters; the getters below only return the last value set and do no
     * work of their own.
     */
    @Bindable
    protected com.pelvevik.zjdj.mvvm.ui.adapter.bean.ExportSelBean mIb;
    @Bindable
    protected com.example.common.adapter.CommonAdapterDelegate mId;
    @Bindable
    protected java.lang.Integer mIp;

    /**
     * _localFieldCount is the number of observable fields the binding watches, and it is passed
     * straight to ViewDataBinding.
     */
    protected ItemExportSelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgType
        , android.widget.RelativeLayout rlItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgType = imgType;
        this.rlItem = rlItem;
    }
    /**
     * Abstract so that the subclass can both store the value and mark it dirty for the next bind
     * pass.
     */
    public abstract void setIb(@Nullable com.pelvevik.zjdj.mvvm.ui.adapter.bean.ExportSelBean Ib);
    @Nullable
    public com.pelvevik.zjdj.mvvm.ui.adapter.bean.ExportSelBean getIb() {
        return mIb;
    }
    public abstract void setId(@Nullable com.example.common.adapter.CommonAdapterDelegate Id);
    @Nullable
    public com.example.common.adapter.CommonAdapterDelegate getId() {
        return mId;
    }
    public abstract void setIp(@Nullable java.lang.Integer Ip);
    @Nullable
    public java.lang.Integer getIp() {
        return mIp;
    }
    /**
     * attachToRoot follows the LayoutInflater rule: when it is true, the row is added to root at
     * once.
     */
    @NonNull
    public static ItemExportSelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExportSelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_export_sel and returns the binding that DataBindingUtil
        // makes for it, cast to this type.
        return androidx.databinding.ViewDataBinding.<ItemExportSelBinding>inflateInternal(inflater, R.layout.item_export_sel, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container.
     */
    @NonNull
    public static ItemExportSelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExportSelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemExportSelBinding>inflateInternal(inflater, R.layout.item_export_sel, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view instead of inflating a new one.
     */
    @NonNull
    public static ItemExportSelBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExportSelBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from item_export_sel; a view from any other layout does
        // not give this type.
        return (ItemExportSelBinding)bind(bindingComponent, view, R.layout.item_export_sel);
    }
}
