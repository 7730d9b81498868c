/*
 * Fills one bill list row from a BillListResponse. type goes to txtTitle, createdAt to a private
 * TextView, and goodsName to txtContent through BindingUtils.setNumChange; a click on rlItem calls
 * the CommonAdapterDelegate with ip. Setters set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock, then updates only the views
 * whose inputs changed. The row's click listener is attached only when bit 0x8 is set, on a full
 * invalidation, and that first happens in the constructor.
 */
package com.pelvevik.zjdj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.zjdj.R;

public class ItemBillListBindingImpl extends ItemBillListBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // img_item has an id but no binding expression, so mapBindings finds it by id and stores
        // it at index 4, after the tagged views at 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_item, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback58;

    public ItemBillListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: four tagged views plus img_item from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBillListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // bindings[2] is a bound TextView with no public field in ItemBillListBinding, so this
        // class keeps it privately.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Only tagged views have their tags cleared; imgItem was found by its id and is left
        // alone.
        this.mboundView2.setTag(null);
        this.rlItem.setTag(null);
        this.txtContent.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone also passes the 0xa text test, so a full invalidation rewrites all
                // three texts and attaches the listener again.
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

    // variable ids: 3 = ip, 1 = ib, 2 = id
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A listed id given a value of the wrong type throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setIp((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setIb((com.pelvevik.zjdj.app.http.response.BillListResponse) variable);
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
        // Property id 3 matches the setVariable mapping, so property listeners on this binding
        // learn which variable changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setIb(@Nullable com.pelvevik.zjdj.app.http.response.BillListResponse Ib) {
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
            // Reading and clearing in one locked step means bits set by a setter during this pass
            // stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ip = mIp;
        com.pelvevik.zjdj.app.http.response.BillListResponse ib = mIb;
        com.example.common.adapter.CommonAdapterDelegate id = mId;
        java.lang.String ibType = null;
        java.lang.String ibCreatedAt = null;
        java.lang.String ibGoodsName = null;

        // After setIb(null) dirtyFlags is 0x2. 0x2 & 0xa is not zero, so all three strings stay
        // null: the two TextViewBindingAdapter calls receive null, and setNumChange receives a
        // null goodsName.
        if ((dirtyFlags & 0xaL) != 0) {



                if (ib != null) {
                    // read ib.type
                    ibType = ib.getType();
                    // read ib.createdAt
                    ibCreatedAt = ib.getCreatedAt();
                    // read ib.goodsName
                    ibGoodsName = ib.getGoodsName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ibCreatedAt);
            com.pelvevik.zjdj.utils.BindingUtils.setNumChange(this.txtContent, ibGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, ibType);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation. Data changes reuse the listener that is already
            // attached.
            this.rlItem.setOnClickListener(mCallback58);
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




            // A click made while id is null is dropped. rl_item tells the delegate which view was
            // clicked, and ip is passed even if it is null.
            id.onClick(com.pelvevik.zjdj.R.id.rl_item, ip);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, field changes never schedule a rebind.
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
