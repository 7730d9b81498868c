/*
 * Connects a three-field form to a ResetPhoneActivityViewModel and an IBaseView. The phone, psd
 * and verifyCode LiveData fill etPhone, etPsd and etVerify, and three inverse text listeners copy
 * each edit back into the same LiveData. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and rewrites
 * only the affected fields. Taps on txtGetcode and btnSetphone reach _internalCallbackOnClick
 * through numbered stubs and are forwarded to the IBaseView as layout ids.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.generated.callback.OnClickListener;

/**
 * Acts as the listener for its own click stubs, so every bound click returns here together with
 * the stub's id.
 */
public class ActivityResetphoneBindingImpl extends ActivityResetphoneBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression go to slots 6 to 12, after the tagged
        // views in slots 0 to 5. The constructor's array indexes depend on this mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 6);
        sViewsWithIds.put(R.id.rl_phone, 7);
        sViewsWithIds.put(R.id.img_phone, 8);
        sViewsWithIds.put(R.id.rl_verify, 9);
        sViewsWithIds.put(R.id.img_verify, 10);
        sViewsWithIds.put(R.id.rl_psd, 11);
        sViewsWithIds.put(R.id.img_psd, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback94;
    /**
     * mCallback93 carries id 1 and serves txtGetcode. mCallback94 carries id 2 and serves
     * btnSetphone.
     */
    private final View.OnClickListener mCallback93;

    public ActivityResetphoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array covering view indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityResetphoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots: 0 is phone, 1 psd and 2 verifyCode. The index
        // order must match the parameter order of the base constructor.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that let mapBindings find these views.
        this.btnSetphone.setTag(null);
        this.etPhone.setTag(null);
        this.etPsd.setTag(null);
        this.etVerify.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtGetcode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 2);
        mCallback93 = new OnClickListener(this, 1);
        // Field initializers, including the three inverse listeners, have already run.
        // invalidateAll replaces the all-ones start value with 0x20, so the first pass reads
        // everything and attaches the listeners.
        invalidateAll();
    }

    /**
     * 0x20 is included in every mask tested in executeBindings, so a single pass refreshes all
     * three fields and rewires all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, meaning a rebind is still pending.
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
     * Variable id 10 goes to setVm and id 8 goes to setV. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((com.pelvevik.zjdj.mvvm.viewmodle.ResetPhoneActivityViewModel) variable);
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
     * Sets bit 0x8, which is part of the 0x29, 0x2a and 0x2c masks. The next pass re-reads all
     * three LiveData from the new model and moves the observers to them.
     */
    @Override
    public void setVm(@Nullable com.pelvevik.zjdj.mvvm.viewmodle.ResetPhoneActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which no mask in executeBindings tests. Changing V updates no view, and V is
     * read only when a click arrives.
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
     * localFieldId matches the slot passed to updateLiveDataRegistration. Returning true schedules
     * a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPsd((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVerifyCode((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed. Setting only 0x1 limits the next pass to etPhone.
     */
    private boolean onChangeVmPhone(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which limits the next pass to etPsd.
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
     * Same pattern with bit 0x4, which limits the next pass to etVerify.
     */
    private boolean onChangeVmVerifyCode(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and cleared under the lock, so a change made during the pass sets
     * new bits and is not lost. Bits: 0x1 phone, 0x2 psd, 0x4 verifyCode, 0x8 Vm, 0x20 all.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values stay null when Vm or a LiveData is null, and the field then receives null text.
        com.pelvevik.zjdj.mvvm.viewmodle.ResetPhoneActivityViewModel Vm = mVm;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmPhone = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmPsd = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmVerifyCode = null;
        java.lang.String vmPsdValue = null;
        java.lang.String vmVerifyCodeValue = null;
        java.lang.String vmPhoneValue = null;
        com.example.common.mvvm.view.IBaseView V = mV;

        // 0x2f includes every bit except 0x10, so a pass caused only by setV reads nothing.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: a change to the psd LiveData alone sets 0x2. 0x2 & 0x29 is 0, so phone is
            // skipped, while 0x2 & 0x2a is nonzero, so only psd is read and only etPsd is
            // rewritten.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (Vm != null) {
                        // read Vm.getPhone()
                        vmPhone = Vm.getPhone();
                    }
                    // Passing null when Vm or getPhone() is null removes the observer from any
                    // LiveData slot 0 held before.
                    updateLiveDataRegistration(0, vmPhone);


                    if (vmPhone != null) {
                        // read Vm.getPhone().getValue()
                        vmPhoneValue = vmPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (Vm != null) {
                        // read Vm.getPsd()
                        vmPsd = Vm.getPsd();
                    }
                    updateLiveDataRegistration(1, vmPsd);


                    if (vmPsd != null) {
                        // read Vm.getPsd().getValue()
                        vmPsdValue = vmPsd.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (Vm != null) {
                        // read Vm.getVerifyCode()
                        vmVerifyCode = Vm.getVerifyCode();
                    }
                    updateLiveDataRegistration(2, vmVerifyCode);


                    if (vmVerifyCode != null) {
                        // read Vm.getVerifyCode().getValue()
                        vmVerifyCodeValue = vmVerifyCode.getValue();
                    }
            }
        }
        // Listeners are wired only on a full invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSetphone.setOnClickListener(mCallback94);
            // Every text change in each field calls that field's inverse listener. The null
            // arguments mean no extra text-change callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsd, null, null, null, etPsdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerify, null, null, null, etVerifyandroidTextAttrChanged);
            this.txtGetcode.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // writing back what the user typed leaves the cursor where it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsd, vmPsdValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerify, vmVerifyCodeValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is txtGetcode and 2 is btnSetphone, as set when the stubs were created. The
        // clicked View is ignored, and V receives the layout id instead. When V is null the tap is
        // dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // V
                com.example.common.mvvm.view.IBaseView V = mV;
                // V != null
                boolean VJavaLangObjectNull = false;
                // V != null
                VJavaLangObjectNull = (V) != (null);
                if (VJavaLangObjectNull) {



                    V.onClick(R.id.txt_getcode);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // V
                com.example.common.mvvm.view.IBaseView V = mV;
                // V != null
                boolean VJavaLangObjectNull = false;
                // V != null
                VJavaLangObjectNull = (V) != (null);
                if (VJavaLangObjectNull) {



                    V.onClick(R.id.btn_setphone);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each change to etPhone's text and copies the text into Vm.getPhone(). When Vm or
        // that LiveData is null, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of Vm.getPhone().getValue()
            // localize variables for thread safety
            // Vm.getPhone()
            com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmPhone = null;
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm.getPhone() != null
            boolean vmPhoneJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone)
            java.lang.String etPhoneGetTextString = null;
            // Vm
            com.pelvevik.zjdj.mvvm.viewmodle.ResetPhoneActivityViewModel Vm = mVm;



            // Vm != null
            vmJavaLangObjectNull = (Vm) != (null);
            if (vmJavaLangObjectNull) {


                // read Vm.getPhone()
                vmPhone = Vm.getPhone();

                // read Vm.getPhone() != null
                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone)
                    etPhoneGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);

                    // If the LiveData notifies observers, onChangeVmPhone sets 0x1 and the next
                    // pass writes the same text back, which setText skips.
                    vmPhone.setValue(((java.lang.String) etPhoneGetTextString));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPsdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same reverse flow for etPsd into Vm.getPsd(), with slot 1 and bit 0x2 on the way back.
        @Override
        public void onChange() {
            // Inverse of Vm.getPsd().getValue()
            // localize variables for thread safety
            // Vm.getPsd()
            com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmPsd = null;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsd)
            java.lang.String etPsdGetTextString = null;
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm.getPsd() != null
            boolean vmPsdJavaLangObjectNull = false;
            // Vm
            com.pelvevik.zjdj.mvvm.viewmodle.ResetPhoneActivityViewModel Vm = mVm;



            // Vm != null
            vmJavaLangObjectNull = (Vm) != (null);
            if (vmJavaLangObjectNull) {


                // read Vm.getPsd()
                vmPsd = Vm.getPsd();

                // read Vm.getPsd() != null
                vmPsdJavaLangObjectNull = (vmPsd) != (null);
                if (vmPsdJavaLangObjectNull) {




                    // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsd)
                    etPsdGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsd);

                    vmPsd.setValue(((java.lang.String) etPsdGetTextString));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etVerifyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same reverse flow for etVerify into Vm.getVerifyCode(), with slot 2 and bit 0x4 on the
        // way back.
        @Override
        public void onChange() {
            // Inverse of Vm.getVerifyCode().getValue()
            // localize variables for thread safety
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerify)
            java.lang.String etVerifyGetTextString = null;
            // Vm.getVerifyCode()
            com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmVerifyCode = null;
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm
            com.pelvevik.zjdj.mvvm.viewmodle.ResetPhoneActivityViewModel Vm = mVm;
            // Vm.getVerifyCode() != null
            boolean vmVerifyCodeJavaLangObjectNull = false;



            // Vm != null
            vmJavaLangObjectNull = (Vm) != (null);
            if (vmJavaLangObjectNull) {


                // read Vm.getVerifyCode()
                vmVerifyCode = Vm.getVerifyCode();

                // read Vm.getVerifyCode() != null
                vmVerifyCodeJavaLangObjectNull = (vmVerifyCode) != (null);
                if (vmVerifyCodeJavaLangObjectNull) {




                    // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerify)
                    etVerifyGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerify);

                    vmVerifyCode.setValue(((java.lang.String) etVerifyGetTextString));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
