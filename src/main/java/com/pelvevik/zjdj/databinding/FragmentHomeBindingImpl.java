/*
 * Ties the home fragment layout's views to a HomeViewModel held in mVm and an IBaseView held in
 * mIv. The constructor maps 19 views, clears their tags and builds eight click callbacks, then
 * invalidateAll schedules a full bind. Changes to the view model's monthCount, dayCount,
 * totalCount and lxkfEnable live data, or to vm itself, set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the object lock and updates only the
 * affected text and visibility. Each callback carries a source id that _internalCallbackOnClick
 * turns into a view resource id for mIv.onClick.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevik.zjdj.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so this is null and is handed as such to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id alone, each with its slot in the bindings array: slots 14 to 18,
        // while slots 0 to 13 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.rl_day_count, 15);
        sViewsWithIds.put(R.id.rl_month_count, 16);
        sViewsWithIds.put(R.id.rl_total_count, 17);
        sViewsWithIds.put(R.id.rl_lxkf, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Each callback's number differs from its source id; for example, mCallback126 is built with
     * id 5, which _internalCallbackOnClick maps to R.id.img_hyfw.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 19 slots, indices 0 to 18, which the private
        // constructor casts into the superclass's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching slots 0 to 3 used with
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.to.aboomy.pager2banner.Banner) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Layout tags only serve to locate views while mapping, so each mapped view has its tag
        // cleared.
        this.imgAdsRecharge.setTag(null);
        this.imgBzzx.setTag(null);
        this.imgHyfw.setTag(null);
        this.imgLxkfHide.setTag(null);
        this.imgLxkfShow.setTag(null);
        this.imgPzdj.setTag(null);
        this.imgSddj.setTag(null);
        this.imgSkdj.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlLxkfHide.setTag(null);
        this.rlLxkfShow.setTag(null);
        this.txtDayCount.setTag(null);
        this.txtMonthCount.setTag(null);
        this.txtTotalCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 7);
        mCallback126 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 5);
        mCallback124 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 3);
        mCallback122 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        mCallback129 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 8);
        mCallback127 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 6);
        mCallback125 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 4);
        mCallback123 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 2);
        // Runs after all view fields and callbacks are set, since the first executeBindings
        // attaches these listeners and reads the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask executeBindings tests (0x6f, 0x61, 0x62, 0x64, 0x68
                // and 0x40 itself), so this single bit forces a full pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 matches the id setIv passes to notifyPropertyChanged and 10 the one setVm passes; any
        // other id is ignored and returns false.
        if (6 == variableId) {
            // A wrong type throws ClassCastException from the cast, while null is accepted and
            // clears the view.
            setIv((com.example.common.mvvm.view.IBaseView) variable);
        }
        else if (10 == variableId) {
            setVm((com.pelvevik.zjdj.mvvm.viewmodle.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIv(@Nullable com.example.common.mvvm.view.IBaseView Iv) {
        this.mIv = Iv;
        synchronized(this) {
            // Bit 0x10 is in none of the masks executeBindings tests, so a new iv updates no view;
            // each click case reads mIv at tap time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pelvevik.zjdj.mvvm.viewmodle.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 lies in 0x61, 0x62, 0x64 and 0x68, so a new view model re-reads and
            // re-registers all four live data fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 monthCount, 1 dayCount,
        // 2 lxkfEnable, 3 totalCount; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMonthCount((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDayCount((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLxkfEnable((com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmTotalCount((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMonthCount(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmMonthCount, int fieldId) {
        // Only fieldId 0 sets the bit and triggers a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDayCount(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmDayCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLxkfEnable(com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> VmLxkfEnable, int fieldId) {
        // Sets 0x4, which only the lxkfEnable mask 0x64 covers, so only the two customer service
        // panels are updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalCount(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmTotalCount, int fieldId) {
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
            // Snapshot and reset under one lock: a change during this pass sets fresh bits and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMonthCountGetValue = null;
        com.pelvevik.zjdj.mvvm.viewmodle.HomeViewModel vm = mVm;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmMonthCount = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmDayCount = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> vmLxkfEnable = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmTotalCount = null;
        java.lang.String vmTotalCountGetValue = null;
        java.lang.Boolean vmLxkfEnableGetValue = null;
        java.lang.String vmDayCountGetValue = null;
        com.example.common.mvvm.view.IBaseView iv = mIv;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLxkfEnableGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmLxkfEnableGetValueViewVISIBLEViewGONE = 0;

        int androidxDatabindingViewDataBindingSafeUnboxVmLxkfEnableGetValueViewGONEViewVISIBLE = 0;

        // 0x6f is every live data bit plus vm (0x20) and full invalidate (0x40), leaving out only
        // the iv bit 0x10, which needs no model read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is monthCount (0x1), vm (0x20) or full invalidate (0x40); the other three
            // blocks follow the same pattern with 0x2, 0x4 and 0x8.
            if ((dirtyFlags & 0x61L) != 0) {

                        if (vm != null) {
                            // read vm.monthCount
                            vmMonthCount = vm.monthCount;
                        }
                        // Called even with null so slot 0 always follows the current vm's
                        // monthCount, or nothing when vm is null.
                        updateLiveDataRegistration(0, vmMonthCount);


                        if (vmMonthCount != null) {
                            // read vm.monthCount.getValue()
                            vmMonthCountGetValue = vmMonthCount.getValue();
                        }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (vm != null) {
                            // read vm.dayCount
                            vmDayCount = vm.dayCount;
                        }
                        updateLiveDataRegistration(1, vmDayCount);


                        if (vmDayCount != null) {
                            // read vm.dayCount.getValue()
                            vmDayCountGetValue = vmDayCount.getValue();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (vm != null) {
                            // read vm.lxkfEnable
                            vmLxkfEnable = vm.lxkfEnable;
                        }
                        updateLiveDataRegistration(2, vmLxkfEnable);


                        if (vmLxkfEnable != null) {
                            // read vm.lxkfEnable.getValue()
                            vmLxkfEnableGetValue = vmLxkfEnable.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.lxkfEnable.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmLxkfEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLxkfEnableGetValue);
                        if((dirtyFlags & 0x64L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxVmLxkfEnableGetValue) {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                        }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.lxkfEnable.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmLxkfEnableGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmLxkfEnableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.lxkfEnable.getValue()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxVmLxkfEnableGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmLxkfEnableGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                // watch for changes of vm.totalCount
                        if (vm != null) {
                            // read vm.totalCount
                            vmTotalCount = vm.totalCount;
                        }
                        // Slot 3 is re-pointed on each pass through this block, so a replaced vm
                        // moves observation to its totalCount.
                        updateLiveDataRegistration(3, vmTotalCount);


                        if (vmTotalCount != null) {
                            // read vm.totalCount.getValue()
                            vmTotalCountGetValue = vmTotalCount.getValue();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Each view gets the callback whose source id names it in _internalCallbackOnClick;
            // for example, imgAdsRecharge gets mCallback125, built with id 4, which reports
            // R.id.img_ads_recharge.
            this.imgAdsRecharge.setOnClickListener(mCallback125);
            this.imgBzzx.setOnClickListener(mCallback127);
            this.imgHyfw.setOnClickListener(mCallback126);
            this.imgLxkfHide.setOnClickListener(mCallback129);
            this.imgLxkfShow.setOnClickListener(mCallback128);
            this.imgPzdj.setOnClickListener(mCallback123);
            this.imgSddj.setOnClickListener(mCallback124);
            this.imgSkdj.setOnClickListener(mCallback122);
        }
        // The two panels always get opposite visibility: true gives rlLxkfShow VISIBLE and
        // rlLxkfHide GONE, false the reverse.
        if ((dirtyFlags & 0x64L) != 0) {

            this.rlLxkfHide.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmLxkfEnableGetValueViewGONEViewVISIBLE);
            this.rlLxkfShow.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmLxkfEnableGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null string, as when vm or its value is absent, leaves the day count text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDayCount, vmDayCountGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMonthCount, vmMonthCountGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalCount, vmTotalCountGetValue);
        }
    }
    // flag mapping
    //   flag 0 (0x1L): vm.monthCount
    //   flag 1 (0x2L): vm.dayCount
    //   flag 2 (0x4L): vm.lxkfEnable
    //   flag 3 (0x8L): vm.totalCount
    //   flag 4 (0x10L): Iv
    //   flag 5 (0x20L): vm
    //   flag 6 (0x40L): null
    // flag mapping end

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor, 1 to 8; an id
        // outside that range falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Iv
                com.example.common.mvvm.view.IBaseView iv = mIv;
                // mIv is read once into a local so a concurrent setIv cannot null it between the
                // test and the call; taps with no iv set are dropped.
                if (iv != null) {


                    // The resource id of the tapped view is passed instead of the View, so the
                    // IBaseView tells the eight buttons apart by id.
                    iv.onClick(R.id.img_skdj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Iv
                com.example.common.mvvm.view.IBaseView iv = mIv;
                if (iv != null) {


                    iv.onClick(R.id.img_pzdj);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Iv
                com.example.common.mvvm.view.IBaseView iv = mIv;
                if (iv != null) {


                    iv.onClick(R.id.img_sddj);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Iv
                com.example.common.mvvm.view.IBaseView iv = mIv;
                if (iv != null) {


                    iv.onClick(R.id.img_ads_recharge);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Iv
                com.example.common.mvvm.view.IBaseView iv = mIv;
                if (iv != null) {


                    iv.onClick(R.id.img_hyfw);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Iv
                com.example.common.mvvm.view.IBaseView iv = mIv;
                if (iv != null) {


                    iv.onClick(R.id.img_bzzx);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // Iv
                com.example.common.mvvm.view.IBaseView iv = mIv;
                if (iv != null) {


                    // Show and hide for customer service report separate ids, since either button
                    // can be the visible one depending on lxkfEnable.
                    iv.onClick(R.id.img_lxkf_show);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // Iv
                com.example.common.mvvm.view.IBaseView iv = mIv;
                if (iv != null) {


                    iv.onClick(R.id.img_lxkf_hide);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
