/*
 * Shows the group name from the Ib bean and reports presses of the delete button to the Id
 * delegate. Each setter stores its value, ORs a bit into mDirtyFlags (0x1 Ip, 0x2 Ib, 0x4 Id) and
 * requests a rebind. executeBindings takes and clears the bits under the lock and rewrites the
 * text only when bit 0x2 or 0x8 is present. Bit 0x8, set only by invalidateAll, also attaches the
 * single listener to btnDelete. A click reads Ip and Id when it happens.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.zjdj.R;

public class ItemGroupsetBindingImpl extends ItemGroupsetBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and all three views are found
     * through binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback141;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings returns 3 views indexed by binding tag: 0 is the row, 1 the text and 2 the
     * delete button, matching the casts in the private constructor.
     */
    public ItemGroupsetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupsetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears each tag that located a view during mapping.
        this.btnDelete.setTag(null);
        this.rlItem.setTag(null);
        this.txtItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback141 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding so the button listener and text are set before any
        // setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which alone covers both blocks of executeBindings.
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
     * Maps 3 to Ip, 1 to Ib and 2 to Id, as used by notifyPropertyChanged in the setters; any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setIp((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setIb((com.pelvevik.zjdj.mvvm.ui.adapter.bean.GroupSetItemBean) variable);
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
     * Bit 0x1 is never tested in executeBindings, so a new Ip changes no view; the next delete
     * click passes it on.
     */
    public void setIp(@Nullable java.lang.Integer Ip) {
        this.mIp = Ip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is inside the 0xa mask, so the group name is rewritten on the next pass.
     */
    public void setIb(@Nullable com.pelvevik.zjdj.mvvm.ui.adapter.bean.GroupSetItemBean Ib) {
        this.mIb = Ib;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * The delegate is read only at click time, so replacing it needs no view update.
     */
    public void setId(@Nullable com.example.common.adapter.CommonAdapterDelegate Id) {
        this.mId = Id;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so an in-place change to the bean does not refresh
        // the text until Ib is set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter that runs meanwhile leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Ip = mIp;
        com.pelvevik.zjdj.mvvm.ui.adapter.bean.GroupSetItemBean Ib = mIb;
        com.example.common.adapter.CommonAdapterDelegate Id = mId;
        java.lang.String ibGroupName = null;

        // Runs when Ib changed or a full refresh is due; with Ib null, ibGroupName stays null and
        // the text is cleared.
        if ((dirtyFlags & 0xaL) != 0) {



                if (Ib != null) {
                    // read Ib.groupName
                    ibGroupName = Ib.groupName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only btnDelete gets a listener, so a tap elsewhere on the row produces no delegate
            // call.
            this.btnDelete.setOnClickListener(mCallback141);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItem, ibGroupName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // Ip
        java.lang.Integer Ip = mIp;
        // Id
        com.example.common.adapter.CommonAdapterDelegate Id = mId;
        // Id != null
        boolean IdJavaLangObjectNull = false;



        // Passes R.id.btn_delete and the current Ip, which may be null, to the delegate; with Id
        // null the press does nothing. sourceId is ignored because only one listener exists.
        IdJavaLangObjectNull = (Id) != (null);
        if (IdJavaLangObjectNull) {

            Id.onClick(R.id.btn_delete, Ip);
        }
    }

}
