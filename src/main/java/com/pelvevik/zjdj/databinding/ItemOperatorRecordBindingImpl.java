/*
 * Concrete binding for the operator-record row: it finds the views and keeps a bitmask of changed
 * inputs. When executeBindings runs, it copies the CardInfo's headPhoto, cerNum, cnName and
 * creatAtStr() into the head image and three labels. setIb and invalidateAll only set bits and
 * request a rebind, and all view writes happen together later. mDirtyFlags is shared by those
 * methods and executeBindings and is always read or changed under the instance lock.
 */
package com.pelvevik.zjdj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.zjdj.R;

public class ItemOperatorRecordBindingImpl extends ItemOperatorRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps rl_info to slot 5 of the bindings array, which matches the cast of bindings[5] to
        // rlInfo in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_info, 5);
    }

    public ItemOperatorRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, one for each index 0 to 5 that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOperatorRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the five views taken by index; rlInfo, found through sViewsWithIds,
        // is not touched.
        this.imgHead.setTag(null);
        this.rlItem.setTag(null);
        this.txtCernum.setTag(null);
        this.txtDate.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views reflect mIb even if setIb is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x2 is the full-refresh bit, and executeBindings tests
                // the mask 0x3, so a pending 0x1 is covered anyway.
                mDirtyFlags = 0x2L;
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
     * Only variable id 1 is accepted, and it is routed to setIb; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setIb((com.pelvevik.zjdj.app.db.table.CardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIb(@Nullable com.pelvevik.zjdj.app.db.table.CardInfo Ib) {
        this.mIb = Ib;
        synchronized(this) {
            // ORs so that a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setIb arriving during the view
        // writes sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ibHeadPhoto = null;
        java.lang.String ibCerNum = null;
        java.lang.String ibCnName = null;
        java.lang.String stringValueIbCreatAtStr = null;
        com.pelvevik.zjdj.app.db.table.CardInfo ib = mIb;

        // Mask 0x3 covers a new record (0x1) and a full refresh (0x2). Example: after construction
        // the flags are 0x2, and 0x2 & 0x3 = 2, so all four views are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record all four values stay null and are still passed to the views
                // below.
                if (ib != null) {
                    // read ib.headPhoto
                    ibHeadPhoto = ib.headPhoto;
                    // read ib.cerNum
                    ibCerNum = ib.cerNum;
                    // read ib.cnName
                    ibCnName = ib.cnName;
                    // read ib.creatAtStr()
                    stringValueIbCreatAtStr = ib.creatAtStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelvevik.zjdj.utils.BindingUtils.setImagePath(this.imgHead, ibHeadPhoto, R.drawable.svg_head);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCernum, ibCerNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, stringValueIbCreatAtStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, ibCnName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ib
        flag 1 (0x2L): null
    flag mapping end*/
}
