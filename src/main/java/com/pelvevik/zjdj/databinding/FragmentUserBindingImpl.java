/*
 * Concrete binding for the user fragment layout. It pulls the views out of the inflated tree and
 * keeps a bit mask of what has changed. On each rebind it copies seven LiveData values from the
 * UserFragmentViewModel into four count TextViews, the phone TextView and the visibility of three
 * views. setVm, setV, invalidateAll and the onChange handlers only set bits and request a rebind;
 * executeBindings later reads and clears the mask and updates only the views whose bits are set.
 * Ten click listeners share one handler that forwards a fixed view id to the current IBaseView.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevik.zjdj.R;

public class FragmentUserBindingImpl extends FragmentUserBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 17 to 28 of the bindings array. These are views that have an id
        // but no binding expression. Slots 0 to 16 are the root and the views whose tags the
        // constructor clears, which is why mapBindings is asked for 29 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_meal, 17);
        sViewsWithIds.put(R.id.lin_center, 18);
        sViewsWithIds.put(R.id.img_nfc, 19);
        sViewsWithIds.put(R.id.txt_nfctit, 20);
        sViewsWithIds.put(R.id.img_ocr, 21);
        sViewsWithIds.put(R.id.txt_ocrtit, 22);
        sViewsWithIds.put(R.id.txt_nfccktit, 23);
        sViewsWithIds.put(R.id.txt_nfcckuint, 24);
        sViewsWithIds.put(R.id.txt_nfcyktit, 25);
        sViewsWithIds.put(R.id.txt_ocrcktit, 26);
        sViewsWithIds.put(R.id.txt_ocrckuint, 27);
        sViewsWithIds.put(R.id.txt_ocryktit, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The click listeners are final and created once in the constructor. Each carries the sourceId
     * that _internalCallbackOnClick switches on, from mCallback144 as 1 up to mCallback153 as 10.
     * executeBindings attaches them only on a full invalidation.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback148;
    @NonNull
    private final android.view.View.OnClickListener mCallback144;
    @NonNull
    private final android.view.View.OnClickListener mCallback152;
    @NonNull
    private final android.view.View.OnClickListener mCallback149;
    @NonNull
    private final android.view.View.OnClickListener mCallback145;
    @NonNull
    private final android.view.View.OnClickListener mCallback153;
    @NonNull
    private final android.view.View.OnClickListener mCallback146;
    @NonNull
    private final android.view.View.OnClickListener mCallback150;
    @NonNull
    private final android.view.View.OnClickListener mCallback147;
    @NonNull
    private final android.view.View.OnClickListener mCallback151;

    /**
     * mapBindings walks root and fills a 29-slot array, indices 0 to 28, which the private
     * constructor then unpacks by fixed index.
     */
    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes a fixed slot for the parent constructor's parameter in that position; for
     * example, actionAboutus comes from bindings[14], txtUserphone from bindings[1] and clMeal
     * from bindings[17]. The 7 is the number of LiveData slots. It matches local field ids 0 to 6
     * used by updateLiveDataRegistration and onFieldChange.
     */
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.pelvevik.zjdj.mvvm.ui.view.MUserActionView) bindings[14]
            , (com.pelvevik.zjdj.mvvm.ui.view.MUserActionView) bindings[15]
            , (com.pelvevik.zjdj.mvvm.ui.view.MUserActionView) bindings[16]
            , (com.pelvevik.zjdj.mvvm.ui.view.MUserActionView) bindings[11]
            , (com.pelvevik.zjdj.mvvm.ui.view.MUserActionView) bindings[12]
            , (com.pelvevik.zjdj.mvvm.ui.view.MUserActionView) bindings[13]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on exactly the views held in slots 0 to 16, once mapBindings has
        // located them.
        this.actionAboutus.setTag(null);
        this.actionHelp.setTag(null);
        this.actionSetting.setTag(null);
        this.actionShare.setTag(null);
        this.actionYhxy.setTag(null);
        this.actionYsxy.setTag(null);
        this.btnInvert.setTag(null);
        // Slot 0 is the root LinearLayout. The parent class has no field for it, so it is kept
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBill.setTag(null);
        this.txtNfcckcount.setTag(null);
        this.txtNfcykcount.setTag(null);
        this.txtNfcykuint.setTag(null);
        this.txtOcrckcount.setTag(null);
        this.txtOcrykcount.setTag(null);
        this.txtOcrykuint.setTag(null);
        this.txtUserphone.setTag(null);
        this.txtVerset.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback148 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 5);
        mCallback144 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        mCallback152 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 9);
        mCallback149 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 6);
        mCallback145 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 2);
        mCallback153 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 10);
        mCallback146 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 3);
        mCallback150 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 7);
        mCallback147 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 4);
        mCallback151 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 8);
        // Must come last, after every view and listener field is set. It replaces the all-ones
        // initial mask with the full-invalidation bit, so the first executeBindings fills every
        // view and attaches every listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x200 is part of every mask tested in executeBindings, so this one
     * bit alone forces every block to run, and any bits set earlier add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is set. executeBindings resets the mask to 0 at its start, so this
     * turns false as soon as a pass begins, unless a new change arrives during the pass.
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
     * Generic setter keyed by variable id. 10 goes to setVm and 8 to setV, the same ids those
     * setters pass to notifyPropertyChanged. Any other id returns false and changes nothing. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((com.pelvevik.zjdj.mvvm.viewmodle.UserFragmentViewModel) variable);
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
     * Bit 0x80 is in every LiveData mask in executeBindings. So all seven fields are read again
     * from the new model and their registrations move to its LiveData objects. With null, the
     * registrations are dropped, every bound text becomes null and the three views become VISIBLE.
     */
    public void setVm(@Nullable com.pelvevik.zjdj.mvvm.viewmodle.UserFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in no mask that executeBindings tests, so no view changes. The click handler
     * reads mV when a click happens, so the new value applies from the next click without a
     * rebind.
     */
    public void setV(@Nullable com.example.common.mvvm.view.IBaseView V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Receives the local field id that a LiveData was registered under in executeBindings. Ids 0
     * to 6 select the seven handlers, and each cast is sound only while those ids stay paired with
     * the same fields. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNfcCK((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOcrYK((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmYjnfc((com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmNfcYK((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmOcrCK((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmYjocr((com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmUserPhone((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty, here with bit 0x1. Returning true reports that the
     * change matters to this binding; false leaves the mask as it was. The next six handlers
     * follow the same pattern: ocrYK 0x2, yjnfc 0x4, nfcYK 0x8, ocrCK 0x10, yjocr 0x20, userPhone
     * 0x40.
     */
    private boolean onChangeVmNfcCK(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmNfcCK, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOcrYK(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmOcrYK, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of btnInvert and txtNfcykuint rather than any text.
     */
    private boolean onChangeVmYjnfc(com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> VmYjnfc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNfcYK(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmNfcYK, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOcrCK(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmOcrCK, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the visibility of txtOcrykuint.
     */
    private boolean onChangeVmYjocr(com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> VmYjocr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 updates only txtUserphone's text.
     */
    private boolean onChangeVmUserPhone(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock, then works only on the copy. A change that
     * arrives while views are being updated sets fresh bits for the next pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNfcCKCharSequence = null;
        int boolean$com$yzwl$zjdj$databinding$FragmentUserBindingImplVmYjnfcAndroidxDatabindingViewDataBindingSafeUnboxVmYjnfcGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmYjnfcGetValue = false;
        java.lang.Boolean vmYjocrGetValue = null;
        java.lang.String vmOcrYKCharSequence = null;
        java.lang.String vmNfcYKCharSequence = null;
        com.pelvevik.zjdj.mvvm.viewmodle.UserFragmentViewModel vm = mVm;
        com.example.common.mvvm.view.IBaseView v = mV;
        java.lang.String vmUserPhoneGetValue = null;
        java.lang.Boolean vmYjnfcGetValue = null;
        java.lang.String vmNfcYKGetValue = null;
        java.lang.String vmUserPhoneCharSequence = null;
        java.lang.String vmNfcCKGetValue = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmNfcCK = null;
        java.lang.String vmOcrYKGetValue = null;
        int boolean$com$yzwl$zjdj$databinding$FragmentUserBindingImplVmYjocrAndroidxDatabindingViewDataBindingSafeUnboxVmYjocrGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmYjocrGetValue = false;
        com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> vmYjnfc = null;
        java.lang.String vmOcrCKGetValue = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmOcrYK = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> vmYjocr = null;
        java.lang.String vmNfcCKCharSequence1 = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmNfcYK = null;
        java.lang.String vmNfcYKCharSequence1 = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmOcrCK = null;
        java.lang.String vmOcrCKCharSequence = null;
        java.lang.String vmOcrYKCharSequence1 = null;
        java.lang.String vmUserPhoneCharSequence1 = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmUserPhone = null;
        java.lang.String vmOcrCKCharSequence1 = null;

        // 0x2ff covers the seven LiveData bits, 0x80 and 0x200. If none is set, as after only
        // setV, no model value is read. Example: if only nfcCK changed, the copy is 0x1, so only
        // the 0x281 block and the txtNfcckcount update run.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each block runs for its own LiveData bit, for a new model (0x80) or for a full
            // invalidation (0x200); here 0x281 is 0x200, 0x80 and 0x1. The field is read from vm,
            // or left null when vm is null.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.nfcCK
                        vmNfcCK = vm.nfcCK;
                    }
                    // Registers slot 0 for the current LiveData in place of any earlier one; null
                    // just removes it. It runs even when vm is null, so a replaced or cleared
                    // model stops triggering updates.
                    updateLiveDataRegistration(0, vmNfcCK);


                    // A null LiveData and a null value both leave the text null.
                    if (vmNfcCK != null) {
                        // read vm.nfcCK.getValue()
                        vmNfcCKGetValue = vmNfcCK.getValue();
                    }

                    vmNfcCKCharSequence1 = vmNfcCKGetValue;
            }

            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.ocrYK
                        vmOcrYK = vm.ocrYK;
                    }
                    updateLiveDataRegistration(1, vmOcrYK);


                    if (vmOcrYK != null) {
                        // read vm.ocrYK.getValue()
                        vmOcrYKGetValue = vmOcrYK.getValue();
                    }

                    vmOcrYKCharSequence1 = vmOcrYKGetValue;
            }

            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.yjnfc
                        vmYjnfc = vm.yjnfc;
                    }
                    // Slot 2 must stay paired with case 2 in onFieldChange, or the Boolean cast
                    // there would receive the wrong LiveData.
                    updateLiveDataRegistration(2, vmYjnfc);


                    if (vmYjnfc != null) {
                        // read vm.yjnfc.getValue()
                        vmYjnfcGetValue = vmYjnfc.getValue();
                    }

                // safeUnbox turns a null Boolean into false. So a missing model, field or value
                // leaves the views VISIBLE; only true gives GONE.
                androidxDatabindingViewDataBindingSafeUnboxVmYjnfcGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmYjnfcGetValue);
                if((dirtyFlags & 0x284L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmYjnfcGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // hidden while vm.yjnfc is true
                boolean$com$yzwl$zjdj$databinding$FragmentUserBindingImplVmYjnfcAndroidxDatabindingViewDataBindingSafeUnboxVmYjnfcGetValue = androidxDatabindingViewDataBindingSafeUnboxVmYjnfcGetValue ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.nfcYK
                        vmNfcYK = vm.nfcYK;
                    }
                    updateLiveDataRegistration(3, vmNfcYK);


                    if (vmNfcYK != null) {
                        // read vm.nfcYK.getValue()
                        vmNfcYKGetValue = vmNfcYK.getValue();
                    }

                    vmNfcYKCharSequence1 = vmNfcYKGetValue;
            }

            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.ocrCK
                        vmOcrCK = vm.ocrCK;
                    }
                    updateLiveDataRegistration(4, vmOcrCK);


                    if (vmOcrCK != null) {
                        // read vm.ocrCK.getValue()
                        vmOcrCKGetValue = vmOcrCK.getValue();
                    }

                    vmOcrCKCharSequence1 = vmOcrCKGetValue;
            }

            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.yjocr
                        vmYjocr = vm.yjocr;
                    }
                    updateLiveDataRegistration(5, vmYjocr);


                    if (vmYjocr != null) {
                        // read vm.yjocr.getValue()
                        vmYjocrGetValue = vmYjocr.getValue();
                    }

                // Same null-to-false rule as for yjnfc. Here true hides only txtOcrykuint.
                androidxDatabindingViewDataBindingSafeUnboxVmYjocrGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmYjocrGetValue);
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmYjocrGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // hidden while vm.yjocr is true
                boolean$com$yzwl$zjdj$databinding$FragmentUserBindingImplVmYjocrAndroidxDatabindingViewDataBindingSafeUnboxVmYjocrGetValue = androidxDatabindingViewDataBindingSafeUnboxVmYjocrGetValue ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.userPhone
                        vmUserPhone = vm.userPhone;
                    }
                    updateLiveDataRegistration(6, vmUserPhone);


                    if (vmUserPhone != null) {
                        // read vm.userPhone.getValue()
                        vmUserPhoneGetValue = vmUserPhone.getValue();
                    }

                    vmUserPhoneCharSequence1 = vmUserPhoneGetValue;
            }

            // Copies each block's result into the variable used below. A block that did not run
            // leaves its value null, but the matching setText is skipped by the same mask, so no
            // view is blanked by a stale null.
            vmNfcCKCharSequence = vmNfcCKCharSequence1;
            vmOcrYKCharSequence = vmOcrYKCharSequence1;
            vmNfcYKCharSequence = vmNfcYKCharSequence1;
            vmOcrCKCharSequence = vmOcrCKCharSequence1;
            vmUserPhoneCharSequence = vmUserPhoneCharSequence1;
        }
        // Both views share the single visibility result computed from vm.yjnfc.
        if ((dirtyFlags & 0x284L) != 0) {

                this.btnInvert.setVisibility(boolean$com$yzwl$zjdj$databinding$FragmentUserBindingImplVmYjnfcAndroidxDatabindingViewDataBindingSafeUnboxVmYjnfcGetValue);
            this.txtNfcykuint.setVisibility(boolean$com$yzwl$zjdj$databinding$FragmentUserBindingImplVmYjnfcAndroidxDatabindingViewDataBindingSafeUnboxVmYjnfcGetValue);
        }
        // Listeners are attached only on a full invalidation because the callback objects never
        // change. A setVm call or a LiveData change does not set them again.
        if ((dirtyFlags & 0x200L) != 0) {

            this.actionAboutus.setOnClickListener(mCallback151);
            this.actionHelp.setOnClickListener(mCallback152);
            this.actionSetting.setOnClickListener(mCallback153);
            this.actionShare.setOnClickListener(mCallback148);
            this.actionYhxy.setOnClickListener(mCallback149);
            this.actionYsxy.setOnClickListener(mCallback150);
            this.btnInvert.setOnClickListener(mCallback147);
            this.txtBill.setOnClickListener(mCallback145);
            this.txtUserphone.setOnClickListener(mCallback144);
            this.txtVerset.setOnClickListener(mCallback146);
        }
        // Each setText runs under the same mask as the block that computed its value.
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNfcckcount, vmNfcCKCharSequence);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNfcykcount, vmNfcYKCharSequence);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOcrckcount, vmOcrCKCharSequence);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOcrykcount, vmOcrYKCharSequence);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // txtOcrykuint is the only view tied to vm.yjocr. The NFC pair is handled separately
            // above under 0x284.
            this.txtOcrykuint.setVisibility(boolean$com$yzwl$zjdj$databinding$FragmentUserBindingImplVmYjocrAndroidxDatabindingViewDataBindingSafeUnboxVmYjocrGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserphone, vmUserPhoneCharSequence);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was created with: 1 txtUserphone, 2 txtBill, 3
        // txtVerset, 4 btnInvert, 5 actionShare, 6 actionYhxy, 7 actionYsxy, 8 actionAboutus, 9
        // actionHelp, 10 actionSetting. The clicked View argument is ignored, and the IBaseView
        // receives the resource id instead. An unknown id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;



                // mV is copied to a local first so that a setV(null) between the check and the
                // call cannot cause a NullPointerException. With no IBaseView set, the click is
                // simply dropped; every case below repeats this.
                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {


                    v.onClick(R.id.txt_userphone);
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


                    v.onClick(R.id.txt_bill);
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


                    v.onClick(R.id.txt_verset);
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


                    // btnInvert is also the view set to GONE while vm.yjnfc is true, and a GONE
                    // view receives no clicks.
                    v.onClick(R.id.btn_invert);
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


                    v.onClick(R.id.action_share);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;



                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {


                    v.onClick(R.id.action_yhxy);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;



                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {


                    v.onClick(R.id.action_ysxy);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;



                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {


                    v.onClick(R.id.action_aboutus);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;



                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {


                    v.onClick(R.id.action_help);
                }
                break;
            }
            // Case 10 comes from mCallback153, which executeBindings attaches to actionSetting.
            case 10: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;



                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {


                    v.onClick(R.id.action_setting);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
