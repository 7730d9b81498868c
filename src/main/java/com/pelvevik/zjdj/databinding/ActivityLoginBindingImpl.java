/*
 * Binds the login screen's views to a LoginActivityViewModel and forwards every tap to an
 * IBaseView. Five observed values (login type, password, verify code, agreement flag, phone) each
 * own one bit in mDirtyFlags. A change to one of them only sets its bit and asks for a rebind;
 * executeBindings later copies the bits and pushes only the affected values into the views. Typing
 * in the three EditTexts goes the other way, straight back into the matching LiveData. Clicks are
 * routed by a small integer source id through _internalCallbackOnClick, which reads mV at tap
 * time.
 */
package com.pelvevik.zjdj.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.example.common.mvvm.view.IBaseView;
import com.pelvevik.zjdj.R;

/**
 * Holds the view references and the view model and view variables, and also acts as the single
 * click target for all ten numbered OnClickListener instances created in the constructor.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; the number is the slot each one gets in
     * the bindings array that mapBindings fills (slots 21 to 27, after the bound views in 0 to
     * 20).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 21 here must match the index the private constructor casts, bindings[21], or the
        // wrong view would be cast to ImageView.
        sViewsWithIds.put(R.id.img_icon, 21);
        sViewsWithIds.put(R.id.rl_type, 22);
        sViewsWithIds.put(R.id.rl_phone, 23);
        sViewsWithIds.put(R.id.img_phone, 24);
        sViewsWithIds.put(R.id.img_verify, 25);
        sViewsWithIds.put(R.id.img_psd, 26);
        sViewsWithIds.put(R.id.txt_aggrementtit, 27);
    }
    // views
    private final ScrollView mboundView0;
    /**
     * Bound views that have no id in the layout, so they are only reachable through these fields
     * and are written in executeBindings for tab colour and visibility.
     */
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView5;
    private final TextView mboundView6;

    // listeners
    private final android.view.View.OnClickListener mCallback164;
    /**
     * Each listener wraps this object plus a source id (1 to 10); the id, not the field name,
     * decides which case of _internalCallbackOnClick runs.
     */
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback161;
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback167;
    private final android.view.View.OnClickListener mCallback163;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.value
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone
            com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmPhone = null;
            // vm
            com.pelvevik.zjdj.mvvm.viewmodle.LoginActivityViewModel vm = mVm;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;



            // Writes the typed phone text back into vm.phone; if the view model or its phone
            // LiveData is null the edit is simply not stored. The LiveData change then sets bit
            // 0x10 and executeBindings sets the same text back, which
            // TextViewBindingAdapter.setText skips when the text is unchanged, so the loop stops
            // there.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPsdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.psd.value
            //         is vm.psd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsd);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.psd
            com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmPsd = null;
            // vm.psd != null
            boolean vmPsdJavaLangObjectNull = false;
            // vm
            com.pelvevik.zjdj.mvvm.viewmodle.LoginActivityViewModel vm = mVm;



            // Same write-back path as the phone field, for vm.psd, which sets dirty bit 0x2 and
            // refreshes etPsd.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPsd = vm.getPsd();

                vmPsdJavaLangObjectNull = (vmPsd) != (null);
                if (vmPsdJavaLangObjectNull) {




                    vmPsd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etVerifyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.value
            //         is vm.verifyCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerify);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.pelvevik.zjdj.mvvm.viewmodle.LoginActivityViewModel vm = mVm;
            // vm.verifyCode
            com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmVerifyCode = null;
            // vm.verifyCode != null
            boolean vmVerifyCodeJavaLangObjectNull = false;



            // Same write-back path for vm.verifyCode, which sets dirty bit 0x4 and refreshes
            // etVerify.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVerifyCode = vm.getVerifyCode();

                vmVerifyCodeJavaLangObjectNull = (vmVerifyCode) != (null);
                if (vmVerifyCodeJavaLangObjectNull) {




                    vmVerifyCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * One bit per input: 0x1 loginType, 0x2 psd, 0x4 verifyCode, 0x8 agree, 0x10 phone, 0x20 vm,
     * 0x40 v, 0x100 full rebind. Starting at -1 marks everything pending before invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds 28 views in all, so slots 0 to 27 are filled, both bound views and the
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many observed local fields there are; they are the slots
        // 0 to 4 that onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags that mapBindings used to find the bound views, so the views carry no
        // leftover tag.
        this.btnLogin.setTag(null);
        this.etPhone.setTag(null);
        this.etPsd.setTag(null);
        this.etVerify.setTag(null);
        this.imgAgree.setTag(null);
        this.llTypecode.setTag(null);
        this.llTypepsd.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlPsd.setTag(null);
        this.rlVerify.setTag(null);
        this.txtAnd.setTag(null);
        this.txtForgetpsd.setTag(null);
        this.txtGetcode.setTag(null);
        this.txtRegister.setTag(null);
        this.txtRegisterTip.setTag(null);
        this.txtYhxy.setTag(null);
        this.txtYszc.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback164 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 7);
        // Created after all views are assigned; they are only attached in executeBindings under
        // the full-rebind bit.
        mCallback160 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 3);
        mCallback165 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 8);
        mCallback161 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 4);
        mCallback158 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        mCallback166 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 9);
        mCallback162 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 5);
        mCallback159 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 2);
        mCallback167 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 10);
        mCallback163 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 6);
        // Forces a first full bind, which attaches the click listeners and text watchers and reads
        // every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x100 is part of every mask in executeBindings, so
                // it alone makes every section run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 from setV, counts as pending work even when no section
            // in executeBindings tests it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps the numeric variable id to its setter; an unknown id returns false so the caller
        // knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((com.pelvevik.zjdj.mvvm.viewmodle.LoginActivityViewModel) variable);
        }
        else if (8 == variableId) {
            setV((IBaseView) variable);
        }
        else if (9 == variableId) {
            setView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvevik.zjdj.mvvm.viewmodle.LoginActivityViewModel Vm) {
        // Assigns before flagging so the rebind reads the new view model; bit 0x20 is in the masks
        // for all five LiveData sections, so a new view model re-reads and re-registers every one
        // of them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable IBaseView V) {
        // Bit 0x40 is in no mask of executeBindings; the click callbacks read mV when a tap
        // happens, so a new view takes effect without rebinding.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable View View) {
        // Only stores the value: no dirty bit, no notify and no rebind.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slots with no case return
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoginType((com.example.common.mvvm.base.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmPsd((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVerifyCode((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAgree((com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPhone((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoginType(com.example.common.mvvm.base.BaseLiveData<java.lang.Integer> VmLoginType, int fieldId) {
        // fieldId 0 means the whole value changed; only then is bit 0x1 set and true returned so
        // the base class schedules executeBindings.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPsd(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmPsd, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 drives the password section and the etPsd text update.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmVerifyCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 drives the verify-code section and the etVerify text update.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmAgree(com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> VmAgree, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x8 drives the agreement checkbox image.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPhone(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x10 drives the phone section and the etPhone text update.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while this method
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view model even if setVm runs
        // meanwhile.
        com.pelvevik.zjdj.mvvm.viewmodle.LoginActivityViewModel vm = mVm;
        com.example.common.mvvm.base.BaseLiveData<java.lang.Integer> vmLoginType = null;
        java.lang.Integer vmLoginTypeValue = null;
        int loginType = 0;
        boolean isPsdLogin = false;
        boolean isCodeLogin = false;
        int psdTabColor = 0;
        int codeTabColor = 0;
        int psdVisibility = 0;
        int codeVisibility = 0;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmPsd = null;
        java.lang.String vmPsdValue = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmVerifyCode = null;
        java.lang.String vmVerifyCodeValue = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> vmAgree = null;
        java.lang.Boolean vmAgreeValue = null;
        boolean agreed = false;
        Drawable agreeDrawable = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneValue = null;

        // 0x13f is all five LiveData bits plus vm (0x20) and full rebind (0x100); without any of
        // them no LiveData needs re-reading.
        if ((dirtyFlags & 0x13fL) != 0) {


            // 0x121 is loginType, vm or full rebind; any of them re-reads loginType and recomputes
            // both tabs.
            if ((dirtyFlags & 0x121L) != 0) {
                    if (vm != null) {
                        // read vm.loginType
                        vmLoginType = vm.getLoginType();
                    }
                    // Re-points observer slot 0 at the current LiveData; a null vm passes null,
                    // which stops observing the old one.
                    updateLiveDataRegistration(0, vmLoginType);


                    if (vmLoginType != null) {
                        // read vm.loginType.value
                        vmLoginTypeValue = vmLoginType.getValue();
                    }

                // A null view model, LiveData or value unboxes to 0, so both flags end up false:
                // both tabs grey and both input rows GONE. For loginType 1, the password tab gets
                // color_333333, rlPsd and mboundView3 become VISIBLE, and the code tab turns
                // color_999999 with rlVerify, mboundView6 and txtRegisterTip GONE.
                loginType = ViewDataBinding.safeUnbox(vmLoginTypeValue);
                // read vm.loginType.value == 1
                isPsdLogin = loginType == 1;
                // read vm.loginType.value == 2
                isCodeLogin = loginType == 2;
                // These extra bits mark which branch was taken; no later mask in this method tests
                // them.
                if((dirtyFlags & 0x121L) != 0) {
                    if(isPsdLogin) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x121L) != 0) {
                    if(isCodeLogin) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read vm.loginType.value == 1 ? View.VISIBLE : View.GONE
                psdVisibility = ((isPsdLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.loginType.value == 1 ? @color/color_333333 : @color/color_999999
                psdTabColor = ((isPsdLogin) ? (getColorFromResource(mboundView2, R.color.color_333333)) : (getColorFromResource(mboundView2, R.color.color_999999)));
                // read vm.loginType.value == 2 ? @color/color_333333 : @color/color_999999
                codeTabColor = ((isCodeLogin) ? (getColorFromResource(mboundView5, R.color.color_333333)) : (getColorFromResource(mboundView5, R.color.color_999999)));
                // read vm.loginType.value == 2 ? View.VISIBLE : View.GONE
                codeVisibility = ((isCodeLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x122 is psd, vm or full rebind; re-registers slot 1 and reads the password text.
            if ((dirtyFlags & 0x122L) != 0) {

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

            // 0x124 is verifyCode, vm or full rebind; re-registers slot 2 and reads the code text.
            if ((dirtyFlags & 0x124L) != 0) {

                    if (vm != null) {
                        // read vm.verifyCode
                        vmVerifyCode = vm.getVerifyCode();
                    }
                    updateLiveDataRegistration(2, vmVerifyCode);


                    if (vmVerifyCode != null) {
                        // read vm.verifyCode.value
                        vmVerifyCodeValue = vmVerifyCode.getValue();
                    }
            }

            // 0x128 is agree, vm or full rebind; reads the public agree field directly rather than
            // through a getter.
            if ((dirtyFlags & 0x128L) != 0) {

                    if (vm != null) {
                        // read vm.agree
                        vmAgree = vm.agree;
                    }
                    updateLiveDataRegistration(3, vmAgree);


                    if (vmAgree != null) {
                        // read vm.agree.value
                        vmAgreeValue = vmAgree.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.agree.value)
                    agreed = ViewDataBinding.safeUnbox(vmAgreeValue);
                    // A null agree value unboxes to false, which selects svg_unsel.
                    if((dirtyFlags & 0x128L) != 0) {
                        if(agreed) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.agree.value) ? @drawable/svg_sel : @drawable/svg_unsel
                    agreeDrawable = AppCompatResources.getDrawable(imgAgree.getContext(), agreed ? R.drawable.svg_sel : R.drawable.svg_unsel);
            }

            // 0x130 is phone, vm or full rebind; re-registers slot 4 and reads the phone text.
            if ((dirtyFlags & 0x130L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(4, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.value
                        vmPhoneValue = vmPhone.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners and text watchers are attached only on a full rebind, since the listener
            // objects never change after construction.
            this.btnLogin.setOnClickListener(mCallback161);
            // No before, on or after callbacks are passed; only the inverse listener is used, so
            // every text change writes back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPsdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerify, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyandroidTextAttrChanged);
            this.imgAgree.setOnClickListener(mCallback164);
            this.llTypecode.setOnClickListener(mCallback159);
            this.llTypepsd.setOnClickListener(mCallback158);
            this.txtAnd.setOnClickListener(mCallback166);
            this.txtForgetpsd.setOnClickListener(mCallback163);
            this.txtGetcode.setOnClickListener(mCallback160);
            this.txtRegister.setOnClickListener(mCallback162);
            this.txtYhxy.setOnClickListener(mCallback165);
            this.txtYszc.setOnClickListener(mCallback167);
        }
        // Each view write below uses the same mask as the read above it, so its value was computed
        // in this pass and is not the null default.
        if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneValue);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsd, vmPsdValue);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerify, vmVerifyCodeValue);
        }
        // The drawable was looked up against imgAgree's own context, so it follows that view's
        // theme.
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAgree, agreeDrawable);
        }
        // One mask covers both tabs, because a single loginType value sets the colour and
        // visibility of both sets of views at once.
        if ((dirtyFlags & 0x121L) != 0) {

            this.mboundView2.setTextColor(psdTabColor);
            this.mboundView3.setVisibility(psdVisibility);
            this.mboundView5.setTextColor(codeTabColor);
            this.mboundView6.setVisibility(codeVisibility);
            this.rlPsd.setVisibility(psdVisibility);
            this.rlVerify.setVisibility(codeVisibility);
            // The register tip follows the code-login visibility, so it shows only when loginType
            // is 2.
            this.txtRegisterTip.setVisibility(codeVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with; each case passes a layout
        // view id to mV.onClick, so the IBaseView tells taps apart by view id.
        switch(sourceId) {
            case 7: {
                // mV != null
                boolean mVJavaLangObjectNull = false;
                // mV
                IBaseView mV = this.mV;


                // A null mV means no view is set yet, and the tap is dropped without error.
                mVJavaLangObjectNull = (mV) != (null);
                if (mVJavaLangObjectNull) {




                    // Source 7 is the listener on imgAgree.
                    mV.onClick(R.id.img_agree);
                }
                break;
            }
            case 3: {
                // mV != null
                boolean mVJavaLangObjectNull = false;
                // mV
                IBaseView mV = this.mV;


                mVJavaLangObjectNull = (mV) != (null);
                if (mVJavaLangObjectNull) {




                    // Source 3 is the listener on txtGetcode.
                    mV.onClick(R.id.txt_getcode);
                }
                break;
            }
            case 8: {
                // mV != null
                boolean mVJavaLangObjectNull = false;
                // mV
                IBaseView mV = this.mV;


                mVJavaLangObjectNull = (mV) != (null);
                if (mVJavaLangObjectNull) {




                    // Source 8 is the listener on txtYhxy.
                    mV.onClick(R.id.txt_yhxy);
                }
                break;
            }
            case 4: {
                // mV != null
                boolean mVJavaLangObjectNull = false;
                // mV
                IBaseView mV = this.mV;


                mVJavaLangObjectNull = (mV) != (null);
                if (mVJavaLangObjectNull) {




                    // Source 4 is the listener on btnLogin.
                    mV.onClick(R.id.btn_login);
                }
                break;
            }
            case 1: {
                // mV != null
                boolean mVJavaLangObjectNull = false;
                // mV
                IBaseView mV = this.mV;


                mVJavaLangObjectNull = (mV) != (null);
                if (mVJavaLangObjectNull) {




                    // Source 1 is the listener on llTypepsd.
                    mV.onClick(R.id.ll_typepsd);
                }
                break;
            }
            case 9: {
                // mV != null
                boolean mVJavaLangObjectNull = false;
                // mV
                IBaseView mV = this.mV;


                mVJavaLangObjectNull = (mV) != (null);
                if (mVJavaLangObjectNull) {




                    mV.onClick(R.id.txt_yhxy);
                }
                break;
            }
            case 5: {
                // mV != null
                boolean mVJavaLangObjectNull = false;
                // mV
                IBaseView mV = this.mV;


                mVJavaLangObjectNull = (mV) != (null);
                if (mVJavaLangObjectNull) {




                    // Source 5 is the listener on txtRegister.
                    mV.onClick(R.id.txt_register);
                }
                break;
            }
            case 10: {
                // mV != null
                boolean mVJavaLangObjectNull = false;
                // mV
                IBaseView mV = this.mV;


                mVJavaLangObjectNull = (mV) != (null);
                if (mVJavaLangObjectNull) {




                    // Source 10 is the listener on txtYszc.
                    mV.onClick(R.id.txt_yszc);
                }
                break;
            }
            case 2: {
                // mV != null
                boolean mVJavaLangObjectNull = false;
                // mV
                IBaseView mV = this.mV;


                mVJavaLangObjectNull = (mV) != (null);
                if (mVJavaLangObjectNull) {




                    // Source 2 is the listener on llTypecode.
                    mV.onClick(R.id.ll_typecode);
                }
                break;
            }
            case 6: {
                // mV != null
                boolean mVJavaLangObjectNull = false;
                // mV
                IBaseView mV = this.mV;


                mVJavaLangObjectNull = (mV) != (null);
                if (mVJavaLangObjectNull) {




                    // Source 6 is the listener on txtForgetpsd.
                    mV.onClick(R.id.txt_forgetpsd);
                }
                break;
            }
        }
    }
}
