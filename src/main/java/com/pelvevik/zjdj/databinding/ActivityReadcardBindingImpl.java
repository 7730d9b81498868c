/*
 * Keeps the read-card screen's views in step with a ReadCardActivityViewModel and forwards three
 * button clicks to an IBaseView. Each of these sets a bit in mDirtyFlags and asks for a rebind:
 * setVm, setV, or a change in one of the three observed LiveData values (readerInfo, readState,
 * showBg). executeBindings then takes and clears those bits and rewrites only the views whose
 * masks are hit. Bit 0x20 is set by invalidateAll and is part of every update mask, so the first
 * pass after construction refreshes everything and attaches the click listeners. The click path
 * reads mV at click time, so a new v needs no view update.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevik.zjdj.R;

/**
 * Implements the Listener callback so each of the three OnClickListener objects can hand its click
 * back here together with its own source id.
 */
public class ActivityReadcardBindingImpl extends ActivityReadcardBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 19 of the bindings array are found by view id; the other slots, 0 to 11, are
        // the views this binding writes to, and each of those has its tag cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_bar, 12);
        sViewsWithIds.put(R.id.la_progress, 13);
        sViewsWithIds.put(R.id.la_state, 14);
        sViewsWithIds.put(R.id.rl_card, 15);
        sViewsWithIds.put(R.id.txt_tip, 16);
        sViewsWithIds.put(R.id.img_tip, 17);
        sViewsWithIds.put(R.id.rl_cot, 18);
        sViewsWithIds.put(R.id.la_succ, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 is shown or hidden by vm.showBg and mboundView5 by vm.readState; neither has a
     * public field, so only executeBindings changes them.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Each callback carries a fixed source id: mCallback100 uses 1, mCallback101 uses 2 and
     * mCallback102 uses 3, and _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback102;

    /**
     * mapBindings walks the root view into an array of 20 slots, indexes 0 to 19, using
     * sViewsWithIds for the id-based ones; the private constructor then casts the typed views out
     * of it.
     */
    public ActivityReadcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The count 3 is the number of observed fields, one slot each for readerInfo, readState and
     * showBg, matching the slot numbers given to updateLiveDataRegistration and switched on in
     * onFieldChange.
     */
    private ActivityReadcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on every view that was picked out of the bindings array by position,
        // once mapping has found it.
        this.btnDetail.setTag(null);
        this.btnHelp.setTag(null);
        this.btnReset.setTag(null);
        this.imgHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.txtIdno.setTag(null);
        this.txtName.setTag(null);
        this.txtTips.setTag(null);
        this.txtTitle.setTag(null);
        this.txtType.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback100 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 2);
        mCallback102 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 3);
        // Runs after the field initializer, so it replaces the all-ones start value with 0x20
        // alone; that bit is enough because every update mask includes it.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags: 0x20 alone forces every update block to run, since
     * each block re-reads mVm itself and needs no vm bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Only asks the base class for a pass; executeBindings does the actual view work.
        requestRebind();
    }

    /**
     * Reports pending work while any bit is left, including bit 0x10 for v, which no update block
     * reads but which executeBindings still clears.
     */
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
     * Accepts only ids 10 and 8, the same ids setVm and setV pass to notifyPropertyChanged; any
     * other id returns false and changes nothing. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((com.pelvevik.zjdj.mvvm.viewmodle.ReadCardActivityViewModel) variable);
        }
        else if (8 == variableId) {
            setV((com.example.common.mvvm.view.IBaseView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in all three LiveData masks, so a new vm makes the next pass re-read and
     * re-register readerInfo, readState and showBg. A null vm drops those registrations and leaves
     * the views at their null defaults.
     */
    @Override
    public void setVm(@Nullable com.pelvevik.zjdj.mvvm.viewmodle.ReadCardActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in no update mask, so no view is rewritten; the click handler simply reads the
     * new mV on the next click.
     */
    @Override
    public void setV(@Nullable com.example.common.mvvm.view.IBaseView V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot 0, 1 or 2 changes. Each handler marks its bit and
     * returns true to ask for a rebind; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmReaderInfo((com.example.common.mvvm.base.BaseLiveData<com.pelvevik.zjdj.app.db.table.CardInfo>) object, fieldId);
            case 1 :
                return onChangeVmReadState((com.example.common.mvvm.base.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmShowBg((com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. The readState and showBg handlers below follow the same rule
     * with 0x2 and 0x4.
     */
    private boolean onChangeVmReaderInfo(com.example.common.mvvm.base.BaseLiveData<com.pelvevik.zjdj.app.db.table.CardInfo> VmReaderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReadState(com.example.common.mvvm.base.BaseLiveData<java.lang.Integer> VmReadState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBg(com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> VmShowBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so changes that arrive during this pass set fresh
     * bits for the next one. It then computes values only for the masks that are hit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmReaderInfoCnName = null;
        java.lang.String vmReaderInfoHeadPhoto = null;
        com.pelvevik.zjdj.app.db.table.CardInfo vmReaderInfoValue = null;
        java.lang.String vmReaderInfoCerTypeName = null;
        com.pelvevik.zjdj.mvvm.viewmodle.ReadCardActivityViewModel vm = mVm;
        com.example.common.mvvm.view.IBaseView v = mV;
        java.lang.String vmReaderInfoCerNum = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> vmShowBg = null;
        java.lang.Boolean vmShowBgValue = null;
        int vmShowBgValueViewVISIBLEViewGONE = 0;
        int vmReadStateInt2Int8Int0 = 0;
        int vmReadStateInt2Int1Int0 = 0;
        com.example.common.mvvm.base.BaseLiveData<com.pelvevik.zjdj.app.db.table.CardInfo> vmReaderInfo = null;
        java.lang.Integer vmReadStateValue = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.Integer> vmReadState = null;
        boolean vmReadStateInt2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowBgValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmReadStateValue = 0;

        // 0x2f joins the three LiveData bits with vm (0x8) and invalidate (0x20). Bit 0x10 for v
        // is left out because no view value depends on v.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 covers readerInfo, vm or invalidate. For example, a readState change sets only
            // 0x2, so this block and the text and photo updates are skipped.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read vm.readerInfo
                    vmReaderInfo = null;
                if (vm != null) {
                    // read vm.readerInfo
                    vmReaderInfo = vm.readerInfo;
                }
                // Moves observation slot 0 onto the current LiveData; passing null when vm is null
                // drops the old registration, so a replaced view model no longer triggers rebinds.
                updateLiveDataRegistration(0, vmReaderInfo);


                if (vmReaderInfo != null) {
                    // read vm.readerInfo.getValue()
                    vmReaderInfoValue = vmReaderInfo.getValue();
                }


                // A null CardInfo leaves all four strings null: the three text views get null text
                // and setImagePath gets a null path.
                if (vmReaderInfoValue != null) {
                    // read vm.readerInfo.getValue().headPhoto
                    vmReaderInfoHeadPhoto = vmReaderInfoValue.headPhoto;
                    // read vm.readerInfo.getValue().cerNum
                    vmReaderInfoCerNum = vmReaderInfoValue.cerNum;
                    // read vm.readerInfo.getValue().cerTypeName()
                    vmReaderInfoCerTypeName = vmReaderInfoValue.cerTypeName();
                    // read vm.readerInfo.getValue().cnName
                    vmReaderInfoCnName = vmReaderInfoValue.cnName;
                }
            }
            // 0x2a covers readState, vm or invalidate.
            if ((dirtyFlags & 0x2aL) != 0) {


                    // read vm.readState
                    vmReadState = null;
                if (vm != null) {
                    // read vm.readState
                    vmReadState = vm.readState;
                }
                updateLiveDataRegistration(1, vmReadState);


                if (vmReadState != null) {
                    // read vm.readState.getValue()
                    vmReadStateValue = vmReadState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.readState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmReadStateValue = androidx.databinding.ViewDataBinding.safeUnbox(vmReadStateValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.readState.getValue()) != 2
                vmReadStateInt2 = (androidxDatabindingViewDataBindingSafeUnboxVmReadStateValue) != (2);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmReadStateInt2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmReadStateInt2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.readState.getValue()) != 2 ? View.GONE : View.VISIBLE
                vmReadStateInt2Int1Int0 = (vmReadStateInt2) ? (8) : (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.readState.getValue()) != 2 ? View.VISIBLE : View.GONE
                vmReadStateInt2Int8Int0 = (vmReadStateInt2) ? (0) : (8);
            }
            // 0x2c covers showBg, vm or invalidate; a null showBg value unboxes to false, which
            // hides mboundView1.
            if ((dirtyFlags & 0x2cL) != 0) {


                    // read vm.showBg
                    vmShowBg = null;
                if (vm != null) {
                    // read vm.showBg
                    vmShowBg = vm.showBg;
                }
                updateLiveDataRegistration(2, vmShowBg);


                if (vmShowBg != null) {
                    // read vm.showBg.getValue()
                    vmShowBgValue = vmShowBg.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showBg.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmShowBgValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowBgValue);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmShowBgValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showBg.getValue()) ? View.VISIBLE : View.GONE
                vmShowBgValueViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxVmShowBgValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // The photo and the three texts are always written together from one CardInfo
            // snapshot, so they cannot show values from different reads.
            com.pelvevik.zjdj.utils.BindingUtils.setImagePath(this.imgHead, vmReaderInfoHeadPhoto, R.drawable.img_heade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIdno, vmReaderInfoCerNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, vmReaderInfoCnName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtType, vmReaderInfoCerTypeName);
        }
        // Listeners are attached only on passes that carry 0x20, which invalidateAll sets, not on
        // every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnDetail.setOnClickListener(mCallback101);
            this.btnHelp.setOnClickListener(mCallback100);
            this.btnReset.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView1.setVisibility(vmShowBgValueViewVISIBLEViewGONE);
        }
        // A readState of 2 makes mboundView5 VISIBLE (0) and hides txtTips and txtTitle (8). Any
        // other value, including null unboxed to 0, does the reverse.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView5.setVisibility(vmReadStateInt2Int1Int0);
            this.txtTips.setVisibility(vmReadStateInt2Int8Int0);
            this.txtTitle.setVisibility(vmReadStateInt2Int8Int0);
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



        // mV is read once into a local before the null check; while it is null the click is
        // dropped silently.
        vJavaLangObjectNull = (v) != (null);
        if (vJavaLangObjectNull) {


            // Source ids match the constructor: 1 is btnHelp, 2 is btnDetail and 3 is btnReset.
            // Each case forwards that button's layout id to v.onClick.
            switch(sourceId) {
                case 3: {
                    // v.onClick( R.id.btn_reset )
                    v.onClick(R.id.btn_reset);
                    break;
                }
                case 1: {
                    // v.onClick( R.id.btn_help )
                    v.onClick(R.id.btn_help);
                    break;
                }
                case 2: {
                    // v.onClick( R.id.btn_detail )
                    v.onClick(R.id.btn_detail);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.readerInfo
        flag 1 (0x2L): vm.readState
        flag 2 (0x4L): vm.showBg
        flag 3 (0x8L): vm
        flag 4 (0x10L): v
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.readState.getValue()) == 2 is false
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.readState.getValue()) == 2 is true
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showBg.getValue()) is false
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showBg.getValue()) is true
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(vm.readState.getValue()) != 2 is false
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(vm.readState.getValue()) != 2 is true
    flag mapping end*/
}
