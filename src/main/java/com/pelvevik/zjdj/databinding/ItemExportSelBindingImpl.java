/*
 * Binds one selectable item to a row: it shows the item's photo and name and turns a click on the
 * row into a call on the delegate held in mId, together with the current position. The setters
 * mark dirty bits, and executeBindings rewrites views only for the bits set since the last pass.
 * The row listener is attached once, during the first full bind.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevik.zjdj.R;

public class ItemExportSelBindingImpl extends ItemExportSelBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because every view in the row is reached by its binding tag, with none
        // looked up by id and no included layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Source id 1 is handed to _internalCallbackOnClick; that method ignores it, since this is the
     * only callback in the row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills three slots: 0 is rlItem (the root), 1 is imgType and 2 is the name
     * TextView.
     */
    public ItemExportSelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExportSelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.imgType.setTag(null);
        // This TextView has no id, so it is kept only here as mboundView2 and not exposed in the
        // superclass.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8, which is part of every mask in executeBindings, so the first bind
        // fills the image and the text and attaches the row listener.
        invalidateAll();
    }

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
            setIb((com.pelvevik.zjdj.mvvm.ui.adapter.bean.ExportSelBean) variable);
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
     * Bit 0x1 marks the position; no view depends on it, so a change only matters to the next
     * click, which reads mIp at that moment.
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
     * Bit 0x2 is matched by mask 0xa (0x2 | 0x8), which rewrites the image and the name.
     */
    @Override
    public void setIb(@Nullable com.pelvevik.zjdj.mvvm.ui.adapter.bean.ExportSelBean Ib) {
        this.mIb = Ib;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches no mask in executeBindings; the new delegate takes effect on the next click
     * because _internalCallbackOnClick reads mId.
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
     * Returns false because none of the bound values is observable, so only the setters trigger
     * rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: setIb on a fresh row leaves flags at 0x2; 0x2 & 0xa is not 0, so the photo and name
     * are rewritten, while 0x2 & 0x8 is 0, so the listener is left as it is.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ip = mIp;
        com.pelvevik.zjdj.mvvm.ui.adapter.bean.ExportSelBean ib = mIb;
        com.example.common.adapter.CommonAdapterDelegate id = mId;
        java.lang.String ibPhoto = null;
        java.lang.String ibName = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves both strings null, so imgType falls back to svg_head and the
                // name view is cleared.
                if (ib != null) {
                    // read ib.photo
                    ibPhoto = ib.photo;
                    // read ib.name
                    ibName = ib.name;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.pelvevik.zjdj.utils.BindingUtils.setImagePath(this.imgType, ibPhoto, R.drawable.svg_head);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ibName);
        }
        // The listener never changes after construction, so it is attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rlItem.setOnClickListener(mCallback121);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ip
        java.lang.Integer ip = mIp;
        // id != null
        boolean idJavaLangObjectNull = false;
        // id
        com.example.common.adapter.CommonAdapterDelegate id = mId;



        // Reads the fields at click time so the delegate gets the current position; with no
        // delegate set, the click does nothing.
        idJavaLangObjectNull = (id) != (null);
        if (idJavaLangObjectNull) {




            id.onClick(R.id.rl_item, ip);
        }
    }
}
