/*
 * Keeps the extend-config screen's views in step with ExtendConfigViewModel in both directions.
 * Five LiveData values (name, nameCount, dftValue, dftValueCount, type) are observed and pushed
 * into text, visibility and input type, while edits typed into etName and etDefault are written
 * back to vm.name and vm.dftValue. Every change only sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings later takes those bits, rereads just the affected LiveData and applies
 * them to the views. Clicks on rlType, btnAddSel and btnSave go through one shared callback that
 * forwards a view id to the IBaseView in mV. Until setVm is called, vm is null, so texts are set
 * to null and the type-dependent views take the "no matching type" branch.
 */
package com.pelvevik.zjdj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.zjdj.R;

/**
 * Implements the click-listener interface so the three click callbacks built in the constructor
 * can route back into _internalCallbackOnClick with their numeric source id.
 */
public class ActivityExtendConfigBindingImpl extends ActivityExtendConfigBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each pinned to a fixed slot in the bindings
     * array; for example navBar always lands at index 12 and txtSel at 19, and the casts in the
     * private constructor depend on these slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_bar, 12);
        sViewsWithIds.put(R.id.txt_nametip, 13);
        sViewsWithIds.put(R.id.rl_name, 14);
        sViewsWithIds.put(R.id.txt_infotip, 15);
        sViewsWithIds.put(R.id.rl_content, 16);
        sViewsWithIds.put(R.id.txt_type, 17);
        sViewsWithIds.put(R.id.lin_sel, 18);
        sViewsWithIds.put(R.id.txt_sel, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Held privately because only this class writes to it; it shows vm.nameCount and comes from
     * bindings index 2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows vm.dftValueCount and comes from bindings index 6.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback32;
    /**
     * Each click callback carries a source id (mCallback31 is 1, mCallback32 is 2, mCallback33 is
     * 3) that _internalCallbackOnClick switches on to pick the view id it forwards.
     */
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback33;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDefaultandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etDefault's text changes and writes that text into vm.dftValue. If vm or its
        // dftValue is null, the typed text is dropped, so typing before setVm causes no error.
        @Override
        public void onChange() {
            // Inverse of vm.dftValue.getValue()
            //         is vm.dftValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDefault);
            // localize variables for thread safety
            // vm != null
            boolean vmDftValueJavaLangObjectNull = false;
            // vm
            com.pelvevik.zjdj.mvvm.viewmodle.extend.ExtendConfigViewModel vm = mVm;
            // vm.dftValue
            com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmDftValue = null;
            // vm.dftValue != null
            boolean vmDftValueJavaLangObjectNotNull = false;
            // vm.dftValue.setValue((java.lang.String) callbackArg_0)
            vmDftValueJavaLangObjectNull = (vm) != (null);
            // The flag holds vm != null, so it is true when a view model is present.
            if (vmDftValueJavaLangObjectNull) {
                vmDftValue = vm.dftValue;

                vmDftValueJavaLangObjectNotNull = (vmDftValue) != (null);
                if (vmDftValueJavaLangObjectNotNull) {
                    // Any observer registered on vm.dftValue, including slot 0 of this binding,
                    // then sees the new value.
                    vmDftValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the etDefault listener, but from etName into vm.name, with the same
     * silent drop when vm or vm.name is null.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm != null
            boolean vmNameJavaLangObjectNull = false;
            // vm
            com.pelvevik.zjdj.mvvm.viewmodle.extend.ExtendConfigViewModel vm = mVm;
            // vm.name
            com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmName = null;
            // vm.name != null
            boolean vmNameJavaLangObjectNotNull = false;
            // vm.name.setValue((java.lang.String) callbackArg_0)
            vmNameJavaLangObjectNull = (vm) != (null);
            if (vmNameJavaLangObjectNull) {
                vmName = vm.name;

                vmNameJavaLangObjectNotNull = (vmName) != (null);
                if (vmNameJavaLangObjectNotNull) {
                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Finds the layout's views in one pass into an array of 20 entries; the size must exceed every
     * index used later, the highest being 19 for txtSel.
     */
    public ActivityExtendConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of observer slots, one per watched LiveData (slots 0 to 4 in
     * onFieldChange). Each array index must match the layout slot, e.g. index 9 is btnAddSel and
     * index 12 is navBar.
     */
    private ActivityExtendConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (com.pelvevik.zjdj.mvvm.ui.view.GridViewInScrollView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            );
        // Resets each bound view's tag to null once mapBindings has already placed the view in the
        // array.
        this.btnAddSel.setTag(null);
        this.btnSave.setTag(null);
        this.etDefault.setTag(null);
        this.etName.setTag(null);
        this.gvSel.setTag(null);
        // The root and the two counter TextViews have no inherited field, so they are cast here
        // from indices 0, 2 and 6.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlDefault.setTag(null);
        this.rlOptions.setTag(null);
        this.rlType.setTag(null);
        this.txtSeltip.setTag(null);
        // Links this binding to its root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback32 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first bind; that pass is the only usual one
        // that installs click listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed, because 0x80 alone is enough: every guard in
        // executeBindings includes that bit.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any dirty bit remains; executeBindings clears them all at the start of
        // each pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter, 10 to setVm and 8 to setV, and returns false for
     * any other id so the caller knows the variable does not belong here. A value of the wrong
     * type for id 10 or 8 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((com.pelvevik.zjdj.mvvm.viewmodle.extend.ExtendConfigViewModel) variable);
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
    public void setVm(@Nullable com.pelvevik.zjdj.mvvm.viewmodle.extend.ExtendConfigViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable com.example.common.mvvm.view.IBaseView V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDftValue((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDftValueCount((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmType((com.example.common.mvvm.base.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmName((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmNameCount((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets bit 0x1, which makes the next pass reread
     * vm.dftValue and reset etDefault's text.
     */
    private boolean onChangeVmDftValue(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmDftValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which selects the vm.dftValueCount branch and refreshes mboundView6.
     */
    private boolean onChangeVmDftValueCount(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmDftValueCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, the bit behind every type-dependent visibility and input-type update.
     */
    private boolean onChangeVmType(com.example.common.mvvm.base.BaseLiveData<java.lang.Integer> VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which refreshes etName from vm.name.
     */
    private boolean onChangeVmName(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which refreshes mboundView2 from vm.nameCount.
     */
    private boolean onChangeVmNameCount(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmNameCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDftValueGetValue = null;
        java.lang.String vmDftValueCountGetValue = null;
        java.lang.Integer vmTypeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmTypeGetValue = 0;
        boolean vmTypeGetValueInt3 = false;
        boolean vmTypeGetValueInt1 = false;
        boolean vmTypeGetValueInt2 = false;
        boolean vmTypeGetValueInt2VmTypeGetValueInt1 = false;
        int vmTypeGetValueInt3VmrlDefaultAndroidVisibilityVISIBLEVmrlDefaultAndroidVisibilityGONE = 0;
        int vmTypeGetValueInt2VmTypeGetValueInt1ViewVISIBLEViewGONE = 0;
        int vmTypeGetValueInt2AndVmNameCountGetValueEtNameAndroidInputTypeEtNameAndroidInputTypeT = 0;
        java.lang.String vmNameCountGetValue = null;
        java.lang.String vmNameGetValue = null;
        // mVm is read once, so the whole pass works against a single view model even if setVm runs
        // at the same time.
        com.pelvevik.zjdj.mvvm.viewmodle.extend.ExtendConfigViewModel vm = mVm;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmDftValue = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.Integer> vmType = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmDftValueCount = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmName = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmNameCount = null;

        // 0xbf is every bit except 0x40, so only a full invalidation, a new view model or a
        // LiveData change causes any reread; a setV alone skips this block.
        if ((dirtyFlags & 0xbfL) != 0) {

            // 0xa1 is 0x80 | 0x20 | 0x1, that is a full invalidation, a new view model or a
            // dftValue change.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.dftValue
                        vmDftValue = vm.dftValue;
                    }
                    // Also called when vmDftValue is null, so the observer on slot 0 is dropped or
                    // moved whenever the view model changes.
                    updateLiveDataRegistration(0, vmDftValue);

                    if (vmDftValue != null) {
                        // read vm.dftValue.getValue()
                        vmDftValueGetValue = vmDftValue.getValue();
                    }
            }
            // Inside this branch a null vm.type unboxes to 0, so a missing view model or an unset
            // type matches none of 1, 2 or 3.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.type;
                    }
                    updateLiveDataRegistration(2, vmType);


                    if (vmType != null) {
                        // read vm.type.getValue()
                        vmTypeGetValue = vmType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.type.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTypeGetValue);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.type.getValue())) == (3)
                    vmTypeGetValueInt3 = (androidxDatabindingViewDataBindingSafeUnboxVmTypeGetValue) == (3);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.type.getValue())) == (1)
                    vmTypeGetValueInt1 = (androidxDatabindingViewDataBindingSafeUnboxVmTypeGetValue) == (1);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.type.getValue())) == (2)
                    vmTypeGetValueInt2 = (androidxDatabindingViewDataBindingSafeUnboxVmTypeGetValue) == (2);
                if((dirtyFlags & 0xa4L) != 0) {
                    if(vmTypeGetValueInt3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(vmTypeGetValueInt1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(vmTypeGetValueInt2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.type.getValue()) == 3 ? View.VISIBLE : View.GONE
                    vmTypeGetValueInt3VmrlDefaultAndroidVisibilityVISIBLEVmrlDefaultAndroidVisibilityGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmTypeGetValue) == (3)) ? (View.VISIBLE) : (View.GONE);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.type.getValue()) == 2 ? decimal number input : text input
                    vmTypeGetValueInt2AndVmNameCountGetValueEtNameAndroidInputTypeEtNameAndroidInputTypeT = ((androidxDatabindingViewDataBindingSafeUnboxVmTypeGetValue) == (2)) ? (android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL) : (android.text.InputType.TYPE_CLASS_TEXT);
            }
            // 0xa8 covers name changes; the value feeds etName only.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateLiveDataRegistration(3, vmName);

                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameGetValue = vmName.getValue();
                }
            }
            // 0xb0 covers nameCount, which is shown in mboundView2.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.nameCount
                        vmNameCount = vm.nameCount;
                    }
                    updateLiveDataRegistration(4, vmNameCount);

                if (vmNameCount != null) {
                    // read vm.nameCount.getValue()
                    vmNameCountGetValue = vmNameCount.getValue();
                }
            }
            // 0xa2 covers dftValueCount, which is shown in mboundView6.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.dftValueCount
                        vmDftValueCount = vm.dftValueCount;
                    }
                    updateLiveDataRegistration(1, vmDftValueCount);

                    if (vmDftValueCount != null) {
                        // read vm.dftValueCount.getValue()
                        vmDftValueCountGetValue = vmDftValueCount.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa4L) != 0) {

                // read (vm.type == 2) || (vm.type == 1)
                vmTypeGetValueInt2VmTypeGetValueInt1 = ((vmTypeGetValueInt2) ? (true) : (vmTypeGetValueInt1));
            // Worked example: type 1 or 2 gives VISIBLE, so rlDefault shows; type 3 or a null type
            // gives GONE.
            if((dirtyFlags & 0xa4L) != 0) {
                if(vmTypeGetValueInt2VmTypeGetValueInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read ((vm.type == 2) || (vm.type == 1)) ? View.VISIBLE : View.GONE
                vmTypeGetValueInt2VmTypeGetValueInt1ViewVISIBLEViewGONE = ((vmTypeGetValueInt2VmTypeGetValueInt1) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xa4L) != 0) {

            // Applies the input type chosen from vm.type: 2 gives a decimal-number keyboard on
            // etDefault, and any other value gives plain text.
            if (getBuildSdkInt() >= 3) {
                this.etDefault.setInputType(vmTypeGetValueInt2AndVmNameCountGetValueEtNameAndroidInputTypeEtNameAndroidInputTypeT);
            }
            // The same value drives gvSel, rlOptions and txtSeltip, so they always appear
            // together. For type 3 all three are visible and rlDefault is gone; for type 2 it is
            // the reverse.
            this.gvSel.setVisibility(vmTypeGetValueInt3VmrlDefaultAndroidVisibilityVISIBLEVmrlDefaultAndroidVisibilityGONE);
            this.rlDefault.setVisibility(vmTypeGetValueInt2VmTypeGetValueInt1ViewVISIBLEViewGONE);
            this.rlOptions.setVisibility(vmTypeGetValueInt3VmrlDefaultAndroidVisibilityVISIBLEVmrlDefaultAndroidVisibilityGONE);
            this.txtSeltip.setVisibility(vmTypeGetValueInt3VmrlDefaultAndroidVisibilityVISIBLEVmrlDefaultAndroidVisibilityGONE);
        }
        // Listeners and text watchers are installed only under 0x80, that is on the first pass or
        // after invalidateAll, and never on ordinary value changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnAddSel.setOnClickListener(mCallback32);
            this.btnSave.setOnClickListener(mCallback33);
            // The inverse listener is passed as the watcher's after-change callback, which is what
            // sends typed text back to vm.dftValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDefault, null, null, null, etDefaultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
            this.rlType.setOnClickListener(mCallback31);
        }
        // Text is pushed only when its own LiveData or the view model changed, so typing into
        // etName never rewrites etDefault.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDefault, vmDftValueGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmNameGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNameCountGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDftValueCountGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // v
        com.example.common.mvvm.view.IBaseView v = mV;
        // v != null
        boolean vJavaLangObjectNotNull = false;



        // Worked example: a click on btnAddSel arrives with sourceId 2 and forwards
        // R.id.btn_add_sel. Every case does nothing when mV is null.
        switch(sourceId) {
            case 1: {
                // v != null
                vJavaLangObjectNotNull = (v) != (null);
                if (vJavaLangObjectNotNull) {


                    v.onClick(com.pelvevik.zjdj.R.id.rl_type);
                }
                break;
            }
            case 2: {
                // v != null
                vJavaLangObjectNotNull = (v) != (null);
                if (vJavaLangObjectNotNull) {


                    v.onClick(com.pelvevik.zjdj.R.id.btn_add_sel);
                }
                break;
            }
            case 3: {
                // v != null
                vJavaLangObjectNotNull = (v) != (null);
                if (vJavaLangObjectNotNull) {


                    v.onClick(com.pelvevik.zjdj.R.id.btn_save);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
