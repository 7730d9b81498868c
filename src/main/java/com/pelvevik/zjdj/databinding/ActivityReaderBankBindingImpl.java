/*
 * Binds the reader-bank screen to a ReaderBankViewModel. Its only observed value, vm.showBg,
 * drives the visibility of mboundView1, and a click on btnCancel is forwarded to an IBaseView.
 * setVm, setV and changes to showBg each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and acts on mask 0xd (showBg, vm or first pass) and
 * mask 0x8 (first pass only). The constructor's invalidateAll leaves only 0x8 set, so the first
 * pass registers showBg and attaches the listener.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevik.zjdj.R;

public class ActivityReaderBankBindingImpl extends ActivityReaderBankBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 are found by view id; slots 0 to 2 are the root, mboundView1 and btnCancel,
        // whose tags are cleared in the constructor. The size 8 passed to mapBindings covers slots
        // 0 to 7.
        sViewsWithIds.put(R.id.rl_scan_bank, 3);
        sViewsWithIds.put(R.id.img_scan_bank, 4);
        sViewsWithIds.put(R.id.rl_reading, 5);
        sViewsWithIds.put(R.id.rl_succ, 6);
        sViewsWithIds.put(R.id.txt_timer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback99;

    public ActivityReaderBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReaderBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds vm.showBg.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.btnCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x8 alone, which both update masks test, so the
        // first pass does all the work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Ids 8 and 10 lead to setV and setVm here as well; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setV((com.example.common.mvvm.view.IBaseView) variable);
        }
        else if (10 == variableId) {
            setVm((com.pelvevik.zjdj.mvvm.viewmodle.ReaderBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in neither mask, so a new v rewrites no view; the click handler reads mV
     * directly.
     */
    @Override
    public void setV(@Nullable com.example.common.mvvm.view.IBaseView V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in mask 0xd, so a new vm re-registers showBg and recomputes the visibility.
     */
    @Override
    public void setVm(@Nullable com.pelvevik.zjdj.mvvm.viewmodle.ReaderBankViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists. A change with fieldId 0 sets bit 0x1 and returns true to ask for a
     * rebind; anything else returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowBg((com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowBg(com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> VmShowBg, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> vmShowBg = null;
        java.lang.Boolean vmShowBgValue = null;
        int vmShowBgValueViewVISIBLEViewGONE = 0;
        com.pelvevik.zjdj.mvvm.viewmodle.ReaderBankViewModel vm = mVm;
        com.example.common.mvvm.view.IBaseView v = mV;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowBgValue = false;

        // Example: showBg changing to true sets 0x1, and 0x1 & 0xd is nonzero, so mboundView1
        // becomes VISIBLE. A false or null value unboxes to false and gives GONE.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    // read vm.showBg
                    vmShowBg = null;
                if (vm != null) {
                    // read vm.showBg
                    vmShowBg = vm.showBg;
                }
                // Passing null when vm is null drops any earlier showBg registration.
                updateLiveDataRegistration(0, vmShowBg);


                if (vmShowBg != null) {
                    // read vm.showBg.getValue()
                    vmShowBgValue = vmShowBg.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showBg.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmShowBgValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowBgValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmShowBgValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showBg.getValue()) ? View.VISIBLE : View.GONE
                vmShowBgValueViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxVmShowBgValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on passes that carry 0x8, not on every showBg change.
            this.btnCancel.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(vmShowBgValueViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // v != null
        boolean vJavaLangObjectNull = false;
        // v
        com.example.common.mvvm.view.IBaseView v = mV;



        // sourceId is not checked: every click reports btn_cancel, and mCallback99 is the only
        // listener created here. A click while mV is null does nothing.
        vJavaLangObjectNull = (v) != (null);
        if (vJavaLangObjectNull) {


            v.onClick(R.id.btn_cancel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showBg
        flag 1 (0x2L): v
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showBg.getValue()) is false
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showBg.getValue()) is true
    flag mapping end*/
}
