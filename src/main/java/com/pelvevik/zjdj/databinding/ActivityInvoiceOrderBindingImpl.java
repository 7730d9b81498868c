/*
 * Pushes InvoiceOrderViewModel state into the invoice-order views and routes two clicks back to
 * IBaseView. All pending work lives in the bitmask mDirtyFlags: 0x1, 0x2 and 0x4 mark a change to
 * totle, showNodata or pageType; 0x8 marks a new vm, 0x10 a new v, and 0x20 a full rebind. Setters
 * and LiveData change callbacks OR bits in under the object lock and request a rebind.
 * executeBindings then snapshots and clears the mask, re-reads and re-observes only the dirty
 * LiveData, and updates the matching views.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.common.mvvm.base.BaseLiveData;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.generated.callback.OnClickListener;
import com.pelvevik.zjdj.utils.BindingUtils;

public class ActivityInvoiceOrderBindingImpl extends ActivityInvoiceOrderBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no expressions, with their slot in the bindings array;
        // slots 8, 9 and 10 become rvList, imgNodata and lineBtm.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 8);
        sViewsWithIds.put(R.id.img_nodata, 9);
        sViewsWithIds.put(R.id.line_btm, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback142;
    /**
     * Both listeners wrap this binding. The ints 1 and 2 passed at construction become the
     * sourceId in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback143;

    public ActivityInvoiceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and fills an 11-slot array, indices 0 to 10, which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of locally observed LiveData: totle, showNodata and pageType, which
        // are slots 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags that mapBindings used to find these views, so the tags are free
        // once mapping is done.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navBar.setTag(null);
        this.refreshLayout.setTag(null);
        this.rlBtm.setTag(null);
        this.rlNodata.setTag(null);
        this.txtNodata.setTag(null);
        this.txtTotal.setTag(null);
        // Ties this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback142 = new OnClickListener(this, 1);
        mCallback143 = new OnClickListener(this, 2);
        // Marks everything dirty so the first pass binds every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings (0x2f, 0x29, 0x2a, 0x2c
                // and 0x20) contains 0x20, so each branch runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 8 are the variable ids for vm and v, the same ids sent through
        // notifyPropertyChanged. Any other id returns false, so the caller knows it was not
        // handled.
        if (10 == variableId) {
            setVm((com.pelvevik.zjdj.mvvm.viewmodle.bill.InvoiceOrderViewModel) variable);
        }
        else if (8 == variableId) {
            setV((com.example.common.mvvm.view.IBaseView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pelvevik.zjdj.mvvm.viewmodle.bill.InvoiceOrderViewModel Vm) {
        // The field is assigned before the bit is set, so the next pass sees the new vm. 0x8 lies
        // inside 0x29, 0x2a and 0x2c, so all three LiveData are re-read and re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setV(@Nullable com.example.common.mvvm.view.IBaseView V) {
        // No branch in executeBindings tests 0x10, because the click handler reads mV when the
        // click happens, not at bind time.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotle((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowNodata((com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPageType((com.example.common.mvvm.base.BaseLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotle(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmTotle, int fieldId) {
        // LiveData reports a change with field id 0. Returning true asks the base class to
        // schedule a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowNodata(com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> VmShowNodata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageType(com.example.common.mvvm.base.BaseLiveData<java.lang.Integer> VmPageType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTotleGetValue = null;
        int vmPageTypeGetValueInt = 0;
        boolean vmPageTypeGetValueInt1 = false;
        BaseLiveData<java.lang.String> vmTotle = null;
        boolean pageType1 = false;
        java.lang.Boolean vmShowNodataGetValue = null;
        boolean safeUnboxVmShowNodataGetValue = false;
        int vmShowNodataViewINVISIBLEViewVISIBLE = 0;
        int vmShowNodataViewGONEViewVISIBLE = 0;
        int vmShowNodataViewVISIBLEViewGONE = 0;
        com.pelvevik.zjdj.mvvm.viewmodle.bill.InvoiceOrderViewModel vm = mVm;
        BaseLiveData<java.lang.Integer> vmPageType = null;
        com.example.common.mvvm.view.IBaseView v = mV;
        BaseLiveData<java.lang.Boolean> vmShowNodata = null;
        java.lang.Integer vmPageTypeGetValue = null;

        // 0x2f covers 0x1, 0x2, 0x4, 0x8 and 0x20, meaning any LiveData change, a new vm, or a
        // full rebind.
        if ((dirtyFlags & 0x2fL) != 0) {


                // 0x29 is totle (0x1), a new vm (0x8) or a full rebind (0x20).
                if ((dirtyFlags & 0x29L) != 0) {
                        if (vm != null) {
                            // read vm.totle
                            vmTotle = vm.totle;
                        }
                        // Passing null when vm is null drops the old observer in slot 0; passing a
                        // different LiveData moves the observer over to it.
                        updateLiveDataRegistration(0, vmTotle);


                        if (vmTotle != null) {
                            // read vm.totle.getValue()
                            vmTotleGetValue = vmTotle.getValue();
                        }
                }
                // safeUnbox turns a null vm or null value into false. Then the list stays visible
                // and the no-data panel stays hidden.
                if ((dirtyFlags & 0x2aL) != 0) {
                        if (vm != null) {
                            // read vm.showNodata
                            vmShowNodata = vm.showNodata;
                        }
                        updateLiveDataRegistration(1, vmShowNodata);


                        if (vmShowNodata != null) {
                            // read vm.showNodata.getValue()
                            vmShowNodataGetValue = vmShowNodata.getValue();
                        }


                        // read safeUnbox(vm.showNodata.getValue())
                        safeUnboxVmShowNodataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowNodataGetValue);
                    // These bits record which side of each visibility ternary was chosen. They
                    // stay in the local copy and are never written back to mDirtyFlags.
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(safeUnboxVmShowNodataGetValue) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read safeUnbox(vm.showNodata.getValue()) ? View.INVISIBLE : View.VISIBLE
                        vmShowNodataViewINVISIBLEViewVISIBLE = ((safeUnboxVmShowNodataGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                        // read safeUnbox(vm.showNodata.getValue()) ? View.GONE : View.VISIBLE
                        vmShowNodataViewGONEViewVISIBLE = ((safeUnboxVmShowNodataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read safeUnbox(vm.showNodata.getValue()) ? View.VISIBLE : View.GONE
                        vmShowNodataViewVISIBLEViewGONE = ((safeUnboxVmShowNodataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // safeUnbox turns a null pageType into 0, so a missing value counts as "not 1".
                if ((dirtyFlags & 0x2cL) != 0) {
                        if (vm != null) {
                            // read vm.pageType
                            vmPageType = vm.pageType;
                        }
                        updateLiveDataRegistration(2, vmPageType);


                        if (vmPageType != null) {
                            // read vm.pageType.getValue()
                            vmPageTypeGetValue = vmPageType.getValue();
                        }


                        // read safeUnbox(vm.pageType.getValue())
                        vmPageTypeGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmPageTypeGetValue);

                        // read safeUnbox(vm.pageType.getValue()) == 1
                        vmPageTypeGetValueInt1 = (vmPageTypeGetValueInt) == (1);
                    // 0x2000 records that pageType equals 1 and 0x1000 that it does not; like the
                    // visibility bits, these are local only.
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(vmPageTypeGetValueInt1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // read !(safeUnbox(vm.pageType.getValue()) == 1)
                        pageType1 = !vmPageTypeGetValueInt1;
                }
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnNext.setOnClickListener(mCallback143);
            this.txtNodata.setOnClickListener(mCallback142);
        }
        // navBar receives true whenever pageType is anything but 1. For example, 2 or null gives
        // true, and 1 gives false.
        if ((dirtyFlags & 0x2cL) != 0) {

            BindingUtils.setNavigationBarHiddenRightText(this.navBar, pageType1);
        }
        // When showNodata is true, refreshLayout becomes INVISIBLE (keeping its space), rlBtm GONE
        // and rlNodata VISIBLE. When false, these become VISIBLE, VISIBLE and GONE.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.refreshLayout.setVisibility(vmShowNodataViewINVISIBLEViewVISIBLE);
            this.rlBtm.setVisibility(vmShowNodataViewGONEViewVISIBLE);
            this.rlNodata.setVisibility(vmShowNodataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Sets null text when vm, totle or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotal, vmTotleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is txtNodata and source 2 is btnNext. The handler passes the layout id rather
        // than the clicked view, so IBaseView can switch on the id.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // v
                com.example.common.mvvm.view.IBaseView v = mV;
                // v != null
                boolean vJavaLangObjectNull = false;



                // mV is read once into a local, so the null check and the call use the same
                // reference; with no v set, the click is ignored.
                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {



                    v.onClick(com.pelvevik.zjdj.R.id.txt_nodata);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // v
                com.example.common.mvvm.view.IBaseView v = mV;
                // v != null
                boolean vJavaLangObjectNull = false;



                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {



                    v.onClick(com.pelvevik.zjdj.R.id.btn_next);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
