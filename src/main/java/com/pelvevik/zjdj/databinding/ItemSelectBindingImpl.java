/*
 * Binds a selectable row: the SelectBean's name goes into txtName, and a click on rlItem calls
 * id.onClick with rl_item and the current ip. The setters mark bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock and updates only what the set
 * bits cover.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevik.zjdj.R;

public class ItemSelectBindingImpl extends ItemSelectBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no views registered by id, the 2-slot array from mapBindings holds only rlItem and
        // txtName.
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback88;

    public ItemSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root view cast to RelativeLayout, so rlItem is the entire row and the
        // whole row is clickable.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rlItem.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone reaches both blocks of executeBindings, because mask 0xa includes
                // it, so the first pass sets both the text and the listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 1 and 2 select ip, ib and id. A wrongly typed value throws ClassCastException,
        // and an unknown id returns false.
        if (3 == variableId) {
            setIp((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setIb((com.pelvevik.zjdj.mvvm.ui.adapter.bean.SelectBean) variable);
        }
        else if (2 == variableId) {
            setId((com.example.common.adapter.CommonAdapterDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIp(@Nullable java.lang.Integer Ip) {
        this.mIp = Ip;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1; ip is read only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIb(@Nullable com.pelvevik.zjdj.mvvm.ui.adapter.bean.SelectBean Ib) {
        this.mIb = Ib;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setId(@Nullable com.example.common.adapter.CommonAdapterDelegate Id) {
        this.mId = Id;
        synchronized(this) {
            // No mask tests bit 0x4 either; id is used only in the click callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps bits that a setter sets during binding,
        // so they trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ip = mIp;
        com.pelvevik.zjdj.mvvm.ui.adapter.bean.SelectBean ib = mIb;
        com.example.common.adapter.CommonAdapterDelegate id = mId;
        java.lang.String ibName = null;

        if ((dirtyFlags & 0xaL) != 0) {
                // A null ib leaves ibName null, and setText still receives that null.
                if (ib != null) {
                    // read ib.name
                    ibName = ib.name;
                }
        }
        // The listener is set only on a full invalidation, because the callback reads mIp and mId
        // at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rlItem.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, ibName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ip
        java.lang.Integer ip = mIp;
        // id
        com.example.common.adapter.CommonAdapterDelegate id = mId;
        // id != null
        boolean idJavaLangObjectNull = false;

        // While id is null the click is dropped. ip is passed as an Integer as read, so it can be
        // null.
        idJavaLangObjectNull = (id) != (null);
        if (idJavaLangObjectNull) {

            id.onClick(R.id.rl_item, ip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ip
        flag 1 (0x2L): ib
        flag 2 (0x4L): id
        flag 3 (0x8L): null
    flag mapping end*/
}
