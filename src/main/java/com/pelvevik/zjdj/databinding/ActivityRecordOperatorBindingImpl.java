/*
 * Binds the record-operator screen's views to a RecordOperatorViewModel and an IBaseView. Setting
 * vm or v, calling invalidateAll, or a change in the observed vm.count sets a bit in mDirtyFlags
 * and schedules a rebind. executeBindings then takes and clears those bits, shows vm.count in
 * txtCtwo and toggles rlNodata; on a full refresh it also attaches five click listeners. Each
 * listener carries a fixed source id and comes back through _internalCallbackOnClick, which passes
 * the matching layout id to v.onClick.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevik.zjdj.R;

public class ActivityRecordOperatorBindingImpl extends ActivityRecordOperatorBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have no binding tag to slots 8 to 18 of the array
        // mapBindings fills; slots 0 to 7 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_bar, 8);
        sViewsWithIds.put(R.id.rl_count, 9);
        sViewsWithIds.put(R.id.txt_cone, 10);
        sViewsWithIds.put(R.id.txt_cthree, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
        sViewsWithIds.put(R.id.img_nodata, 13);
        sViewsWithIds.put(R.id.line_btm, 14);
        sViewsWithIds.put(R.id.txt_excel, 15);
        sViewsWithIds.put(R.id.txt_pdf, 16);
        sViewsWithIds.put(R.id.txt_upload, 17);
        sViewsWithIds.put(R.id.txt_delete, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback116;
    private final View.OnClickListener mCallback114;
    private final View.OnClickListener mCallback112;
    private final View.OnClickListener mCallback115;
    private final View.OnClickListener mCallback113;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRecordOperatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, so every index from 0 to 18 read in the private constructor must
        // exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRecordOperatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which vm.count uses as local id 0. Views are
        // passed in the base constructor's order, so reordering these casts would bind the wrong
        // views.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDelete.setTag(null);
        this.rlExcel.setTag(null);
        this.rlNodata.setTag(null);
        this.rlPdf.setTag(null);
        this.rlUpload.setTag(null);
        this.txtCtwo.setTag(null);
        this.txtNodata.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 5);
        mCallback114 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 3);
        mCallback112 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 4);
        mCallback113 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the first pass sees only 0x8. Because 0x8 is inside
                // the 0xb mask, that pass still reads vm.count and sets every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 8 select setVm and setV. Any other id is ignored and reported with false, so
        // a caller can tell the variable does not belong to this layout.
        if (10 == variableId) {
            setVm((com.pelvevik.zjdj.mvvm.viewmodle.RecordOperatorViewModel) variable);
        }
        else if (8 == variableId) {
            setV((com.example.common.mvvm.view.IBaseView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvevik.zjdj.mvvm.viewmodle.RecordOperatorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the count-derived views stale, because the new vm may hold a different count
            // field or none.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable com.example.common.mvvm.view.IBaseView V) {
        this.mV = V;
        synchronized(this) {
            // No branch of executeBindings tests 0x4. v is read at click time rather than bound to
            // a view, so replacing it redraws nothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCount((com.example.common.mvvm.base.BaseLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCount(com.example.common.mvvm.base.BaseLiveData<java.lang.Integer> VmCount, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks 0x1; returning true tells
        // the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives mid-pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmCountInt0ViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmCount = 0;
        com.pelvevik.zjdj.mvvm.viewmodle.RecordOperatorViewModel vm = mVm;
        com.example.common.mvvm.view.IBaseView v = mV;
        com.example.common.mvvm.base.BaseLiveData<java.lang.Integer> vmCount = null;
        java.lang.Integer vmCountJavaLangObjectNull1 = null;
        boolean vmCountInt0 = false;
        java.lang.String javaLangIntegerToStringVmCount = null;

        // 0xb covers a count change, a replaced vm and a full refresh, the three causes that can
        // change the count shown.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.count
                    vmCount = vm.count;
                }
                // Observes vm.count under local id 0 so its updates reach onFieldChange; when vm
                // is null, it passes null and nothing is observed.
                updateLiveDataRegistration(0, vmCount);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.count)
                androidxDatabindingViewDataBindingSafeUnboxVmCount = androidx.databinding.ViewDataBinding.safeUnbox(vmCount != null ? vmCount.getValue() : vmCountJavaLangObjectNull1);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.count)) > (0)
                vmCountInt0 = (androidxDatabindingViewDataBindingSafeUnboxVmCount) > (((int) 0));


                // read java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(vm.count))
                javaLangIntegerToStringVmCount = java.lang.Integer.toString(androidxDatabindingViewDataBindingSafeUnboxVmCount);
            if((dirtyFlags & 0xbL) != 0) {
                if(vmCountInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // the "no data" row is hidden once there are records
                vmCountInt0ViewGONEViewVISIBLE = ((vmCountInt0) ? (View.GONE) : (View.VISIBLE));
        }
        // Only a full refresh attaches the click listeners; setting vm or v alone leaves them as
        // they are.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rlDelete.setOnClickListener(mCallback116);
            this.rlExcel.setOnClickListener(mCallback113);
            this.rlPdf.setOnClickListener(mCallback114);
            this.rlUpload.setOnClickListener(mCallback115);
            this.txtNodata.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.rlNodata.setVisibility(vmCountInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCtwo, javaLangIntegerToStringVmCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // v
        com.example.common.mvvm.view.IBaseView v = mV;
        // v != null
        boolean vJavaLangObjectNull = false;



        // Source ids map to layout ids: 1 txt_nodata, 2 rl_excel, 3 rl_pdf, 4 rl_upload, 5
        // rl_delete. v.onClick receives the layout id, not the clicked View, and when v is null
        // the click is dropped.
        switch(sourceId) {
            case 5: {
                // v != null
                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {
                    v.onClick(com.pelvevik.zjdj.R.id.rl_delete);
                }
                break;
            }
            case 3: {
                // v != null
                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {
                    v.onClick(com.pelvevik.zjdj.R.id.rl_pdf);
                }
                break;
            }
            case 1: {
                // v != null
                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {
                    v.onClick(com.pelvevik.zjdj.R.id.txt_nodata);
                }
                break;
            }
            case 4: {
                // v != null
                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {
                    v.onClick(com.pelvevik.zjdj.R.id.rl_upload);
                }
                break;
            }
            case 2: {
                // v != null
                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {
                    v.onClick(com.pelvevik.zjdj.R.id.rl_excel);
                }
                break;
            }
        }
        return;
    }
}
