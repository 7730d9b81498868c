/*
 * Binds the two-step register layout to a RegisterActivityViewModel and an IBaseView. The
 * constructor locates the views, creates six click listeners and schedules a full first pass.
 * Afterwards, setVm, setV and changes to the model's seven BaseLiveData fields each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears those bits, reads the
 * affected values and writes only the views they feed. Text typed into the four EditTexts flows
 * back into the model through the inverse listeners, and clicks reach the IBaseView as view ids.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that all six click listeners can share
 * _internalCallbackOnClick, told apart by the source id each one was built with.
 */
public class ActivityRegister2BindingImpl extends ActivityRegister2Binding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get the fixed slots 14–21 in the bindings
        // array. The slots below 14 belong to the root and the views with expressions, which is
        // why mapBindings is asked for 22 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 14);
        sViewsWithIds.put(R.id.img_phone, 15);
        sViewsWithIds.put(R.id.img_verify, 16);
        sViewsWithIds.put(R.id.rl_psd, 17);
        sViewsWithIds.put(R.id.img_psd, 18);
        sViewsWithIds.put(R.id.rl_psdagain, 19);
        sViewsWithIds.put(R.id.img_psdagain, 20);
        sViewsWithIds.put(R.id.txt_aggrementtit, 21);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each of these listeners is created once in the constructor and only attached on a full
     * rebind. Each one carries the source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    /**
     * Resolves every view under root into a 22-slot array in one tree walk and then hands that
     * array to the private constructor, which casts each slot to its view type.
     */
    public ActivityRegister2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRegister2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 is the number of observed fields, one for each BaseLiveData registration
        // slot 0–6 that executeBindings uses.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags are free
        // again once the lookup is done.
        this.btnRegister.setTag(null);
        this.etPhone.setTag(null);
        this.etPsd.setTag(null);
        this.etPsdagain.setTag(null);
        this.etVerify.setTag(null);
        this.imgAgree.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlPhone.setTag(null);
        this.rlVerify.setTag(null);
        this.txtAnd.setTag(null);
        this.txtGetcode.setTag(null);
        this.txtRegisterTip.setTag(null);
        this.txtYhxy.setTag(null);
        this.txtYszc.setTag(null);
        // Lets the root view map back to this binding later, for example through a static bind on
        // the same view.
        setRootTag(root);
        // listeners
        mCallback136 = new OnClickListener(this, 2);
        mCallback140 = new OnClickListener(this, 6);
        mCallback137 = new OnClickListener(this, 3);
        mCallback138 = new OnClickListener(this, 4);
        mCallback139 = new OnClickListener(this, 5);
        mCallback135 = new OnClickListener(this, 1);
        // Forces the first executeBindings to attach the listeners and read every model field,
        // even though no variable has been set yet.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x200 alone. That bit enters every block of executeBindings,
     * because each mask there (0x281, 0x2ff and so on) includes 0x200, so one full pass refreshes
     * everything. It also overrides the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set, including bits left from a change that came in while
     * executeBindings was running.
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
     * Accepts only the two variable ids this layout declares, 10 for vm and 8 for v. Any other id
     * leaves the binding unchanged and returns false, so the caller can tell the variable was not
     * taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((com.pelvevik.zjdj.mvvm.viewmodle.RegisterActivityViewModel) variable);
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
     * Bit 0x80 is part of every model mask (0x281, 0x282 … 0x2c0). Swapping the model therefore
     * re-reads all seven LiveData fields and moves their registrations to the new instance. A null
     * model unregisters them and sends null or false values into the views.
     */
    public void setVm(@Nullable com.pelvevik.zjdj.mvvm.viewmodle.RegisterActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in no mask in executeBindings, so setting v redraws nothing. The click handlers
     * read mV at click time, so a new view takes effect on the next click.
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
     * localFieldId is the slot that was passed to updateLiveDataRegistration. Slot 0 is
     * registerTips, 1 psd, 2 verifyCode, 3 agree, 4 hidePhoneVerifyCode, 5 phone and 6 psdAgain.
     * An unknown slot returns false and schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRegisterTips((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPsd((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVerifyCode((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAgree((com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmHidePhoneVerifyCode((com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmPhone((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPsdAgain((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * This and the six handlers below share one pattern. Only fieldId 0, a change of the whole
     * value, sets the slot's bit (slot n sets 1 << n, here 0x1), and returning true tells the
     * caller to request a rebind. Any other fieldId is ignored.
     */
    private boolean onChangeVmRegisterTips(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmRegisterTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPsd(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmPsd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgree(com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> VmAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHidePhoneVerifyCode(com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> VmHidePhoneVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPsdAgain(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmPsdAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvevik.zjdj.mvvm.viewmodle.RegisterActivityViewModel vm = mVm;
        com.example.common.mvvm.view.IBaseView v = mV;
        java.lang.String vmRegisterTipsGetValue = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmRegisterTips = null;
        java.lang.String vmPsdGetValue = null;
        java.lang.Boolean vmAgreeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAgreeGetValue = false;
        java.lang.String vmVerifyCodeGetValue = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmPsd = null;
        java.lang.Boolean vmHidePhoneVerifyCodeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHidePhoneVerifyCodeGetValue = false;
        android.graphics.drawable.Drawable vmAgreeGetValueImgAgreeAndroidDrawableSvgSelImgAgreeAndroidDrawableSvgUnsel = null;
        int vmHidePhoneVerifyCodeGetValueViewGONEViewVISIBLE = 0;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmVerifyCode = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> vmAgree = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> vmHidePhoneVerifyCode = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGetValue = null;
        java.lang.String vmPsdAgainGetValue = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmPsdAgain = null;
        int vmHidePhoneVerifyCodeGetValueViewVISIBLEViewINVISIBLE = 0;

        // 0x2ff joins the seven field bits, the vm bit 0x80 and the full-pass bit 0x200. It leaves
        // out 0x100, so a call to setV alone skips every model read.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x281 is 0x200 | 0x80 | 0x1, so a full pass, a new vm or a registerTips change each
            // re-read this field. The other blocks follow the same pattern with their own field
            // bit, for example 0x282 for psd.
            if ((dirtyFlags & 0x281L) != 0) {

                    // read vm.registerTips
                    vmRegisterTips = vm!=null?vm.registerTips:null;
                    // Registering in slot 0 moves the observation to the current LiveData. A null
                    // value drops the previous registration, so a LiveData from an old vm stops
                    // causing rebinds.
                    updateLiveDataRegistration(0, vmRegisterTips);


                    if (vmRegisterTips != null) {
                        // read vm.registerTips.getValue()
                        vmRegisterTipsGetValue = vmRegisterTips.getValue();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    // read vm.psd
                    vmPsd = vm!=null?vm.getPsd():null;
                    updateLiveDataRegistration(1, vmPsd);


                    if (vmPsd != null) {
                        // read vm.psd.getValue()
                        vmPsdGetValue = vmPsd.getValue();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    // read vm.verifyCode
                    vmVerifyCode = vm!=null?vm.getVerifyCode():null;
                    updateLiveDataRegistration(2, vmVerifyCode);


                    if (vmVerifyCode != null) {
                        // read vm.verifyCode.getValue()
                        vmVerifyCodeGetValue = vmVerifyCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    // read vm.agree
                    vmAgree = vm!=null?vm.agree:null;
                    updateLiveDataRegistration(3, vmAgree);


                    if (vmAgree != null) {
                        // read vm.agree.getValue()
                        vmAgreeGetValue = vmAgree.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.agree.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmAgreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAgreeGetValue);
                // safeUnbox turns a null Boolean into false, so a missing vm or agree value shows
                // svg_unsel. The bits 0x800 and 0x400 are set only in the local copy and record
                // which branch was taken.
                if((dirtyFlags & 0x288L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmAgreeGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.agree.getValue()) ? @drawable/svg_sel : @drawable/svg_unsel
                    vmAgreeGetValueImgAgreeAndroidDrawableSvgSelImgAgreeAndroidDrawableSvgUnsel = ((androidxDatabindingViewDataBindingSafeUnboxVmAgreeGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAgree.getContext(), R.drawable.svg_sel)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAgree.getContext(), R.drawable.svg_unsel)));
            }
            // A null hidePhoneVerifyCode unboxes to false, which leaves rlPhone and rlVerify
            // VISIBLE and txtRegisterTip INVISIBLE. When the value is true, the rows become GONE
            // and the tip becomes VISIBLE.
            if ((dirtyFlags & 0x290L) != 0) {

                    // read vm.hidePhoneVerifyCode
                    vmHidePhoneVerifyCode = vm!=null?vm.hidePhoneVerifyCode:null;
                    updateLiveDataRegistration(4, vmHidePhoneVerifyCode);


                    if (vmHidePhoneVerifyCode != null) {
                        // read vm.hidePhoneVerifyCode.getValue()
                        vmHidePhoneVerifyCodeGetValue = vmHidePhoneVerifyCode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hidePhoneVerifyCode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmHidePhoneVerifyCodeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHidePhoneVerifyCodeGetValue);
                if((dirtyFlags & 0x290L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmHidePhoneVerifyCodeGetValue) {
                            // 0xa000 and 0x5000 each mark the two visibility branches taken, true
                            // and false respectively, in the local copy only.
                            dirtyFlags |= 0xa000L;
                    }
                    else {
                            dirtyFlags |= 0x5000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hidePhoneVerifyCode.getValue()) ? View.GONE : View.VISIBLE
                    vmHidePhoneVerifyCodeGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmHidePhoneVerifyCodeGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hidePhoneVerifyCode.getValue()) ? View.VISIBLE : View.INVISIBLE
                    vmHidePhoneVerifyCodeGetValueViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmHidePhoneVerifyCodeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    // read vm.phone
                    vmPhone = vm!=null?vm.getPhone():null;
                    updateLiveDataRegistration(5, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    // read vm.psdAgain
                    vmPsdAgain = vm!=null?vm.getPsdAgain():null;
                    updateLiveDataRegistration(6, vmPsdAgain);


                    if (vmPsdAgain != null) {
                        // read vm.psdAgain.getValue()
                        vmPsdAgainGetValue = vmPsdAgain.getValue();
                    }
            }
        }
        // Listeners and text watchers are attached only on a full pass. Later partial passes skip
        // this block and keep the same listener objects.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnRegister.setOnClickListener(mCallback136);
            // Only the after-change slot gets a listener, so every edit in etPhone calls
            // etPhoneandroidTextAttrChanged, which writes the text into vm.phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPsdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsdagain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPsdagainandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerify, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyandroidTextAttrChanged);
            this.imgAgree.setOnClickListener(mCallback137);
            this.txtAnd.setOnClickListener(mCallback139);
            this.txtGetcode.setOnClickListener(mCallback135);
            this.txtYhxy.setOnClickListener(mCallback138);
            this.txtYszc.setOnClickListener(mCallback140);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text already matches. This
        // stops an edit that is written back to vm.phone from resetting the cursor or starting a
        // second watcher round.
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsd, vmPsdGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsdagain, vmPsdAgainGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerify, vmVerifyCodeGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAgree, vmAgreeGetValueImgAgreeAndroidDrawableSvgSelImgAgreeAndroidDrawableSvgUnsel);
        }
        // The single hidePhoneVerifyCode bit drives three views at once: both input rows share one
        // value, and the tip gets the opposite visibility.
        if ((dirtyFlags & 0x290L) != 0) {

            this.rlPhone.setVisibility(vmHidePhoneVerifyCodeGetValueViewGONEViewVISIBLE);
            this.rlVerify.setVisibility(vmHidePhoneVerifyCodeGetValueViewGONEViewVISIBLE);
            this.txtRegisterTip.setVisibility(vmHidePhoneVerifyCodeGetValueViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRegisterTip, vmRegisterTipsGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor. An id outside
        // 1–6 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;



                vJavaLangObjectNull = (v) != (null);
                // If no IBaseView has been set, the click is dropped without notice. The same
                // check guards every case below.
                if (vJavaLangObjectNull) {




                    v.onClick(R.id.txt_getcode);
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




                    v.onClick(R.id.btn_register);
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




                    v.onClick(R.id.img_agree);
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




                    v.onClick(R.id.txt_yhxy);
                }
                break;
            }
            // Source 5 is the listener that executeBindings attaches to txtAnd.
            case 5: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;



                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {




                    v.onClick(R.id.txt_yhxy);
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




                    v.onClick(R.id.txt_yszc);
                }
                break;
            }
        }
    }
    // Listeners for bindings
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of etPhone. It reads the current text and stores it in vm.phone. If
        // vm or its phone LiveData is null, the edit is kept only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm.phone
            com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmPhone = null;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm
            com.pelvevik.zjdj.mvvm.viewmodle.RegisterActivityViewModel vm = mVm;



            // Re-reads mVm into a local so that one model instance is used throughout, even if
            // setVm runs on another thread.
            vm = mVm;
            if (vm != null) {
                // read vm.phone
                vmPhone = vm.getPhone();




                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {


                    // read vm.phone.setValue((java.lang.String) callbackArg_0)
                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the phone listener, but for etPsd and vm.getPsd(). With no model, the typed
     * text is not stored.
     */
    private InverseBindingListener etPsdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.psd.getValue()
            //         is vm.psd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsd);
            // localize variables for thread safety
            // vm
            com.pelvevik.zjdj.mvvm.viewmodle.RegisterActivityViewModel vm = mVm;
            // vm.psd != null
            boolean vmPsdJavaLangObjectNull = false;
            // vm.psd
            com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmPsd = null;

            vm = mVm;
            if (vm != null) {

                // read vm.psd
                vmPsd = vm.getPsd();




                vmPsdJavaLangObjectNull = (vmPsd) != (null);
                if (vmPsdJavaLangObjectNull) {


                    // read vm.psd.setValue((java.lang.String) callbackArg_0)
                    vmPsd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPsdagain into vm.getPsdAgain() after each edit. Nothing is written if either is
     * null.
     */
    private InverseBindingListener etPsdagainandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.psdAgain.getValue()
            //         is vm.psdAgain.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsdagain);
            // localize variables for thread safety
            // vm.psdAgain != null
            boolean vmPsdAgainJavaLangObjectNull = false;
            // vm
            com.pelvevik.zjdj.mvvm.viewmodle.RegisterActivityViewModel vm = mVm;
            // vm.psdAgain
            com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmPsdAgain = null;



            vm = mVm;
            if (vm != null) {
                // read vm.psdAgain
                vmPsdAgain = vm.getPsdAgain();




                vmPsdAgainJavaLangObjectNull = (vmPsdAgain) != (null);
                if (vmPsdAgainJavaLangObjectNull) {


                    // read vm.psdAgain.setValue((java.lang.String) callbackArg_0)
                    vmPsdAgain.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etVerify into vm.getVerifyCode() after each edit. The setText in executeBindings
     * skips equal text, so this write does not echo back into the view.
     */
    private InverseBindingListener etVerifyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.getValue()
            //         is vm.verifyCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerify);
            // localize variables for thread safety
            // vm.verifyCode != null
            boolean vmVerifyCodeJavaLangObjectNull = false;
            // vm.verifyCode
            com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmVerifyCode = null;
            // vm
            com.pelvevik.zjdj.mvvm.viewmodle.RegisterActivityViewModel vm = mVm;



            vm = mVm;
            if (vm != null) {
                // read vm.verifyCode
                vmVerifyCode = vm.getVerifyCode();




                vmVerifyCodeJavaLangObjectNull = (vmVerifyCode) != (null);
                if (vmVerifyCodeJavaLangObjectNull) {


                    // read vm.verifyCode.setValue((java.lang.String) callbackArg_0)
                    vmVerifyCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
