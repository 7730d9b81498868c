/*
 * Concrete binding for the invoice list screen. It shows or hides rlNodata from the Boolean
 * LiveData showNodata of InvoiceListViewModel and forwards clicks on txtNodata to the bound
 * IBaseView. Dirty bits in mDirtyFlags record what changed; executeBindings consumes them,
 * re-registers the LiveData observer, then applies the visibility and the click listener. The
 * click listener is one OnClickListener, created in the constructor, that calls back into
 * _internalCallbackOnClick, which reads mV at click time.
 */
package com.pelvevik.zjdj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.zjdj.R;

public class ActivityInvoiceListBindingImpl extends ActivityInvoiceListBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions get slots 3 to 6 by id. The root (slot 0), rlNodata (slot 1)
        // and txtNodata (slot 2) are found through their binding tags.
        sViewsWithIds.put(R.id.nav_bar, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.img_nodata, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ActivityInvoiceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: showNodata, at localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlNodata.setTag(null);
        this.txtNodata.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        // mCallback16 is assigned before this, so the full bind it schedules can attach the
        // listener to txtNodata.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is part of mask 0xd and is the only bit that
                // installs the click listener.
                mDirtyFlags = 0x8L;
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
        if (8 == variableId) {
            setV((com.example.common.mvvm.view.IBaseView) variable);
        }
        else if (10 == variableId) {
            setVm((com.pelvevik.zjdj.mvvm.viewmodle.bill.InvoiceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setV(@Nullable com.example.common.mvvm.view.IBaseView V) {
        this.mV = V;
        synchronized(this) {
            // Bit 0x2 is in no executeBindings mask, so a new v never changes the views. The click
            // handler reads mV when a click happens, so the new value still takes effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setVm(@Nullable com.pelvevik.zjdj.mvvm.viewmodle.bill.InvoiceListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new view model re-reads showNodata and moves the
            // observer to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowNodata((com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowNodata(com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> VmShowNodata, int fieldId) {
        // Only a value change, fieldId 0, sets bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        int vmShowNodataViewVISIBLEViewGONE = 0;
        com.pelvevik.zjdj.mvvm.viewmodle.bill.InvoiceListViewModel vm = mVm;
        boolean vmShowNodataGetValue = false;
        com.example.common.mvvm.view.IBaseView v = mV;
        com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> vmShowNodata = null;

        // 0xd is 0x1 | 0x4 | 0x8: a showNodata change, a new vm or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.showNodata
                    vmShowNodata = vm.showNodata;
                }
                // Points local field 0 at the current LiveData, or stops observing when it is
                // null.
                updateLiveDataRegistration(0, vmShowNodata);


                // read vm.showNodata.getValue(), null counts as false
                vmShowNodataGetValue = ViewDataBinding.safeUnbox(vmShowNodata != null ? vmShowNodata.getValue() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(vmShowNodataGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read vm.showNodata.getValue() ? View.VISIBLE : View.GONE
                vmShowNodataViewVISIBLEViewGONE = ((vmShowNodataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A value of true gives VISIBLE. False, a null value, a null LiveData or no vm all
            // give GONE, which hides the no-data container.
            this.rlNodata.setVisibility(vmShowNodataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate, because the listener object never changes and v
            // is looked up at click time.
            this.txtNodata.setOnClickListener(mCallback16);
        }
    }
    // callback 1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // v
        com.example.common.mvvm.view.IBaseView v = mV;
        // v != null
        boolean vJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback16 is the only listener routed here. With no v
        // bound, the click is dropped.
        vJavaLangObjectNull = (v) != (null);
        if (vJavaLangObjectNull) {


            // IBaseView.onClick receives the txt_nodata id, not the clicked View.
            v.onClick(R.id.txt_nodata);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showNodata
        flag 1 (0x2L): v
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.showNodata.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.showNodata.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
