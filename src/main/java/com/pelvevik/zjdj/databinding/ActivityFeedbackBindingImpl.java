/*
 * Binds the feedback layout both ways: two EditTexts show and edit the feedback and information
 * LiveData strings from the view model, and a confirm button forwards taps to mV. Changes flow in
 * through onFieldChange, which sets one dirty bit per LiveData. They flow out through two inverse
 * listeners that copy typed text back into the same LiveData. executeBindings reads the dirty
 * bits, re-registers observers when the view model changes and pushes the current strings into the
 * fields. Bits used: 0x1 feedback, 0x2 information, 0x4 mV, 0x8 view model, 0x20 full
 * invalidation.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevik.zjdj.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback111;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.feedback.getValue()
            //         is vm.feedback.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm.feedback != null
            boolean vmFeedbackJavaLangObjectNull = false;
            // vm.feedback
            com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmFeedback = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.pelvevik.zjdj.mvvm.viewmodle.FeedBackActivityViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmFeedback = vm.getFeedback();

                vmFeedbackJavaLangObjectNull = (vmFeedback) != (null);
                if (vmFeedbackJavaLangObjectNull) {




                    // Setting the value notifies the registered observer, which sets bit 0x1 and
                    // rebinds. TextViewBindingAdapter.setText then finds the same text already
                    // shown and leaves the field alone, so typing does not loop.
                    vmFeedback.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the feedback listener, for the second EditText and vm.getInformation().
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.information.getValue()
            //         is vm.information.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.information
            com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmInformation = null;
            // vm.information != null
            boolean vmInformationJavaLangObjectNull = false;
            // vm
            com.pelvevik.zjdj.mvvm.viewmodle.FeedBackActivityViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmInformation = vm.getInformation();

                vmInformationJavaLangObjectNull = (vmInformation) != (null);
                if (vmInformationJavaLangObjectNull) {




                    vmInformation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 and 2 the two EditTexts, and 3 the confirm
        // button passed up as btnSure.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, ids 0 and 1, are reserved for observing the feedback and information
        // LiveData.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            );
        this.btnSure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but both text masks (0x29 and 0x2a) include it. A full
                // invalidation therefore rereads both strings and also attaches the listeners.
                mDirtyFlags = 0x20L;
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
        // Id 8 goes to setV, 10 to setVm and 9 to setView. Any other id returns false, so the
        // caller knows the variable is not part of this layout.
        if (8 == variableId) {
            setV((com.example.common.mvvm.view.IBaseView) variable);
        }
        else if (10 == variableId) {
            setVm((com.pelvevik.zjdj.mvvm.viewmodle.FeedBackActivityViewModel) variable);
        }
        else if (9 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setV(@Nullable com.example.common.mvvm.view.IBaseView V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setVm(@Nullable com.pelvevik.zjdj.mvvm.viewmodle.FeedBackActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes the next pass look up both LiveData again, since a new view model can
            // bring different LiveData objects to observe.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // Stored only: no bit is set and no rebind is requested, because no expression reads it.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId matches the index passed to updateLiveDataRegistration: 0 is
                // feedback and 1 is information. Returning true makes the base class schedule a
                // rebind.
                return onChangeVmFeedback((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmInformation((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFeedback(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmFeedback, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the feedback text dirty. Any other id returns false and
            // triggers no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmInformation(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmInformation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        java.lang.String vmFeedbackGetValue = null;
        java.lang.String vmInformationGetValue = null;
        com.example.common.mvvm.view.IBaseView v = mV;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmFeedback = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmInformation = null;
        com.pelvevik.zjdj.mvvm.viewmodle.FeedBackActivityViewModel vm = mVm;

        // 0x2b is the union of both text masks, so the LiveData are read only when the view model,
        // either LiveData, or everything changed. Example: a change to information alone leaves
        // 0x2. Both 0x2b and 0x2a match it, 0x29 does not, so only the second field is refreshed.
        if ((dirtyFlags & 0x2bL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                // read vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // read vm.feedback
                    vmFeedback = vm.getFeedback();
                }
                // Moves the slot-0 observer to the current LiveData. With a null view model it
                // passes null, which drops the old observer, so a replaced LiveData no longer
                // updates the field.
                updateLiveDataRegistration(0, vmFeedback);


                // With no view model or no LiveData the string stays null, and setText below
                // writes null into the field.
                if (vmFeedback != null) {
                    // read vm.feedback.getValue()
                    vmFeedbackGetValue = vmFeedback.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                // read vm != null
                boolean vmJavaLangObjectNull1 = false;



                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {



                    // read vm.information
                    vmInformation = vm.getInformation();
                }
                updateLiveDataRegistration(1, vmInformation);


                if (vmInformation != null) {
                    // read vm.information.getValue()
                    vmInformationGetValue = vmInformation.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full invalidation. These listener objects are fixed, so later
            // passes leave them in place.
            this.btnSure.setOnClickListener(mCallback111);
            // The watcher has no before, on or after callbacks. It only fires the inverse
            // listener, so edits reach vm.feedback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmFeedbackGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmInformationGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // mV is read at tap time, so a later setV takes effect without a rebind. A null mV
                // makes the tap do nothing.
                com.example.common.mvvm.view.IBaseView v = mV;



                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {


                    v.onClick(R.id.btn_sure);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
