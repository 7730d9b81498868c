/*
 * Implements ItemInvoiceListBinding: from ib it fills three text views with the invoice bean's
 * name, its creation time and the amount. Taps on rlItem go to the delegate in mId, along with
 * mIp. Each setter records its own bit in mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings copies and clears those bits and rewrites only the views whose inputs changed.
 * imgRight is located by id and never written, and the single click listener is installed during
 * the full refresh.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevik.zjdj.R;

public class ItemInvoiceListBindingImpl extends ItemInvoiceListBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // img_right has an id but no binding tag, so registering it here places it at index 4 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_right, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback172;

    public ItemInvoiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is rlItem (the root), 1 txtDate, 2 the name view, 3 txtTotal, and 4
        // imgRight, placed there by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Tags are cleared only on the tagged views; imgRight was found by id and is left as it
        // is.
        this.mboundView2.setTag(null);
        this.rlItem.setTag(null);
        this.txtDate.setTag(null);
        this.txtTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both masks in executeBindings, so all three texts and the
                // listener are applied.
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
            setIb((com.pelvevik.zjdj.mvvm.ui.adapter.bean.InvoiceListBean) variable);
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
     * Bit 0x1 matches no mask in executeBindings, so ip reaches the UI only through the click
     * callback.
     */
    public void setIp(@Nullable java.lang.Integer Ip) {
        this.mIp = Ip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setIb(@Nullable com.pelvevik.zjdj.mvvm.ui.adapter.bean.InvoiceListBean Ib) {
        this.mIb = Ib;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x4 also matches no mask; the new delegate takes effect on the next tap.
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
        // Copies and clears the flags in one locked step, so bits set during the pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ip = mIp;
        com.pelvevik.zjdj.mvvm.ui.adapter.bean.InvoiceListBean ib = mIb;
        com.example.common.adapter.CommonAdapterDelegate id = mId;
        java.lang.String ibInvliceBeanName = null;
        java.lang.String ibAmount = null;
        com.pelvevik.zjdj.app.http.response.InvliceListResponse ibInvliceBean = null;
        java.lang.String ibInvliceBeanCreatedAt = null;

        // Entered for ib (0x2) or a full refresh (0x8). Example: after setIp and setIb the flags
        // are 0x3, and 0x3 & 0xa = 0x2, so all three strings are read again.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null ib leaves all three strings null. The amount needs only ib, while the
                // name and creation time also need a non-null ib.invliceBean.
                if (ib != null) {
                    // read ib.invliceBean
                    ibInvliceBean = ib.invliceBean;
                    // read ib.getAmount()
                    ibAmount = ib.getAmount();
                }


                if (ibInvliceBean != null) {
                    // read ib.invliceBean.name
                    ibInvliceBeanName = ibInvliceBean.name;
                    // read ib.invliceBean.createdAt
                    ibInvliceBeanCreatedAt = ibInvliceBean.createdAt;
                }
        }
        // Uses the same mask as the read above, so the three setText calls run exactly when their
        // values were recomputed.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ibInvliceBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, ibInvliceBeanCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotal, ibAmount);
        }
        // Installed only on a full refresh, because the listener object never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rlItem.setOnClickListener(mCallback172);
        }
    }
    @SuppressWarnings("unused")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // id != null
        boolean id_Bid = false;
        // ip
        java.lang.Integer ip = mIp;
        com.example.common.adapter.CommonAdapterDelegate id = mId;



        // With no delegate set, the tap is ignored.
        id_Bid = (id) != (null);
        if (id_Bid) {


            // Reports the rl_item id and the ip value current at the tap, not the value at bind
            // time.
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
