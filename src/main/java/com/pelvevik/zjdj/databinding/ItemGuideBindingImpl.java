/*
 * Implements ItemGuideBinding by recording changed inputs as bits in mDirtyFlags and then, in
 * executeBindings, pushing the image value from mIb onto imgGuide. setIb sets bit 0x2, notifies
 * observers and requests a rebind. invalidateAll sets bit 0x8, which forces every expression to be
 * evaluated once. executeBindings reads only ib, so setIp and setId just store their values. Flag
 * reads and writes take the object's lock, so a setter running during a binding pass cannot lose
 * its bit.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGuideBindingImpl extends ItemGuideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views by their layout tags: index 0 is the root LinearLayout and
        // index 1 is imgGuide.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Removes the tag mapBindings used to find each view, then setRootTag attaches this
        // binding to the root so it can be looked up from that view.
        this.imgGuide.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With ib still null, that pass sets a drawable built from the
        // value 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag: 0x8 alone satisfies the 0xa mask in
                // executeBindings, so the image is refreshed.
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
        // variable ids: 1 = ib, 2 = id, 3 = ip
        boolean variableSet = true;
        if (3 == variableId) {
            setIp((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setIb((com.pelvevik.zjdj.mvvm.bean.GuideBean) variable);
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
     * Sets no dirty bit and requests no rebind, because executeBindings never reads ip; setId
     * below does the same.
     */
    public void setIp(@Nullable java.lang.Integer Ip) {
        this.mIp = Ip;
    }
    public void setIb(@Nullable com.pelvevik.zjdj.mvvm.bean.GuideBean Ib) {
        this.mIb = Ib;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 1 (ib) are told first, then a rebind is requested so the new image
        // is applied.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setId(@Nullable com.example.common.adapter.CommonAdapterDelegate Id) {
        this.mId = Id;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so any bit set while this pass runs is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvevik.zjdj.mvvm.bean.GuideBean ib = mIb;
        int ibImg = 0;

        // 0xa means ib (0x2) or a full refresh (0x8). Example: after setIb alone the flags are
        // 0x2, and 0x2 & 0xa = 0x2, so the image is updated. A null ib leaves ibImg at 0.
        if ((dirtyFlags & 0xaL) != 0) {

                if (ib != null) {
                    // read ib.img
                    ibImg = ib.getImg();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // ib.getImg() is a drawable resource id (the guide's sample document picture).
            this.imgGuide.setImageResource(ibImg);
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
