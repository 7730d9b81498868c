/*
 * Binds one banner item view. The imgRes of a HomeBannerResponse goes into imgItem through
 * BindingUtils.setImageResource, and a click on rlItem is passed to the CommonAdapterDelegate
 * together with the Integer ip. Each setter sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose inputs changed. The click listener is attached only when bit 0x8 is set, which
 * happens at construction and on invalidateAll.
 */
package com.pelvevik.zjdj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBannerImgBindingImpl extends ItemBannerImgBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback95;

    public ItemBannerImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 tagged views into an array whose indexes come from the layout:
        // bindings[0] is the RelativeLayout and bindings[1] is the ImageView, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBannerImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // mapBindings has already located the views, so their layout tags are no longer needed and
        // are cleared. setRootTag then links the root view to this binding.
        this.imgItem.setTag(null);
        this.rlItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation the click listener would never be attached, because only
        // bit 0x8 triggers that step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. 0x8 alone passes both tests in
                // executeBindings, because the image test checks 0xa, which is 0x2 | 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters and executeBindings use to write
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 3 = ip, 1 = ib, 2 = id
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not listed here returns false. A listed id given a value of the wrong type throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setIp((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setIb((com.pelvevik.zjdj.app.http.response.HomeBannerResponse) variable);
        }
        else if (2 == variableId) {
            setId((com.example.common.adapter.CommonAdapterDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIp(@Nullable java.lang.Integer Ip) {
        this.mIp = Ip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Nothing on screen shows ip; it is read only when a click arrives. Even so, setting it
        // marks 0x1 and schedules a rebind, which changes no view because neither 0xa nor 0x8 is
        // set.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setIb(@Nullable com.pelvevik.zjdj.app.http.response.HomeBannerResponse Ib) {
        this.mIb = Ib;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setId(@Nullable com.example.common.adapter.CommonAdapterDelegate Id) {
        this.mId = Id;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and resetting them in one locked step means a setter that runs
            // during the bind sets new bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ip = mIp;
        com.pelvevik.zjdj.app.http.response.HomeBannerResponse ib = mIb;
        com.example.common.adapter.CommonAdapterDelegate id = mId;
        int ibImgRes = 0;

        // After setIb alone dirtyFlags is 0x2, and 0x2 & 0xa is not zero, so the image is
        // refreshed. After setId alone it is 0x4 and the image is left alone. A null ib leaves
        // ibImgRes at 0, and that 0 is what setImageResource receives.
        if ((dirtyFlags & 0xaL) != 0) {



                if (ib != null) {
                    // read ib.imgRes
                    ibImgRes = ib.imgRes;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.pelvevik.zjdj.utils.BindingUtils.setImageResource(this.imgItem, ibImgRes);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.rlItem.setOnClickListener(mCallback95);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId /* = 1 */, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // id
        com.example.common.adapter.CommonAdapterDelegate id = mId;
        // ip
        java.lang.Integer ip = mIp;
        // id != null
        boolean idJavaLangObjectNull = false;



        idJavaLangObjectNull = (id) != (null);
        if (idJavaLangObjectNull) {




            // A click that arrives while id is null is dropped. ip may be null and is passed on as
            // it is.
            id.onClick(com.pelvevik.zjdj.R.id.rl_item, ip);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // cause a rebind.
        return false;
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
