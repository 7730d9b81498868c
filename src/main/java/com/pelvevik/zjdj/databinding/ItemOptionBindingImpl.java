/*
 * Concrete binding for the option row: it keeps one click listener for the delete button and a
 * bitmask of which of ip, ib and id changed. In executeBindings it writes ib.name into txtName and
 * attaches the listener. A click comes back through _internalCallbackOnClick, which reads mId and
 * mIp at click time. Because of this, a later setIp or setId changes what the next click reports
 * without any view update. mDirtyFlags is shared by the setters and executeBindings and is only
 * accessed under the instance lock.
 */
package com.pelvevik.zjdj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.zjdj.R;

public class ItemOptionBindingImpl extends ItemOptionBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three come from the bindings array by index.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    public ItemOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is rlItem, 1 is txtName and 2 is btnDelete, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.btnDelete.setTag(null);
        this.rlItem.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it is the only bit that attaches the click
                // listener.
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
        // Variable ids: 3 sets ip, 1 sets ib and 2 sets id; any other id returns false.
        if (3 == variableId) {
            setIp((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setIb((com.pelvevik.zjdj.mvvm.ui.adapter.bean.RemarkOptionBean) variable);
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
            // Each setter ORs its own bit (ip 0x1, ib 0x2, id 0x4) so that bits already pending
            // are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setIb(@Nullable com.pelvevik.zjdj.mvvm.ui.adapter.bean.RemarkOptionBean Ib) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ip = mIp;
        java.lang.String ibName = null;
        com.pelvevik.zjdj.mvvm.ui.adapter.bean.RemarkOptionBean ib = mIb;
        com.example.common.adapter.CommonAdapterDelegate id = mId;

        // Mask 0xa is ib (0x2) plus full refresh (0x8). Example: setIp alone leaves the flags at
        // 0x1, and 0x1 & 0xa = 0, so txtName is not rewritten.
        if ((dirtyFlags & 0xaL) != 0) {



                if (ib != null) {
                    // read ib.name
                    ibName = ib.name;
                }
        }
        // Runs only on a full refresh, normally once after construction; the listener stays
        // attached through later partial rebinds.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnDelete.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, ibName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ip
        java.lang.Integer ip = mIp;
        // id != null
        boolean idJavaLangObjectNull = false;
        // id
        com.example.common.adapter.CommonAdapterDelegate id = mId;



        // A click with no delegate is ignored instead of throwing.
        idJavaLangObjectNull = (id) != (null);
        if (idJavaLangObjectNull) {




            // Always reports R.id.btn_delete as the source, whatever sourceId is. For example,
            // with mIp 4 the delegate gets onClick(R.id.btn_delete, 4).
            id.onClick(R.id.btn_delete, ip);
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
