/*
 * Shows the group name from the Ib bean in a row and reports row clicks to the Id delegate. Each
 * setter stores its value, ORs a bit into mDirtyFlags (0x1 Ip, 0x2 Ib, 0x4 Id) and requests a
 * rebind. executeBindings takes and clears the bits under the lock. Bit 0x8, set only by
 * invalidateAll, forces a full pass that also attaches the single click listener. A click reads Ip
 * and Id at that moment and calls Id.onClick.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.zjdj.R;

public class ItemGroupselBindingImpl extends ItemGroupselBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and its two views are found through
     * binding tags.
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
    private final android.view.View.OnClickListener mCallback130;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings returns 2 views indexed by binding tag: slot 0 is the row and slot 1 the text.
     */
    public ItemGroupselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGroupselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that located the views during mapping.
        this.rlItem.setTag(null);
        this.txtItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding so that the listener and text are set even if no setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of ORing it, since 0x8 alone makes both blocks of
                // executeBindings run.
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
     * Maps 3 to Ip, 1 to Ib and 2 to Id, the same ids the setters pass to notifyPropertyChanged;
     * other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setIp((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setIb((com.pelvevik.zjdj.mvvm.ui.adapter.bean.GroupSelItemBean) variable);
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
     * Sets bit 0x1, which executeBindings never tests, so a new Ip alters no view and is seen only
     * by the next click.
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
     * Bit 0x2 lies within the 0xa mask, so the group name is rewritten on the next pass.
     */
    public void setIb(@Nullable com.pelvevik.zjdj.mvvm.ui.adapter.bean.GroupSelItemBean Ib) {
        this.mIb = Ib;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Clicks read mId when they happen, so a new delegate works without any view update.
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
        // Nothing observable is registered, so editing the bean in place does not refresh the text
        // until Ib is set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter that runs during this pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Ip = mIp;
        com.pelvevik.zjdj.mvvm.ui.adapter.bean.GroupSelItemBean Ib = mIb;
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

            // Attached only on a full refresh, because the listener is final and never needs
            // replacing.
            this.rlItem.setOnClickListener(mCallback130);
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



        // Reports R.id.rl_item and the current Ip, which may be null, to the delegate; if Id is
        // null the click does nothing. sourceId is not checked because this row creates only one
        // listener.
        IdJavaLangObjectNull = (Id) != (null);
        if (IdJavaLangObjectNull) {

            Id.onClick(R.id.rl_item, Ip);
        }
    }

}
