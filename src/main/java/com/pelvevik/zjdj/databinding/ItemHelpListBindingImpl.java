/*
 * Implements ItemHelpListBinding: it shows the title of ib.helper in txtTitle and sends taps on
 * rlItem to the CommonAdapterDelegate held in mId. The setters for ib, id and ip each set their
 * own bit in mDirtyFlags, notify observers and request a rebind. executeBindings then applies only
 * the work whose bits are set. The click listener is attached once, during the full refresh.
 * _internalCallbackOnClick reads mId and mIp at tap time, so later setId or setIp calls take
 * effect without reattaching the listener.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevik.zjdj.R;

public class ItemHelpListBindingImpl extends ItemHelpListBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback157;

    public ItemHelpListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two tagged views: index 0 is the root RelativeLayout rlItem and
        // index 1 is txtTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHelpListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rlItem.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both masks used in executeBindings (0xa and 0x8), so the title
                // and the listener are both applied.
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
            setIb((com.pelvevik.zjdj.mvvm.bean.HelpListBean) variable);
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
     * Sets bit 0x1, which matches no mask in executeBindings, so the pass it triggers changes no
     * view; ip is used only when a tap arrives.
     */
    public void setIp(@Nullable java.lang.Integer Ip) {
        this.mIp = Ip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setIb(@Nullable com.pelvevik.zjdj.mvvm.bean.HelpListBean Ib) {
        this.mIb = Ib;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x4 also matches no mask; the new delegate is used on the next tap, with no change to
     * the views.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ip = mIp;
        com.pelvevik.zjdj.mvvm.bean.HelpListBean ib = mIb;
        java.lang.String ibHelperTitle = null;
        com.pelvevik.zjdj.app.http.response.HelpCenterListResponse ibHelper = null;
        com.example.common.adapter.CommonAdapterDelegate id = mId;

        // Runs for ib (0x2) or a full refresh (0x8). Example: after setIb and setId the flags are
        // 0x6, and 0x6 & 0xa = 0x2, so the title is read again.
        if ((dirtyFlags & 0xaL) != 0) {

            if (ib != null) {
                // read ib.helper
                ibHelper = ib.helper;
            }

                // When ib or its helper is null, ibHelperTitle stays null and that null is what
                // setText receives.
                if (ibHelper != null) {
                    // read ib.helper.title
                    ibHelperTitle = ibHelper.getTitle();
                }
        }
        // Runs only on a full refresh; the listener object never changes, so there is no need to
        // reattach it when a variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rlItem.setOnClickListener(mCallback157);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, ibHelperTitle);
        }
    }
    @SuppressWarnings("unused")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // id != null
        boolean id_Bid = false;
        // ip
        java.lang.Integer ip = mIp;
        com.example.common.adapter.CommonAdapterDelegate id = mId;



        // A tap before setId, or after setId(null), does nothing.
        id_Bid = (id) != (null);
        if (id_Bid) {


            // Passes the rl_item view id and the ip value current at the tap, which may itself be
            // null.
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
