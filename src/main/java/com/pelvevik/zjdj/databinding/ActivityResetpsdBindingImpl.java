/*
 * Concrete binding for the password-reset screen. It keeps four EditText fields and the view
 * model's four String LiveData values in two-way sync, and forwards two clicks to the IBaseView.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-registers the observed LiveData, reads
 * their values and writes only the views whose bits are set. Typed text flows back through the
 * inverse listeners into the matching LiveData. Bit layout: 0x1 phone, 0x2 psd, 0x4 psdAgain, 0x8
 * verifyCode, 0x10 vm, 0x20 v, 0x40 full refresh.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.zjdj.R;

/**
 * Implements Listener so the click wrappers built in the constructor can call back into
 * _internalCallbackOnClick with their source id.
 */
public class ActivityResetpsdBindingImpl extends ActivityResetpsdBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 15 of the bindings array. These views carry no binding
        // expression and are found by id. Slots 0 to 6 hold the root and the six views that are
        // bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 7);
        sViewsWithIds.put(R.id.rl_phone, 8);
        sViewsWithIds.put(R.id.img_phone, 9);
        sViewsWithIds.put(R.id.rl_verify, 10);
        sViewsWithIds.put(R.id.img_verify, 11);
        sViewsWithIds.put(R.id.rl_psd, 12);
        sViewsWithIds.put(R.id.img_psd, 13);
        sViewsWithIds.put(R.id.rl_psdagain, 14);
        sViewsWithIds.put(R.id.img_psdagain, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.value
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // vm.phone
            com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.pelvevik.zjdj.mvvm.viewmodle.ResetPsdActivityViewModel vm = mVm;



            // Reading mVm once into a local means the null check and the getPhone call see the
            // same object, even if setVm runs in between.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                if (vmPhone != null) {
                    // If this LiveData is observed, the change comes back through onChangeVmPhone,
                    // which sets bit 0x1 and rebinds etPhone with the same text. The setText
                    // adapter skips unchanged text, so the round trip stops there.
                    vmPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same as the phone listener, for etPsd and vm.psd. The change then returns as bit 0x2.
     */
    private InverseBindingListener etPsdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.psd.value
            //         is vm.psd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsd);
            // vm.psd
            com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmPsd = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.pelvevik.zjdj.mvvm.viewmodle.ResetPsdActivityViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPsd = vm.getPsd();

                if (vmPsd != null) {
                    vmPsd.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same as the phone listener, for etPsdagain and vm.psdAgain. The change then returns as bit
     * 0x4.
     */
    private InverseBindingListener etPsdagainandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.psdAgain.value
            //         is vm.psdAgain.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsdagain);
            // vm.psdAgain
            com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmPsdAgain = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.pelvevik.zjdj.mvvm.viewmodle.ResetPsdActivityViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPsdAgain = vm.getPsdAgain();

                if (vmPsdAgain != null) {
                    vmPsdAgain.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same as the phone listener, for etVerify and vm.verifyCode. The change then returns as bit
     * 0x8.
     */
    private InverseBindingListener etVerifyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.value
            //         is vm.verifyCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerify);
            // vm.verifyCode
            com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmVerifyCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.pelvevik.zjdj.mvvm.viewmodle.ResetPsdActivityViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVerifyCode = vm.getVerifyCode();

                if (vmVerifyCode != null) {
                    vmVerifyCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x40. Every
     * read and write shown happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Wrapper with source id 2, attached to btnSetpsd in executeBindings.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback98;
    /**
     * Wrapper with source id 1, attached to txtGetcode in executeBindings.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback97;

    public ActivityResetpsdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, for slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityResetpsdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves observable slots 0 to 3 for the phone, psd, psdAgain and verifyCode LiveData,
        // matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views have been mapped. setRootTag then stores this binding on
        // the root so it can be looked up from that view.
        this.btnSetpsd.setTag(null);
        this.etPhone.setTag(null);
        this.etPsd.setTag(null);
        this.etPsdagain.setTag(null);
        this.etVerify.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtGetcode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which installs the click listeners and text watchers and
        // fills the four fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits instead of ORing them. 0x40 is part of every
                // mask executeBindings tests (0x5f and 0x51 through 0x58), so one pass refreshes
                // everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or LiveData change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 8 route to setVm and setV. An object of the wrong type throws
        // ClassCastException. Any other id returns false, so the caller knows nothing was set.
        if (10 == variableId) {
            setVm((com.pelvevik.zjdj.mvvm.viewmodle.ResetPsdActivityViewModel) variable);
        }
        else if (8 == variableId) {
            setV((com.example.common.mvvm.view.IBaseView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pelvevik.zjdj.mvvm.viewmodle.ResetPsdActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every LiveData mask, so a new view model makes the next pass re-read and
            // re-register all four fields. notifyPropertyChanged(10) then informs this binding's
            // property listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setV(@Nullable com.example.common.mvvm.view.IBaseView V) {
        this.mV = V;
        synchronized(this) {
            // 0x20 is in no mask that executeBindings tests, so setting v changes no view. The
            // click callback reads mV at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true return tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPsd((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPsdAgain((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVerifyCode((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmPhone, int fieldId) {
        // fieldId 0 stands for a change of the LiveData value itself. Any other id returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeVmPhone, setting bit 0x2.
     */
    private boolean onChangeVmPsd(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmPsd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeVmPhone, setting bit 0x4.
     */
    private boolean onChangeVmPsdAgain(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmPsdAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeVmPhone, setting bit 0x8.
     */
    private boolean onChangeVmVerifyCode(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmVerifyCode, int fieldId) {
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
            // The flags are taken and cleared under the lock, so bits set by a setter or LiveData
            // while this pass runs are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneValue = null;
        com.pelvevik.zjdj.mvvm.viewmodle.ResetPsdActivityViewModel vm = mVm;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmVerifyCode = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPsdValue = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmPsdAgain = null;
        java.lang.String vmPsdAgainValue = null;
        java.lang.String vmVerifyCodeValue1 = null;
        com.example.common.mvvm.view.IBaseView v = mV;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmPsd = null;

        // 0x5f covers the full refresh, vm and the four LiveData bits; only v's 0x20 is left out.
        // Example: a psd change alone gives 0x2, which passes here and then enters only the 0x52
        // branch.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is full refresh, vm or phone.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    // Registration runs even when vmPhone is null, which drops the observer on the
                    // old LiveData once vm has been replaced or cleared.
                    updateLiveDataRegistration(0, vmPhone);


                    // A null vm or LiveData leaves vmPhoneValue null, so the field is shown empty.
                    if (vmPhone != null) {
                        // read vm.phone.value
                        vmPhoneValue = vmPhone.getValue();
                    }
            }
            // psd branch (0x52). It re-reads and re-registers slot 1 in the same way.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.psd
                        vmPsd = vm.getPsd();
                    }
                    updateLiveDataRegistration(1, vmPsd);


                    if (vmPsd != null) {
                        // read vm.psd.value
                        vmPsdValue = vmPsd.getValue();
                    }
            }
            // psdAgain branch (0x54), for slot 2.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.psdAgain
                        vmPsdAgain = vm.getPsdAgain();
                    }
                    updateLiveDataRegistration(2, vmPsdAgain);


                    if (vmPsdAgain != null) {
                        // read vm.psdAgain.value
                        vmPsdAgainValue = vmPsdAgain.getValue();
                    }
            }
            // verifyCode branch (0x58), for slot 3.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.verifyCode
                        vmVerifyCode = vm.getVerifyCode();
                    }
                    updateLiveDataRegistration(3, vmVerifyCode);


                    if (vmVerifyCode != null) {
                        // read vm.verifyCode.value
                        vmVerifyCodeValue1 = vmVerifyCode.getValue();
                    }
            }
        }
        // Listeners and text watchers are installed only on a full refresh. They read mV and mVm
        // when fired, so later variable changes need no reinstall.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSetpsd.setOnClickListener(mCallback98);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPsdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsdagain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPsdagainandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerify, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyandroidTextAttrChanged);
            this.txtGetcode.setOnClickListener(mCallback97);
        }
        // Each EditText is written only when its own bit, vm or the full refresh is set, so
        // editing one field never rewrites the others.
        if ((dirtyFlags & 0x51L) != 0) {

            // The adapter skips setText when the text already matches. This keeps the cursor in
            // place and stops the inverse listener from sending the same value back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsd, vmPsdValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsdagain, vmPsdAgainValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerify, vmVerifyCodeValue1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the wrappers built in the constructor: 2 is btnSetpsd and 1 is
        // txtGetcode.
        switch(sourceId) {
            case 2: {
                // v
                com.example.common.mvvm.view.IBaseView v = mV;
                // v != null
                boolean vJavaLangObjectNull = false;



                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {


                    // Passes the layout id of the clicked view, not the view, so the receiver can
                    // tell the two clicks apart with one handler. A null v drops the click.
                    v.onClick(R.id.btn_setpsd);
                }
                break;
            }
            case 1: {
                // v
                com.example.common.mvvm.view.IBaseView v = mV;
                // v != null
                boolean vJavaLangObjectNull = false;



                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {


                    // Same as the button case, reporting R.id.txt_getcode.
                    v.onClick(R.id.txt_getcode);
                }
                break;
            }
        }
    }
}
