/*
 * Connects a sync screen's layout to a SynViewModle and an IBaseView. Four LiveData fields of the
 * view model drive what the screen shows: the device name text and its background, the upload
 * count, the sync button icon, and the visibility of the bound and unbound panels and of an image.
 * Setters and LiveData change callbacks record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. Clicks on three buttons go through numbered callbacks back to the
 * IBaseView.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevik.zjdj.R;

/**
 * Implements the callback Listener so that the three click wrappers built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class ActivitySynBindingImpl extends ActivitySynBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nav_bar, 10);
        sViewsWithIds.put(R.id.la_state, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    public ActivitySynBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering indices 0 to 11, the highest of which is
        // la_state at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySynBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData fields observed, matching localFieldId 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Button) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags used to locate these views, now that each one is held in a field.
        this.btnHelp.setTag(null);
        this.btnSyn.setTag(null);
        this.btnUnbind.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlHavebinding.setTag(null);
        this.rlNobind.setTag(null);
        this.txtCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 3);
        mCallback154 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        mCallback155 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 2);
        // Starts the first binding pass. Bit 0x40 is part of every mask in executeBindings (0x51,
        // 0x52, 0x54, 0x58, 0x5f), so all values are read and the listeners are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x40, which already
                // covers every group.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x20 from setV, even though executeBindings
            // updates no view for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 selects vm and 8 selects v. Any other id returns false, so the caller
        // learns the variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (10 == variableId) {
            setVm((com.pelvevik.zjdj.mvvm.viewmodle.SynViewModle) variable);
        }
        else if (8 == variableId) {
            setV((com.example.common.mvvm.view.IBaseView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pelvevik.zjdj.mvvm.viewmodle.SynViewModle Vm) {
        // The field is stored before bit 0x10 is set. That bit makes executeBindings re-read all
        // four LiveData from the new vm and move their observers off the old ones.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setV(@Nullable com.example.common.mvvm.view.IBaseView V) {
        // Bit 0x20 appears in none of executeBindings' masks, so no view changes. The click
        // handlers read mV at click time instead.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 is bindState, 1 is
        // uploadCount, 2 is showBg and 3 is tagetDeviceName. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBindState((com.example.common.mvvm.base.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmUploadCount((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowBg((com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmTagetDeviceName((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBindState(com.example.common.mvvm.base.BaseLiveData<java.lang.Integer> VmBindState, int fieldId) {
        // Only fieldId 0 marks bindState dirty, with bit 0x1. Any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUploadCount(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmUploadCount, int fieldId) {
        // Only fieldId 0 marks uploadCount dirty, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBg(com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> VmShowBg, int fieldId) {
        // Only fieldId 0 marks showBg dirty, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTagetDeviceName(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmTagetDeviceName, int fieldId) {
        // Only fieldId 0 marks tagetDeviceName dirty, with bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change arriving during the
            // pass therefore sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local so every read in this pass uses the same view model, even
        // if setVm runs meanwhile.
        com.pelvevik.zjdj.mvvm.viewmodle.SynViewModle vm = mVm;
        java.lang.String vmUploadCountGetValue = null;
        boolean vmBindStateGetValueRollerInt3 = false;
        java.lang.String vmTagetDeviceNameGetValue = null;
        boolean vmShowBgGetValue = false;
        int vmBindStateGetValueRollerInt30 = 0;
        android.graphics.drawable.Drawable vmBindStateGetValueRollerInt4BgBindOnlineVmBindStateGetValueRollerInt = null;
        int vmBindStateGetValueRollerInt2 = 0;
        int vmShowBgGetValueRollerInt8 = 0;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmTagetDeviceName;
        com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> vmShowBg;
        com.example.common.mvvm.base.BaseLiveData<java.lang.Integer> vmBindState;
        android.graphics.drawable.Drawable vmBindStateGetValueRollerInt3BgBindOfflineVmBindStateGetValueRollerInt3AppCompatResourcesGetDrawableVmBindStateGetValueRollerInt3BtnSynGetContextBgAddBindVmBindStateGetValueRollerInt3BtnSynGetContextSvgBindService = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmUploadCount;

        // 0x5f covers bits 0x1 to 0x10 and 0x40 but not 0x20, so a change of v alone skips every
        // read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 means bindState changed, vm was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        vmBindState = vm.bindState;
                    }
                    else {
                        vmBindState = null;
                    }
                    // Registering the current LiveData, or null when vm is null, drops the
                    // observer on the previous one. Later changes of this one come back through
                    // onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, vmBindState);


                    if (vmBindState != null) {
                        // read vm.bindState.getValue() == 3
                        vmBindStateGetValueRollerInt3 = safeUnbox(vmBindState.getValue()) == 3;
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(vmBindStateGetValueRollerInt3) {
                            dirtyFlags |= 0x4400L;
                    }
                    else {
                            dirtyFlags |= 0x2200L;
                    }
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(vmBindStateGetValueRollerInt3) {
                            dirtyFlags |= 0x8800L;
                    }
                    else {
                            dirtyFlags |= 0x11000L;
                    }
                }
                    // read vm.bindState.getValue() != 3 ? 0 : 8
                    vmBindStateGetValueRollerInt30 = ((vmBindStateGetValueRollerInt3) ? (8) : (0));
                    // Drawables are resolved with the context of the view that will show them.
                    if (vmBindStateGetValueRollerInt3) {
                        // online background for the device name
                        vmBindStateGetValueRollerInt4BgBindOnlineVmBindStateGetValueRollerInt = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.bg_bind_online);
                    }
                    else {
                        // offline background for the device name
                        vmBindStateGetValueRollerInt4BgBindOnlineVmBindStateGetValueRollerInt = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.bg_bind_offline);
                    }
                    // read vm.bindState.getValue() == 3 ? 0 : 8
                    vmBindStateGetValueRollerInt2 = ((vmBindStateGetValueRollerInt3) ? (0) : (8));
                    if (vmBindStateGetValueRollerInt3) {
                        // bound: sync button shows the bind service icon
                        vmBindStateGetValueRollerInt3BgBindOfflineVmBindStateGetValueRollerInt3AppCompatResourcesGetDrawableVmBindStateGetValueRollerInt3BtnSynGetContextBgAddBindVmBindStateGetValueRollerInt3BtnSynGetContextSvgBindService = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnSyn.getContext(), R.drawable.svg_bind_service);
                    }
                    else {
                        // not bound: sync button shows the add bind icon
                        vmBindStateGetValueRollerInt3BgBindOfflineVmBindStateGetValueRollerInt3AppCompatResourcesGetDrawableVmBindStateGetValueRollerInt3BtnSynGetContextBgAddBindVmBindStateGetValueRollerInt3BtnSynGetContextSvgBindService = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnSyn.getContext(), R.drawable.svg_add_bind);
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        vmUploadCount = vm.uploadCount;
                    }
                    else {
                        vmUploadCount = null;
                    }
                    // Slot 1 follows uploadCount. If vm or the value is null, the count text is
                    // set to null.
                    updateLiveDataRegistration(1, vmUploadCount);


                    if (vmUploadCount != null) {
                        // read vm.uploadCount.getValue()
                        vmUploadCountGetValue = (java.lang.String) vmUploadCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        vmShowBg = vm.showBg;
                    }
                    else {
                        vmShowBg = null;
                    }
                    // Slot 2 follows showBg, replacing any earlier registration.
                    updateLiveDataRegistration(2, vmShowBg);


                    if (vmShowBg != null) {
                        // read vm.showBg.getValue()
                        vmShowBgGetValue = safeUnbox(vmShowBg.getValue());
                    }
                if((dirtyFlags & 0x54L) != 0) {
                    if(vmShowBgGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read vm.showBg.getValue() ? 0 : 8
                    vmShowBgGetValueRollerInt8 = ((vmShowBgGetValue) ? (0) : (8));
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        vmTagetDeviceName = vm.tagetDeviceName;
                    }
                    else {
                        vmTagetDeviceName = null;
                    }
                    // Slot 3 follows tagetDeviceName, and its value feeds both name views.
                    updateLiveDataRegistration(3, vmTagetDeviceName);


                    if (vmTagetDeviceName != null) {
                        // read vm.tagetDeviceName.getValue()
                        vmTagetDeviceNameGetValue = (java.lang.String) vmTagetDeviceName.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidation, because the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnHelp.setOnClickListener(mCallback154);
            this.btnSyn.setOnClickListener(mCallback155);
            this.btnUnbind.setOnClickListener(mCallback156);
        }
        // All five bindState-derived values are applied together. With a null vm they take the
        // not-equal-to-3 results: the add-bind icon, the offline background, and the bound views
        // hidden while rlNobind shows.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnSyn, vmBindStateGetValueRollerInt3BgBindOfflineVmBindStateGetValueRollerInt3AppCompatResourcesGetDrawableVmBindStateGetValueRollerInt3BtnSynGetContextBgAddBindVmBindStateGetValueRollerInt3BtnSynGetContextSvgBindService);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, vmBindStateGetValueRollerInt4BgBindOnlineVmBindStateGetValueRollerInt);
            this.mboundView5.setVisibility(vmBindStateGetValueRollerInt2);
            this.rlHavebinding.setVisibility(vmBindStateGetValueRollerInt2);
            this.rlNobind.setVisibility(vmBindStateGetValueRollerInt30);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.mboundView1.setVisibility(vmShowBgGetValueRollerInt8);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The same device name string goes to both mboundView4 and mboundView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTagetDeviceNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTagetDeviceNameGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // txtCount receives null when vm, uploadCount or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCount, vmUploadCountGetValue);
        }
    }
    /**
     * sourceId is the number given to each wrapper in the constructor. The handler forwards the
     * button's resource id to v.onClick, not the clicked View that is passed in.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;



                vJavaLangObjectNull = (v) != (null);
                // A click before v is set is ignored.
                if (vJavaLangObjectNull) {


                    v.onClick(R.id.btn_help);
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


                    // Reports the sync button by its id.
                    v.onClick(R.id.btn_syn);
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


                    // Reports the unbind button by its id.
                    v.onClick(R.id.btn_unbind);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
