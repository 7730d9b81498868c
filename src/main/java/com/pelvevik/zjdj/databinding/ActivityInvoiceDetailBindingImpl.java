/*
 * Concrete binding for the invoice detail screen that copies seven String LiveData fields of
 * InvoiceDetailViewModel into eight TextViews. setVm and LiveData changes set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * only the fields whose bits are set, re-registers their LiveData observers and pushes the values
 * into the views. The flag mapping at the end of the class ties each bit to its source, and bit
 * 0x200 forces every field and view to refresh.
 */
package com.pelvevik.zjdj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.zjdj.R;

public class ActivityInvoiceDetailBindingImpl extends ActivityInvoiceDetailBinding  {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views without binding expressions their slots 9 to 11 in the bindings array by
        // id. Slots 0 to 8, the root and the eight bound TextViews, are found through their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_bar, 9);
        sViewsWithIds.put(R.id.rl_list, 10);
        sViewsWithIds.put(R.id.rv_list, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityInvoiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 12-slot array indexed as set up by
        // sViewsWithIds and the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData fields, matching localFieldId 0 to 6 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding marker tag that mapBindings used to locate this view; the same is
        // done for each bound TextView below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind with bit 0x200, so every TextView receives its value on
        // the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x200 alone already selects every field. Every
                // mask in executeBindings includes it, so all seven fields are re-read and all
                // eight TextViews are set.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending whenever any dirty bit is set; the lock matches the writers in the
        // setters and change handlers.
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
        // 8 selects setV and 10 selects setVm, the same id that setVm passes to
        // notifyPropertyChanged. Any other id returns false, meaning this layout has no such
        // variable.
        if (8 == variableId) {
            setV((com.example.common.mvvm.view.IBaseView) variable);
        }
        else if (10 == variableId) {
            setVm((com.pelvevik.zjdj.mvvm.viewmodle.bill.InvoiceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setV(@Nullable com.example.common.mvvm.view.IBaseView V) {
        // Only stores the reference. No dirty bit is set and executeBindings never reads mV, so
        // changing v does not cause a rebind.
        this.mV = V;
    }
    public void setVm(@Nullable com.pelvevik.zjdj.mvvm.viewmodle.bill.InvoiceDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is part of every mask in executeBindings. A new view model therefore
            // re-reads all seven fields and moves each observer from the old model's LiveData to
            // the new one.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that property 10, vm, changed, before scheduling the
        // rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEMailState((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTax((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCompany((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTotal((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmRemark((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmEMail((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmState, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks bit 0x1 dirty. Other ids return
        // false and leave the views alone; the six handlers below follow the same pattern with
        // their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEMailState(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmEMailState, int fieldId) {
        // Bit 0x2 refreshes only mboundView8 on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTax(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompany(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmCompany, int fieldId) {
        // Bit 0x8 refreshes both mboundView2 and mboundView6, since both show company.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotal(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEMail(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmEMail, int fieldId) {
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
        // Snapshots and clears the dirty bits under the lock. A change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEMailGetValue = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmState = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmEMailState = null;
        java.lang.String vmEMailStateValue = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmEMail = null;
        // vm is read once into a local, so the whole pass uses one view model even if setVm runs
        // meanwhile.
        com.pelvevik.zjdj.mvvm.viewmodle.bill.InvoiceDetailViewModel vm = mVm;
        java.lang.String vmTotalGetValue = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmTotal = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmTax = null;
        java.lang.String vmTaxGetValue = null;
        java.lang.String vmCompanyGetValue = null;
        java.lang.String vmStateValue = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmRemark = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmCompany = null;
        java.lang.String vmRemarkGetValue = null;

        // 0x37f covers bits 0 to 6 plus 0x100 and 0x200, that is any field change, a new vm or a
        // full invalidate. Each inner block tests its own bit plus 0x300. For example, a change to
        // state alone gives dirtyFlags 0x1, so only the 0x301 block runs and only mboundView1 is
        // written.
        if ((dirtyFlags & 0x37fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.state
                        vmState = vm.state;
                    }
                    // Runs even when vmState is null, so that with no view model the binding stops
                    // observing the previous LiveData under local field 0.
                    updateLiveDataRegistration(0, vmState);


                    // With no vm or no LiveData, vmStateValue stays null and null is what reaches
                    // setText.
                    if (vmState != null) {
                        // read vm.state.getValue()
                        vmStateValue = vmState.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.eMailState
                        vmEMailState = vm.eMailState;
                    }
                    // Local field 1 pairs with onChangeVmEMailState, which sets bit 0x2.
                    updateLiveDataRegistration(1, vmEMailState);


                    if (vmEMailState != null) {
                        // read vm.eMailState.getValue()
                        vmEMailStateValue = vmEMailState.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.tax
                        vmTax = vm.tax;
                    }
                    // Local field 2 pairs with onChangeVmTax and bit 0x4.
                    updateLiveDataRegistration(2, vmTax);


                    if (vmTax != null) {
                        // read vm.tax.getValue()
                        vmTaxGetValue = vmTax.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.company
                        vmCompany = vm.company;
                    }
                    updateLiveDataRegistration(3, vmCompany);


                    if (vmCompany != null) {
                        // read vm.company.getValue()
                        vmCompanyGetValue = vmCompany.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.total
                        vmTotal = vm.total;
                    }
                    // Local field 4 pairs with onChangeVmTotal and bit 0x10.
                    updateLiveDataRegistration(4, vmTotal);


                    if (vmTotal != null) {
                        // read vm.total.getValue()
                        vmTotalGetValue = vmTotal.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.remark;
                    }
                    updateLiveDataRegistration(5, vmRemark);


                    if (vmRemark != null) {
                        // read vm.remark.getValue()
                        vmRemarkGetValue = vmRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.eMail
                        vmEMail = vm.eMail;
                    }
                    // Local field 6 pairs with onChangeVmEMail and bit 0x40.
                    updateLiveDataRegistration(6, vmEMail);


                    if (vmEMail != null) {
                        // read vm.eMail.getValue()
                        vmEMailGetValue = vmEMail.getValue();
                    }
            }
        }
        // Views are written only after all reads, and each view only when its own bit, 0x100 or
        // 0x200 is set.
        if ((dirtyFlags & 0x301L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text has the
            // same contents as the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmStateValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // company feeds two TextViews, so a change of vm.company updates mboundView2 and
            // mboundView6 together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCompanyGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCompanyGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTaxGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRemarkGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // total is shown only in mboundView5, refreshed by bit 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTotalGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmEMailGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // eMailState goes to mboundView8 and eMail to mboundView7. They are tracked under
            // separate bits, 0x2 and 0x40, so either can change without rewriting the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmEMailStateValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm.eMailState
        flag 2 (0x4L): vm.tax
        flag 3 (0x8L): vm.company
        flag 4 (0x10L): vm.total
        flag 5 (0x20L): vm.remark
        flag 6 (0x40L): vm.eMail
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
