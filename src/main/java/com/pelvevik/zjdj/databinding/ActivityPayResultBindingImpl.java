/*
 * Drives the pay-result screen from a PayResultActivityViewModel: four LiveData values (title, pay
 * result, button title and confirm text) are observed and pushed into the image, two text views
 * and the button. A change to an observed value, or a setter call, ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings then snapshots and clears the flags and refreshes only the
 * views whose bits are set. Button clicks go through a callback object back into this class and on
 * to the IBaseView held in mV.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevik.zjdj.R;

public class ActivityPayResultBindingImpl extends ActivityPayResultBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because every view this class touches is found by mapBindings, which
        // fills slots 0 to 4.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Single click callback, created with source id 1; it forwards clicks to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback50;

    public ActivityPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observed, matching the slots 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.btnSure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first executeBindings has a listener to attach.
        mCallback50 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing replaces the all-ones initial value with just 0x80.
                // That bit is part of every mask tested in executeBindings (0x91, 0x92, 0x94,
                // 0x98, 0x80), so a full invalidate refreshes all views and reattaches the click
                // listener.
                mDirtyFlags = 0x80L;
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
        if (10 == variableId) {
            setVm((com.pelvevik.zjdj.mvvm.viewmodle.PayResultActivityViewModel) variable);
        }
        else if (8 == variableId) {
            setV((com.example.common.mvvm.view.IBaseView) variable);
        }
        else if (9 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvevik.zjdj.mvvm.viewmodle.PayResultActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 lies inside every view-model mask (0x9f and its parts), so a new view model
            // re-reads all four LiveData values and re-registers their observers.
            // notifyPropertyChanged(10) informs listeners of the bindable property.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable com.example.common.mvvm.view.IBaseView V) {
        this.mV = V;
        synchronized(this) {
            // 0x20 is in no mask tested by executeBindings; the click handler reads mV at click
            // time, so a new V takes effect without a rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits. localFieldId is the slot given to
        // updateLiveDataRegistration, so 0 is title, 1 payResult, 2 btnTitle and 3 confirm.
        // Unknown slots return false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPayResult((com.example.common.mvvm.base.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmBtnTitle((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmConfirm((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmTitle, int fieldId) {
        // LiveData changes arrive with fieldId 0; returning true makes the parent request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayResult(com.example.common.mvvm.base.BaseLiveData<java.lang.Integer> VmPayResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnTitle(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmBtnTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirm(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmConfirm, int fieldId) {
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
            // Copies and clears the flags under the lock, so a change that arrives during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable vmPayResultDrawable = null;
        int vmPayResultBtnSureVisibility = 0;
        int vmPayResultConfirmVisibility = 0;
        int vmPayResultUnboxed = 0;
        boolean vmPayResultEqualsZero = false;
        boolean vmPayResultEqualsOne = false;
        java.lang.String vmTitleGetValue = null;
        java.lang.String vmBtnTitleGetValue = null;
        com.pelvevik.zjdj.mvvm.viewmodle.PayResultActivityViewModel vm = mVm;
        java.lang.String vmConfirmGetValue = null;
        java.lang.Integer vmPayResultGetValue = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmBtnTitle = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.Integer> vmPayResult = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmConfirm = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmTitle = null;

        // 0x9f covers the four LiveData bits, the view-model bit 0x10 and the invalidate bit 0x80;
        // if none of them is set, no view-model value is read.
        if ((dirtyFlags & 0x9fL) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                // Registers an observer in slot 0; when vm or title is null it passes null, which
                // drops any earlier registration for that slot.
                updateLiveDataRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {
                    if (vm != null) {
                        // read vm.payResult
                        vmPayResult = vm.getPayResult();
                    }
                updateLiveDataRegistration(1, vmPayResult);


                if (vmPayResult != null) {
                    // read vm.payResult.getValue()
                    vmPayResultGetValue = vmPayResult.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payResult.getValue())
                vmPayResultUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmPayResultGetValue);
                // safeUnbox turns a null payResult into 0, so a missing value is shown as the
                // failure state. For example, payResult 1 makes the button and confirm text
                // VISIBLE with svg_pay_succ. A value of 0 or null makes the button GONE and the
                // confirm text INVISIBLE with svg_pay_fail, and 2 makes both VISIBLE with
                // svg_pay_fail.
                vmPayResultEqualsZero = vmPayResultUnboxed == 0;
                vmPayResultEqualsOne = vmPayResultUnboxed == 1;
                if((dirtyFlags & 0x92L) != 0) {
                    if(vmPayResultEqualsZero) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }
                if((dirtyFlags & 0x92L) != 0) {
                    if(vmPayResultEqualsOne) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // payResult == 0 ? View.GONE : View.VISIBLE
                vmPayResultBtnSureVisibility = ((vmPayResultEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // payResult == 0 ? View.INVISIBLE : View.VISIBLE
                vmPayResultConfirmVisibility = ((vmPayResultEqualsZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));


                // payResult == 1 ? @drawable/svg_pay_succ : @drawable/svg_pay_fail
                vmPayResultDrawable = ((vmPayResultEqualsOne) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.svg_pay_succ)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.svg_pay_fail)));
            }
            // The button title is read only when its own bit 0x4 or the view-model/invalidate bits
            // are set, and it is written to btnSure below under the same mask.
            if ((dirtyFlags & 0x94L) != 0) {
                    if (vm != null) {
                        // read vm.btnTitle
                        vmBtnTitle = vm.getBtnTitle();
                    }
                updateLiveDataRegistration(2, vmBtnTitle);


                if (vmBtnTitle != null) {
                    // read vm.btnTitle.getValue()
                    vmBtnTitleGetValue = vmBtnTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x98L) != 0) {
                    if (vm != null) {
                        // read vm.confirm
                        vmConfirm = vm.getConfirm();
                    }
                updateLiveDataRegistration(3, vmConfirm);


                if (vmConfirm != null) {
                    // read vm.confirm.getValue()
                    vmConfirmGetValue = vmConfirm.getValue();
                }
            }
        }
        // Views are written after all reads, each under the same mask that chose its value, so an
        // unset mask leaves a view untouched instead of writing the null default.
        if ((dirtyFlags & 0x94L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSure, vmBtnTitleGetValue);
        }
        // The listener is set only when 0x80 is set, which happens after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnSure.setOnClickListener(mCallback50);
        }
        // The button visibility, the image and the confirm-text visibility all derive from
        // payResult, so they share mask 0x92.
        if ((dirtyFlags & 0x92L) != 0) {
            this.btnSure.setVisibility(vmPayResultBtnSureVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, vmPayResultDrawable);
            this.mboundView3.setVisibility(vmPayResultConfirmVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmConfirmGetValue);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // v != null
        boolean vJavaLangObjectNull = false;

        // mV is read once into a local, so a concurrent setV cannot null it between the check and
        // the call; with no V set, the click is ignored.
        com.example.common.mvvm.view.IBaseView v = mV;


        vJavaLangObjectNull = (v) != (null);
        if (vJavaLangObjectNull) {




            // sourceId is not checked because this class owns a single callback; the click is
            // reported as R.id.btn_sure.
            v.onClick(R.id.btn_sure);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this value with
     * 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
