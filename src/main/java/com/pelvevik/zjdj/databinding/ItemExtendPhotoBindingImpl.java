/*
 * Binds a photo slot to a row. With no photo set, the row shows a hint area with a label; once a
 * photo path exists, it shows the image and its delete button instead. Setters mark dirty bits,
 * and executeBindings rewrites only the views tied to the changed bits. Three click listeners,
 * created once with source ids 1 to 3, all lead to _internalCallbackOnClick. That method tells the
 * delegate held in mId which view was tapped and passes the current position.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevik.zjdj.R;

public class ItemExtendPhotoBindingImpl extends ItemExtendPhotoBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // img_hint has no binding expression, so it is found by id and placed in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_hint, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each of the three listeners carries its own source id, and _internalCallbackOnClick uses
     * that id to tell the views apart: 1 is rlHint, 2 is img and 3 is imgDelete.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills seven slots: 0 is the root, 1 is rlHint, 2 is txtHint, 3 is rlImg, 4 is
     * img, 5 is imgDelete and 6 is img_hint.
     */
    public ItemExtendPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemExtendPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.img.setTag(null);
        this.imgDelete.setTag(null);
        // The root has no field in the superclass, so it is kept here and its tag is cleared like
        // the others.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlHint.setTag(null);
        this.rlImg.setTag(null);
        this.txtHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Bit 0x8 is part of both masks in executeBindings, so a full invalidate rewrites the views
     * and attaches all three listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching typed setter and returns false for any
     * other id. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setIp((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setIb((com.pelvevik.zjdj.mvvm.bean.RegisterPhotoBean) variable);
        }
        else if (2 == variableId) {
            setId((com.example.common.adapter.CommonAdapterDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the position; no view reads it, and clicks pick up the new value because they
     * read mIp when they happen.
     */
    @Override
    public void setIp(@Nullable java.lang.Integer Ip) {
        this.mIp = Ip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is matched by mask 0xa, which reapplies the image, both visibilities and the hint
     * text.
     */
    @Override
    public void setIb(@Nullable com.pelvevik.zjdj.mvvm.bean.RegisterPhotoBean Ib) {
        this.mIb = Ib;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches no mask; the new delegate is used on the next click.
     */
    @Override
    public void setId(@Nullable com.example.common.adapter.CommonAdapterDelegate Id) {
        this.mId = Id;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Returns false because none of the bound values is observable.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots the flags and clears them under the lock so a value set during this pass is bound
     * on the next one, then applies only the branches whose mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ip = mIp;
        com.pelvevik.zjdj.mvvm.bean.RegisterPhotoBean ib = mIb;
        com.example.common.adapter.CommonAdapterDelegate id = mId;
        int ibPhotoIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String ibPhoto = null;
        int ibPhotoIsEmptyViewVISIBLEViewGONE = 0;
        boolean ibPhotoIsEmpty = false;
        java.lang.String ibName = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null bean leaves the name and photo null, which counts as an empty photo, so
                // the hint is shown with empty text.
                if (ib != null) {
                    // read ib.name()
                    ibName = ib.name();
                    // read ib.photo
                    ibPhoto = ib.photo;
                }


                // read StringUtils.isEmpty(ib.photo)
                ibPhotoIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(ibPhoto);
            if((dirtyFlags & 0xaL) != 0) {
                if(ibPhotoIsEmpty) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }

                // read StringUtils.isEmpty(ib.photo) ? View.GONE : View.VISIBLE
                ibPhotoIsEmptyViewGONEViewVISIBLE = ((ibPhotoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isEmpty(ib.photo) ? View.VISIBLE : View.GONE
                ibPhotoIsEmptyViewVISIBLEViewGONE = ((ibPhotoIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // The listeners never change, so they are attached only when the invalidate bit is set.
        if ((dirtyFlags & 0x8L) != 0) {



            this.img.setOnClickListener(mCallback48);
            this.imgDelete.setOnClickListener(mCallback49);
            this.rlHint.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The third argument is 0, unlike the svg_head fallback used in the other rows.
            com.pelvevik.zjdj.utils.BindingUtils.setImagePath(this.img, ibPhoto, 0);
            this.rlHint.setVisibility(ibPhotoIsEmptyViewVISIBLEViewGONE);
            this.rlImg.setVisibility(ibPhotoIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHint, ibName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // id != null
        boolean idJavaLangObjectNull = false;
        // id
        com.example.common.adapter.CommonAdapterDelegate id = mId;
        // ip
        java.lang.Integer ip = mIp;



        // The same null check runs in every case, so with no delegate set, a tap on any of the
        // three views does nothing.
        switch(sourceId) {
            case 1: {

                idJavaLangObjectNull = (id) != (null);
                if (idJavaLangObjectNull) {




                    id.onClick(R.id.rl_hint, ip);
                }
                break;
            }
            case 2: {

                idJavaLangObjectNull = (id) != (null);
                if (idJavaLangObjectNull) {




                    id.onClick(R.id.img, ip);
                }
                break;
            }
            case 3: {

                idJavaLangObjectNull = (id) != (null);
                if (idJavaLangObjectNull) {




                    id.onClick(R.id.img_delete, ip);
                }
                break;
            }
        }
    }
}
