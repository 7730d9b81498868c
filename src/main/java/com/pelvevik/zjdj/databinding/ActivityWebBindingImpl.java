/*
 * Binds a web screen's layout to a WebActivityViewModel so that the no-data panel shows only when
 * the view model's netConnected LiveData is not true. Setting vm or a change of netConnected marks
 * bits in mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits and
 * sets the panel's visibility. v and view are only stored.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevik.zjdj.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views have ids but no bound expressions, so they take slots 2 to 4 of the
        // 5-slot array. Slot 0 is the root and slot 1 is rlNodata.
        sViewsWithIds.put(R.id.nav_bar, 2);
        sViewsWithIds.put(R.id.webview, 3);
        sViewsWithIds.put(R.id.img_nodata, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed LiveData fields: netConnected at localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlNodata.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full invalidation and is part of the 0x15 mask, so the first
                // pass reads netConnected.
                mDirtyFlags = 0x10L;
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
        // Variable id 8 selects v, 10 selects vm and 9 selects view. Any other id returns false.
        if (8 == variableId) {
            setV((com.example.common.mvvm.view.IBaseView) variable);
        }
        else if (10 == variableId) {
            setVm((com.pelvevik.zjdj.mvvm.viewmodle.WebActivityViewModel) variable);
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
        // Neither setV nor setView sets a dirty bit or requests a rebind, and executeBindings
        // reads neither field.
        this.mV = V;
    }
    public void setVm(@Nullable com.pelvevik.zjdj.mvvm.viewmodle.WebActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-register netConnected from the new vm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNetConnected((com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNetConnected(com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> VmNetConnected, int fieldId) {
        // Only fieldId 0 marks netConnected dirty, with bit 0x1. Any other id reports no change.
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
            // The bits are copied and cleared under the lock so a change made during the pass sets
            // bits for the next one.
            mDirtyFlags = 0;
        }
        com.pelvevik.zjdj.mvvm.viewmodle.WebActivityViewModel vm = mVm;
        int vmNetConnectedGetValueRollerInt8 = 0;
        com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> vmNetConnected;
        boolean vmNetConnectedGetValue = false;

        // 0x15 means netConnected changed, vm was replaced, or everything was invalidated.
        if ((dirtyFlags & 0x15L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        vmNetConnected = vm.netConnected;
                    }
                    else {
                        vmNetConnected = null;
                    }
                    // Registering the current LiveData, or null, moves the observer off any
                    // earlier netConnected.
                    updateLiveDataRegistration(0, vmNetConnected);


                    if (vmNetConnected != null) {
                        // read vm.netConnected.getValue()
                        vmNetConnectedGetValue = safeUnbox(vmNetConnected.getValue());
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmNetConnectedGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read vm.netConnected.getValue() ? 8 : 0
                    vmNetConnectedGetValueRollerInt8 = ((vmNetConnectedGetValue) ? (8) : (0));
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.rlNodata.setVisibility(vmNetConnectedGetValueRollerInt8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
