/*
 * Binds the invoice layout to an InvoiceViewModel in both directions. The view model's company,
 * eMail, remark and tax LiveData fill four EditTexts, and the InverseBindingListener fields write
 * the user's edits back into them. total fills the TextView mboundView5, and type decides whether
 * the tax row rlTax is shown. Each LiveData is watched in a numbered slot: a change arrives in
 * onFieldChange, sets one bit in mDirtyFlags and schedules a rebind, and executeBindings then
 * updates only the views whose masks include a set bit. A click on the submit button goes to the
 * IBaseView in mV.
 */
package com.pelvevik.zjdj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.zjdj.R;

public class ActivityInvoiceBindingImpl extends ActivityInvoiceBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 8 to 17. Slots 0 to 7 (the root, the four inputs, rlTax, the
        // total TextView and the button) are found through layout tags.
        sViewsWithIds.put(R.id.nav_bar, 8);
        sViewsWithIds.put(R.id.txt_detail_tip, 9);
        sViewsWithIds.put(R.id.rg_type, 10);
        sViewsWithIds.put(R.id.rb_enterprise, 11);
        sViewsWithIds.put(R.id.rb_individual, 12);
        sViewsWithIds.put(R.id.rl_company, 13);
        sViewsWithIds.put(R.id.rl_remark, 14);
        sViewsWithIds.put(R.id.rl_invoice, 15);
        sViewsWithIds.put(R.id.txt_mail_tip, 16);
        sViewsWithIds.put(R.id.rl_mail, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view has no public field. It shows vm.total.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback117;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCompanyandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after every text change in etCompany and copies the text into vm.company, so the
        // view model keeps up with typing. If vm or vm.company is null, the text is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.company.getValue()
            //         is vm.company.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompany);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.company != null
            boolean vmCompanyJavaLangObjectNull = false;
            // vm.company
            com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmCompany = null;
            // vm
            com.pelvevik.zjdj.mvvm.viewmodle.bill.InvoiceViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCompany = vm.company;
                vmCompanyJavaLangObjectNull = (vmCompany) != (null);
                if (vmCompanyJavaLangObjectNull) {




                    // setValue reaches onChangeVmCompany, which sets bit 0x2, and the rebind then
                    // calls setText on etCompany with the same text.
                    // TextViewBindingAdapter.setText skips text that is unchanged, so the edit
                    // does not echo back in a loop.
                    vmCompany.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etMailandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, from etMail into vm.eMail. It is dropped when either one is null.
        @Override
        public void onChange() {
            // Inverse of vm.eMail.getValue()
            //         is vm.eMail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMail);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.eMail
            com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmEMail = null;
            // vm.eMail != null
            boolean vmEMailJavaLangObjectNull = false;
            // vm
            com.pelvevik.zjdj.mvvm.viewmodle.bill.InvoiceViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEMail = vm.eMail;
                vmEMailJavaLangObjectNull = (vmEMail) != (null);
                if (vmEMailJavaLangObjectNull) {




                    vmEMail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, from etRemark into vm.remark. It is dropped when either one is null.
        @Override
        public void onChange() {
            // Inverse of vm.remark.getValue()
            //         is vm.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.remark != null
            boolean vmRemarkJavaLangObjectNull = false;
            // vm.remark
            com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmRemark = null;
            // vm
            com.pelvevik.zjdj.mvvm.viewmodle.bill.InvoiceViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRemark = vm.remark;
                vmRemarkJavaLangObjectNull = (vmRemark) != (null);
                if (vmRemarkJavaLangObjectNull) {




                    vmRemark.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etTaxandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, from etTax into vm.tax. etTax sits inside rlTax, which is shown only
        // when type is 1.
        @Override
        public void onChange() {
            // Inverse of vm.tax.getValue()
            //         is vm.tax.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTax);
            // vm.tax != null
            boolean vmTaxJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.pelvevik.zjdj.mvvm.viewmodle.bill.InvoiceViewModel vm = mVm;
            // vm.tax
            com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmTax = null;



            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTax = vm.tax;
                // vm.tax != null
                vmTaxJavaLangObjectNull = (vmTax) != (null);
                if (vmTaxJavaLangObjectNull) {


                    vmTax.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 through 17 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots: 0 tax, 1 company, 2 total, 3 remark, 4 type, 5 eMail.
        // These numbers match the cases in onFieldChange and the calls to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar) bindings[8]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        this.btnSubmit.setTag(null);
        this.etCompany.setTag(null);
        this.etMail.setTag(null);
        this.etRemark.setTag(null);
        this.etTax.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlTax.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        // The full rebind makes the first pass read all six values and attach the button listener
        // and the text watchers. Number 1 given to mCallback117 is the sourceId, which
        // _internalCallbackOnClick does not inspect.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit. Every mask in executeBindings includes it, so
                // every view is refreshed.
                mDirtyFlags = 0x100L;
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

    /**
     * Variable id 10 selects the InvoiceViewModel and 8 the IBaseView. Other ids return false, and
     * a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((com.pelvevik.zjdj.mvvm.viewmodle.bill.InvoiceViewModel) variable);
        }
        else if (8 == variableId) {
            setV((com.example.common.mvvm.view.IBaseView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvevik.zjdj.mvvm.viewmodle.bill.InvoiceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every LiveData mask includes 0x40. A new view model therefore causes all six values
            // to be read again and each slot's observer to move to the new model's LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable com.example.common.mvvm.view.IBaseView V) {
        this.mV = V;
        synchronized(this) {
            // 0x80 is in none of the masks. The click handler reads mV when the click happens, so
            // changing v needs no view work.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Returning true
        // tells the base class to schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTax((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCompany((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTotal((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRemark((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmType((com.example.common.mvvm.base.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmEMail((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTax(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmTax, int fieldId) {
        // fieldId 0 means the LiveData's value changed, and bit 0x1 stands for tax. Any other
        // fieldId is ignored and returns false.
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
    private boolean onChangeVmCompany(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmCompany, int fieldId) {
        // Bit 0x2 reruns the company read and the etCompany text update.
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
    private boolean onChangeVmTotal(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmTotal, int fieldId) {
        // Bit 0x4 reruns the total read and the mboundView5 text update.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmRemark(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmRemark, int fieldId) {
        // Bit 0x8 reruns the remark read and the etRemark text update.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmType(com.example.common.mvvm.base.BaseLiveData<java.lang.Integer> VmType, int fieldId) {
        // Bit 0x10 reruns the type read and the rlTax visibility update.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmEMail(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmEMail, int fieldId) {
        // Bit 0x20 reruns the eMail read and the etMail text update.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The bits in mDirtyFlags are: 0x1 tax, 0x2 company, 0x4 total, 0x8 remark, 0x10 type, 0x20
     * eMail, 0x40 vm, 0x80 v, 0x100 full rebind. Each view's mask is its own bit OR 0x40 OR 0x100.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmTypeGet = null;
        com.pelvevik.zjdj.mvvm.viewmodle.bill.InvoiceViewModel vm = mVm;
        int vmTypeInt1ViewVISIBLEViewGONE = 0;
        java.lang.String vmTaxGet = null;
        com.example.common.mvvm.view.IBaseView v = mV;
        java.lang.String vmEMailGet = null;
        java.lang.String vmCompanyGet = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmTotal = null;
        java.lang.String vmRemarkGet = null;
        java.lang.String txtDetailTipTotalstring = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.Integer> vmType = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmEMail = null;
        java.lang.String txtDetailTipTotal = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmTax = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmCompany = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmRemark = null;
        boolean vmTypeInt1 = false;

        // 0x17f covers every bit except 0x80, so a pass triggered only by a new v skips all reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Example: vm.tax changes, so onChangeVmTax sets 0x1. Since 0x1 & 0x141 is non-zero,
            // tax is read again here and etTax is updated below. The other masks, such as 0x142,
            // do not match, so the other inputs are left untouched.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (vm != null) {
                        // read vm.tax
                        vmTax = vm.tax;
                    }
                    // Points slot 0 at the current tax LiveData. Observation moves to a new object
                    // when vm was replaced and stops when vmTax is null.
                    updateLiveDataRegistration(0, vmTax);


                    // If vm or vm.tax is null, vmTaxGet stays null and etTax is given null text.
                    if (vmTax != null) {
                        // read vm.tax.getValue()
                        vmTaxGet = vmTax.getValue();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    if (vm != null) {
                        // read vm.company
                        vmCompany = vm.company;
                    }
                    updateLiveDataRegistration(1, vmCompany);


                    if (vmCompany != null) {
                        // read vm.company.getValue()
                        vmCompanyGet = vmCompany.getValue();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    if (vm != null) {
                        // read vm.total
                        vmTotal = vm.total;
                    }
                    updateLiveDataRegistration(2, vmTotal);


                    if (vmTotal != null) {
                        // read vm.total.getValue()
                        txtDetailTipTotalstring = vmTotal.getValue();
                    }

                // The total string is shown exactly as read, including null.
                txtDetailTipTotal = txtDetailTipTotalstring;
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.remark;
                    }
                    updateLiveDataRegistration(3, vmRemark);


                    if (vmRemark != null) {
                        // read vm.remark.getValue()
                        vmRemarkGet = vmRemark.getValue();
                    }
            }
            // safeUnbox turns a null type into 0. So type 1 gives VISIBLE, while 0, 2 or a missing
            // value give GONE.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.type;
                    }
                    updateLiveDataRegistration(4, vmType);


                    if (vmType != null) {
                        // read vm.type.getValue()
                        vmTypeGet = vmType.getValue();
                    }


                    // read vm.type.getValue() == 1
                    vmTypeInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(vmTypeGet)) == (1);
                if((dirtyFlags & 0x150L) != 0) {
                    if(vmTypeInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read vm.type.getValue() == 1 ? View.VISIBLE : View.GONE
                vmTypeInt1ViewVISIBLEViewGONE = ((vmTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x160L) != 0) {
                    if (vm != null) {
                        // read vm.eMail
                        vmEMail = vm.eMail;
                    }
                    updateLiveDataRegistration(5, vmEMail);


                    if (vmEMail != null) {
                        // read vm.eMail.getValue()
                        vmEMailGet = vmEMail.getValue();
                    }
            }
        }
        // The button listener and the four text watchers are installed only on a full rebind. They
        // read mVm and mV when they fire, so replacing either object does not require installing
        // them again.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback117);
            // Only the inverse listener is supplied. The before, on and after text callbacks are
            // left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTax, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTaxandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // When the value matches what the field already shows, setText leaves the field
            // untouched, so a rebind caused by the user's own typing does not rewrite the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompany, vmCompanyGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMail, vmEMailGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, vmRemarkGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTax, vmTaxGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Shows vm.total in the TextView that has no public field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, txtDetailTipTotal);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Hides or shows the whole tax row, including etTax, based on the value computed from
            // type.
            this.rlTax.setVisibility(vmTypeInt1ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // v != null
        boolean vJavaLangObjectNull = false;
        // v
        com.example.common.mvvm.view.IBaseView v = mV;



        // v != null
        vJavaLangObjectNull = (v) != (null);
        // sourceId is not checked, because only btnSubmit uses this callback. The click is
        // reported as R.id.btn_submit to the IBaseView read at that moment, and dropped when none
        // is set.
        if (vJavaLangObjectNull) {




            v.onClick(R.id.btn_submit);
        }
    }
}
