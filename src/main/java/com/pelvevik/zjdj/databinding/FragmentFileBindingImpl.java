/*
 * Ties a fragment layout's views to a FileViewModel held in mVm and an IBaseView held in mV. The
 * constructor collects the layout's views into an array and hands them to the superclass, then
 * calls invalidateAll to schedule a first full bind. Setting either variable, or a change in the
 * view model's showNodata or isLogin live data, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views tied to them. showNodata swaps the empty panel against the list, isLogin swaps the
 * logged-in panel against the logged-out one, and a tap on the logout text is passed on to mV.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevik.zjdj.R;

public class FragmentFileBindingImpl extends FragmentFileBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so this stays null and is passed as such to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views found only by their id, each with its slot in the bindings array, so slots 6
        // to 10 come from here and slots 0 to 5 are the views the constructor clears tags on
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_bar, 6);
        sViewsWithIds.put(R.id.rl_logout, 7);
        sViewsWithIds.put(R.id.img_logout, 8);
        sViewsWithIds.put(R.id.img_nodata, 9);
        sViewsWithIds.put(R.id.txt_nodata, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;

    public FragmentFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 11 slots, indices 0 to 10, which the
        // private constructor then casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which matches slots 0 and 1 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout tags only serve to find these views while mapping, so they are cleared once
        // each view has its field.
        this.mboundView0.setTag(null);
        this.rlNodata.setTag(null);
        this.rlStatusLogin.setTag(null);
        this.rlStatusLogout.setTag(null);
        this.rvList.setTag(null);
        this.txtLogout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        // Must run last, after every view field and the callback are set, because the first
        // executeBindings reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x10 lies inside every mask executeBindings
                // tests (0x10 & 0x15, 0x10 & 0x16 and 0x10 & 0x17 are all nonzero), so this bit
                // alone forces every branch and subsumes any pending bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id setVm passes to notifyPropertyChanged and 8 the one setV passes; any other
        // id leaves everything unchanged and returns false.
        if (10 == variableId) {
            // The cast throws ClassCastException for an object of the wrong type, while null
            // passes and binds as no view model.
            setVm((com.pelvevik.zjdj.mvvm.viewmodle.FileViewModel) variable);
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
    public void setVm(@Nullable com.pelvevik.zjdj.mvvm.viewmodle.FileViewModel Vm) {
        // The field is written before the flag, so the pass that sees bit 0x4 reads the new model;
        // 0x4 sits in both 0x15 and 0x16, so both live data slots are re-read and re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable com.example.common.mvvm.view.IBaseView V) {
        this.mV = V;
        synchronized(this) {
            // Bit 0x8 is in none of the masks executeBindings tests, so a new v updates no view;
            // the click handler instead reads mV at tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for showNodata and 1 for
        // isLogin; any other slot yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowNodata((com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsLogin((com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowNodata(com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> VmShowNodata, int fieldId) {
        // Only fieldId 0 marks showNodata dirty; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLogin(com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> VmIsLogin, int fieldId) {
        // Same rule as for showNodata, but sets bit 0x2, which only the isLogin mask 0x16 covers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a change arriving during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvevik.zjdj.mvvm.viewmodle.FileViewModel vm = mVm;
        com.example.common.mvvm.view.IBaseView v = mV;
        com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> vmShowNodata = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> vmIsLogin = null;
        java.lang.Boolean vmShowNodataGetValue = null;
        java.lang.Boolean vmIsLoginGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowNodataGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoginGetValue = false;
        int vmShowNodataViewVISIBLEViewGONE = 0;
        int vmShowNodataViewGONEViewVISIBLE = 0;
        int vmIsLoginViewVISIBLEViewGONE = 0;
        int vmIsLoginViewGONEViewVISIBLE = 0;

        // 0x17 combines showNodata, isLogin, vm and the full-invalidate bit, the only bits that
        // require reading the view model.
        if ((dirtyFlags & 0x17L) != 0) {


                // 0x15 is showNodata (0x1), vm (0x4) or full invalidate (0x10).
                if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.showNodata
                        vmShowNodata = vm.showNodata;
                    }
                    // Called even when vmShowNodata is null, so slot 0 always tracks whatever live
                    // data the current vm holds, including none.
                    updateLiveDataRegistration(0, vmShowNodata);


                    if (vmShowNodata != null) {
                        // read vm.showNodata.getValue()
                        vmShowNodataGetValue = vmShowNodata.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showNodata.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowNodataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowNodataGetValue);
                    if((dirtyFlags & 0x15L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmShowNodataGetValue) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showNodata.getValue()) ? View.VISIBLE : View.GONE
                        vmShowNodataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmShowNodataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showNodata.getValue()) ? View.GONE : View.VISIBLE
                        vmShowNodataViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmShowNodataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x16 is isLogin (0x2), vm (0x4) or full invalidate (0x10).
                if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.isLogin
                        vmIsLogin = vm.isLogin;
                    }
                    // Like slot 0, slot 1 is re-pointed on every pass through this branch, so a
                    // replaced vm moves the observation to its own isLogin.
                    updateLiveDataRegistration(1, vmIsLogin);


                    if (vmIsLogin != null) {
                        // read vm.isLogin.getValue()
                        vmIsLoginGetValue = vmIsLogin.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLogin.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoginGetValue);
                    if((dirtyFlags & 0x16L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsLoginGetValue) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLogin.getValue()) ? View.VISIBLE : View.GONE
                        vmIsLoginViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxVmIsLoginGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLogin.getValue()) ? View.GONE : View.VISIBLE
                        vmIsLoginViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxVmIsLoginGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // rlNodata and rvList always get opposite visibility: true gives VISIBLE and GONE,
            // false gives GONE and VISIBLE.
            this.rlNodata.setVisibility(vmShowNodataViewVISIBLEViewGONE);
            this.rvList.setVisibility(vmShowNodataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The login pair works the same way, so exactly one of the two status panels is
            // visible after each pass.
            this.rlStatusLogin.setVisibility(vmIsLoginViewVISIBLEViewGONE);
            this.rlStatusLogout.setVisibility(vmIsLoginViewGONEViewVISIBLE);
        }
        // The listener object never changes, so it is attached only on a full invalidation, which
        // after construction is the first pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.txtLogout.setOnClickListener(mCallback96);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // v != null
        boolean vJavaLangObjectNull = false;
        // v
        com.example.common.mvvm.view.IBaseView v = mV;



        // mV is read once into a local, so a concurrent setV cannot null it between the test and
        // the call; a tap with no view set is dropped.
        vJavaLangObjectNull = (v) != (null);
        if (vJavaLangObjectNull) {


            // The view's resource id is passed rather than the View, so the IBaseView tells
            // sources apart by id.
            v.onClick(R.id.txt_logout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showNodata
        flag 1 (0x2L): vm.isLogin
        flag 2 (0x4L): vm
        flag 3 (0x8L): v
        flag 4 (0x10L): null
    flag mapping end*/
}
