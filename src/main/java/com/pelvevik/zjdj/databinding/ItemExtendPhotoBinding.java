/*
 * Holds the views and bindable values for a photo slot row that has a hint area, an image with a
 * delete button and a hint label. It creates the binding from the item_extend_photo layout. Every
 * inflate and bind factory ends in ViewDataBinding helpers tied to that layout, and the forms
 * without a component use DataBindingUtil's default component.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.zjdj.R;

/**
 * The subclass constructor passes each view in from the array built by mapBindings; the bindable
 * values are written only through the abstract setters.
 */
public abstract class ItemExtendPhotoBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView img;
    @NonNull
    public final android.widget.ImageView imgDelete;
    @NonNull
    public final android.widget.ImageView imgHint;
    @NonNull
    public final android.widget.RelativeLayout rlHint;
    @NonNull
    public final android.widget.RelativeLayout rlImg;
    @NonNull
    public final android.widget.TextView txtHint;

    /**
     * Read by subclasses when binding and by the getters below, which only return the stored
     * value.
     */
    @Bindable
    protected com.pelvevik.zjdj.mvvm.bean.RegisterPhotoBean mIb;
    @Bindable
    protected com.example.common.adapter.CommonAdapterDelegate mId;
    @Bindable
    protected java.lang.Integer mIp;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and is the number of observable
     * fields this binding watches.
     */
    protected ItemExtendPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView img
        , android.widget.ImageView imgDelete
        , android.widget.ImageView imgHint
        , android.widget.RelativeLayout rlHint
        , android.widget.RelativeLayout rlImg
        , android.widget.TextView txtHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.imgDelete = imgDelete;
        this.imgHint = imgHint;
        this.rlHint = rlHint;
        this.rlImg = rlImg;
        this.txtHint = txtHint;
    }
    /**
     * Abstract so that the subclass can also mark the value dirty and schedule a rebind.
     */
    public abstract void setIb(@Nullable com.pelvevik.zjdj.mvvm.bean.RegisterPhotoBean Ib);
    @Nullable
    public com.pelvevik.zjdj.mvvm.bean.RegisterPhotoBean getIb() {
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
     * When attachToRoot is true, the inflated row is added to root straight away, following the
     * LayoutInflater rule.
     */
    @NonNull
    public static ItemExtendPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExtendPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_extend_photo and casts the binding that DataBindingUtil returns for it.
        return androidx.databinding.ViewDataBinding.<ItemExtendPhotoBinding>inflateInternal(inflater, R.layout.item_extend_photo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemExtendPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExtendPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemExtendPhotoBinding>inflateInternal(inflater, R.layout.item_extend_photo, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static ItemExtendPhotoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExtendPhotoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from item_extend_photo.
        return (ItemExtendPhotoBinding)bind(bindingComponent, view, R.layout.item_extend_photo);
    }
}
