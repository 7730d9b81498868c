/*
 * Binds the bill list layout to its view model and click handler. The no-data container is shown
 * or hidden from vm.showNodata, and taps on the no-data text are forwarded to v. Each change sets
 * a bit in mDirtyFlags and requests a rebind: 0x1 for a new showNodata value, 0x2 for v, 0x4 for
 * vm, and 0x8 for full invalidation. executeBindings later takes and clears those bits and touches
 * only the views whose bits are set. The showNodata LiveData is tracked as local field 0, so its
 * updates come back through onFieldChange.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.common.mvvm.base.BaseLiveData;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.generated.callback.OnClickListener;

public class ActivityBillListBindingImpl extends ActivityBillListBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_bar, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.img_nodata, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private final View.OnClickListener mCallback1;

    public ActivityBillListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering indexes 0 through 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBillListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the single observed LiveData, vm.showNodata.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // These views are now held in fields, so the tags used to find them are no longer needed.
        this.mboundView0.setTag(null);
        this.rlNodata.setTag(null);
        this.txtNodata.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives when txtNodata is tapped.
        mCallback1 = new OnClickListener(this, 1);
        // Forces a first full binding pass so the listener and initial visibility are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits; 0x8 alone both attaches
                // the click listener and, being inside mask 0xd, recomputes visibility.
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
        // Id 8 selects the view variable and 10 the view model; any other id returns false so the
        // caller knows it was not accepted.
        if (8 == variableId) {
            setV((com.example.common.mvvm.view.IBaseView) variable);
        }
        else if (10 == variableId) {
            setVm((com.pelvevik.zjdj.mvvm.viewmodle.bill.BillListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.example.common.mvvm.view.IBaseView V) {
        this.mV = V;
        synchronized(this) {
            // Bit 0x2 is tested by no branch of executeBindings; the click callback reads mV when
            // the tap happens, so a new view takes effect without any view updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pelvevik.zjdj.mvvm.viewmodle.bill.BillListActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so a new view model re-registers showNodata and
            // recomputes visibility.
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
        // Only fieldId 0, a change of the LiveData value itself, marks the binding dirty; other
        // ids report no change.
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
            // Bits are read and cleared under the lock, so changes arriving while views are being
            // updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseLiveData<Boolean> vmShowNodata = null;
        com.example.common.mvvm.view.IBaseView v = mV;
        com.pelvevik.zjdj.mvvm.viewmodle.bill.BillListActivityViewModel vm = mVm;
        Boolean vmShowNodataGetValue = null;
        boolean safeUnboxVmShowNodataGetValue = false;
        int vmShowNodataViewVISIBLEViewGONE = 0;

        // Mask 0xd is 0x1 | 0x4 | 0x8: a new showNodata value, a new vm or full invalidation. For
        // example, setVm leaves 0x4, and 0x4 & 0xd = 4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.showNodata
                        vmShowNodata = vm.showNodata;
                    }
                    // Runs on every pass through this block so that replacing or clearing vm moves
                    // observation to the current LiveData, or to none when it is null.
                    updateLiveDataRegistration(0, vmShowNodata);

                    if (vmShowNodata != null) {
                        // read vm.showNodata.getValue()
                        vmShowNodataGetValue = vmShowNodata.getValue();
                    }
                    // A null vm, null LiveData or null value all unbox to false, so rlNodata ends
                    // up GONE.
                    safeUnboxVmShowNodataGetValue = ViewDataBinding.safeUnbox(vmShowNodataGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(safeUnboxVmShowNodataGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read vm.showNodata.getValue() ? View.VISIBLE : View.GONE
                    vmShowNodataViewVISIBLEViewGONE = ((safeUnboxVmShowNodataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.rlNodata.setVisibility(vmShowNodataViewVISIBLEViewGONE);
        }
        // Only a full invalidation, such as the constructor's first pass, sets 0x8, so the
        // listener is attached once rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.txtNodata.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // v != null
        boolean vJavaLangObjectNull = false;
        // v
        com.example.common.mvvm.view.IBaseView v = mV;

        // With no view attached the tap is ignored; otherwise the view gets R.id.txt_nodata so one
        // handler can tell its sources apart.
        vJavaLangObjectNull = (v) != (null);
        if (vJavaLangObjectNull) {

            v.onClick(R.id.txt_nodata);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
