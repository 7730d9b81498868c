/*
 * Binds the settings screen to two variables: a SettingActivityViewModel whose useSize LiveData
 * supplies the disk-size text, and an IBaseView that receives every click. Setters and LiveData
 * changes OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, re-reads vm.useSize and pushes it into txtDiskSize. Five click
 * listeners are built once in the constructor with source ids 1 to 5, and all route into
 * _internalCallbackOnClick, which forwards the matching view id to the current IBaseView.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.generated.callback.OnClickListener;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only these three views get fixed slots 7 to 9 in the bindings array, while the
        // constructor reads the other views from slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_clear, 7);
        sViewsWithIds.put(R.id.img_disk, 8);
        sViewsWithIds.put(R.id.txt_disk, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views indexed the way the private constructor expects; the count
        // of 10 must cover the highest slot used, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: slot 0 holds vm.useSize, which executeBindings
        // registers and onFieldChange reports on.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.pelvevik.zjdj.mvvm.ui.view.MUserActionView) bindings[3]
            , (com.pelvevik.zjdj.mvvm.ui.view.MUserActionView) bindings[6]
            , (com.pelvevik.zjdj.mvvm.ui.view.MUserActionView) bindings[4]
            , (com.pelvevik.zjdj.mvvm.ui.view.MUserActionView) bindings[5]
            );
        this.btnClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDiskSize.setTag(null);
        this.uaAccount.setTag(null);
        this.uaLogout.setTag(null);
        this.uaRemarkconfig.setTag(null);
        this.uaSynconfig.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 4);
        mCallback57 = new OnClickListener(this, 5);
        mCallback54 = new OnClickListener(this, 2);
        mCallback55 = new OnClickListener(this, 3);
        mCallback53 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 alone is enough for a full pass because both masks in executeBindings
                // include it (0xd = 0x1 | 0x4 | 0x8), so the text and all five listeners get
                // applied.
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (8 == variableId) {
            setV((com.example.common.mvvm.view.IBaseView) variable);
        }
        else if (10 == variableId) {
            setVm((com.pelvevik.zjdj.mvvm.viewmodle.SettingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setV(@Nullable com.example.common.mvvm.view.IBaseView V) {
        this.mV = V;
        synchronized(this) {
            // Flag 0x2 is in neither mask in executeBindings; the click handlers read mV at the
            // moment of the click, so a new view takes effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setVm(@Nullable com.pelvevik.zjdj.mvvm.viewmodle.SettingActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 is in mask 0xd, so the next pass re-reads useSize from the new view model
            // and rebinds the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot passed to updateLiveDataRegistration for vm.useSize; no other
        // slot is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUseSize((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUseSize(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmUseSize, int fieldId) {
        // Only fieldId 0 marks flag 0x1, and returning true lets the base class schedule the
        // rebind.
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
        // The flags are copied and then zeroed under the lock, so a change that lands during this
        // pass sets fresh bits and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmUseSizeGetValue = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmUseSize = null;
        com.pelvevik.zjdj.mvvm.viewmodle.SettingActivityViewModel vm = mVm;
        com.example.common.mvvm.view.IBaseView v = mV;

        // This runs when useSize changed (0x1), vm changed (0x4) or everything is invalid (0x8).
        // For example, after only setVm dirtyFlags is 0x4, and 0x4 & 0xd is nonzero.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.useSize
                    vmUseSize = vm.useSize;
                }
                // This is called even when vmUseSize is null, so slot 0 stops following the
                // LiveData of a view model that was replaced or cleared.
                updateLiveDataRegistration(0, vmUseSize);


                if (vmUseSize != null) {
                    // read vm.useSize.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmUseSizeGetValue = vmUseSize.getValue();
                }
        }
        // The listeners are fixed objects, so they are attached only on a full pass and not on
        // every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnClear.setOnClickListener(mCallback53);
            this.uaAccount.setOnClickListener(mCallback54);
            this.uaLogout.setOnClickListener(mCallback57);
            this.uaRemarkconfig.setOnClickListener(mCallback55);
            this.uaSynconfig.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // If vm is null or the LiveData holds no value, null reaches setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiskSize, androidxDatabindingViewDataBindingSafeUnboxVmUseSizeGetValue);
        }
    }
    /**
     * Dispatches by source id and drops the click when mV is null. For example, tapping uaLogout
     * fires mCallback57, which was built with id 5, so case 5 calls v.onClick(R.id.ua_logout).
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;



                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {

                    v.onClick(R.id.btn_clear);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;



                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {

                    v.onClick(R.id.ua_account);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;



                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {

                    v.onClick(R.id.ua_remarkconfig);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;



                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {

                    v.onClick(R.id.ua_synconfig);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;



                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {

                    v.onClick(R.id.ua_logout);
                }
                break;
            }
        }
    }
    // Listener Stubs
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback53;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.useSize
        flag 1 (0x2L): v
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
