/*
 * Binds a record-list screen's views to a RecordViewModel held in mVm and routes their clicks to
 * an IBaseView held in mIv. Seven LiveData fields of mVm are observed in slots 0–6. A change to
 * any of them, or a call to setVm, setIv or invalidateAll, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits, reads only the LiveData the bits
 * name, and writes text and visibility into the views. Text typed into etSearch flows back into
 * vm.search, and each clickable view carries a numbered callback that _internalCallbackOnClick
 * turns into iv.onClick with a layout id.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevik.zjdj.R;

/**
 * Implements the callback Listener so the thirteen click stubs built in the constructor can call
 * back into _internalCallbackOnClick, each with its own source id.
 */
public class FragmentRecordBindingImpl extends FragmentRecordBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has none to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to fixed slots 22–33 of the bindings array, for views that mapBindings
        // finds by id; the lower slots are filled from views tagged for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the private constructor reads. For example,
        // R.id.rv_list goes to slot 25, and bindings[25] is cast to RecyclerView there.
        sViewsWithIds.put(R.id.rl_top, 22);
        sViewsWithIds.put(R.id.rl_search, 23);
        sViewsWithIds.put(R.id.refresh_layout, 24);
        sViewsWithIds.put(R.id.rv_list, 25);
        sViewsWithIds.put(R.id.img_del, 26);
        sViewsWithIds.put(R.id.img_exl, 27);
        sViewsWithIds.put(R.id.img_pdf, 28);
        sViewsWithIds.put(R.id.img_reupload, 29);
        sViewsWithIds.put(R.id.img_nodata, 30);
        sViewsWithIds.put(R.id.txt_nodata, 31);
        sViewsWithIds.put(R.id.pb_loading, 32);
        sViewsWithIds.put(R.id.img_login, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views in slots 0, 4, 6 and 8 have no field in the parent binding, so they are kept here.
     * mboundView4 and mboundView8 follow vm.showSel, mboundView6 shows vm.selDate, and mboundView0
     * only has its tag cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each callback is final and built once in the constructor. They are attached to views only on
     * a full invalidation (bit 0x200) and are never swapped afterwards.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback41;
    // Inverse Binding Event Handlers
    // Writes the edited search text back into vm.search
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads mVm at change time, so an edit made while mVm or vm.search is null is dropped.
            // Setting the value triggers onChangeVmSearch, which marks bit 0x2, so the next pass
            // writes the same text back into etSearch.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            com.pelvevik.zjdj.mvvm.viewmodle.RecordViewModel vm = mVm;
            if (vm != null) {
                com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmSearch = vm.search;
                if (vmSearch != null) {
                    vmSearch.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 34-slot array: 0–21 from tagged views
     * and 22–33 from the ids in sViewsWithIds.
     */
    public FragmentRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots this binding observes, which matches localFieldId 0–6
        // in onFieldChange. The views that follow must stay in the order the parent constructor
        // expects them.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ProgressBar) bindings[32]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            );
        // Clearing each bound view's tag releases the tag mapBindings used to find it, leaving the
        // tag free once binding is set up.
        this.clMenu.setTag(null);
        this.etSearch.setTag(null);
        this.imgCancelSel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rlData.setTag(null);
        this.rlDate.setTag(null);
        this.rlDelete.setTag(null);
        this.rlEmpty.setTag(null);
        this.rlEptExl.setTag(null);
        this.rlEptPdf.setTag(null);
        this.rlExport.setTag(null);
        this.rlLoading.setTag(null);
        this.rlReupload.setTag(null);
        this.rlScreen.setTag(null);
        this.rlStatusLogin.setTag(null);
        this.rlStatusLogout.setTag(null);
        this.txtAllSel.setTag(null);
        this.txtLoading.setTag(null);
        this.txtLogin.setTag(null);
        // Records this binding on root so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 6);
        mCallback35 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 2);
        mCallback43 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 10);
        mCallback42 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 9);
        mCallback36 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 11);
        mCallback37 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 12);
        mCallback40 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 7);
        mCallback38 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 5);
        mCallback34 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 13);
        mCallback41 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 8);
        // Schedules the first bind with only bit 0x200 set, which replaces the all-ones starting
        // value of mDirtyFlags before any bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is inside every section mask of executeBindings (0x281, 0x282, 0x284
                // and so on). One full invalidation therefore re-reads every LiveData, and it also
                // attaches the listeners, which are bound under 0x200 alone.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the bits for mVm (0x80) and mIv (0x100).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 6 are the ones setVm and setIv pass to notifyPropertyChanged. Any other id
        // leaves both fields untouched and returns false, telling the caller the variable does not
        // belong to this layout.
        if (10 == variableId) {
            setVm((com.pelvevik.zjdj.mvvm.viewmodle.RecordViewModel) variable);
        }
        else if (6 == variableId) {
            setIv((com.example.common.mvvm.view.IBaseView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvevik.zjdj.mvvm.viewmodle.RecordViewModel Vm) {
        // The field is assigned before the dirty bit is set, so the scheduled rebind reads the new
        // view model. Bit 0x80 is in every LiveData section mask, so all seven fields are re-read
        // and re-registered against the new instance.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIv(@Nullable com.example.common.mvvm.view.IBaseView Iv) {
        // Bit 0x100 lies outside the 0x2ff mask that guards every read in executeBindings, so
        // setIv alone updates no view; mIv is read only when a click arrives.
        this.mIv = Iv;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, from 0
        // for vm.selDate up to 6 for vm.allSelTitle. An unknown slot returns false and requests
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelDate((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSearch((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowSel((com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsLogin((com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShoNoData((com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsLoading((com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmAllSelTitle((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelDate(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmSelDate, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks bit 0x1. Returning true
        // tells the base class to schedule a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearch(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmSearch, int fieldId) {
        // Same pattern for vm.search on bit 0x2. A change here can come from the view model or
        // from the inverse listener on etSearch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSel(com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> VmShowSel, int fieldId) {
        // Bit 0x4 drives the selection-mode views written under mask 0x284.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLogin(com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> VmIsLogin, int fieldId) {
        // Bit 0x8 drives rlStatusLogin and rlStatusLogout under mask 0x288.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShoNoData(com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> VmShoNoData, int fieldId) {
        // Bit 0x10 drives rlData and rlEmpty under mask 0x290.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Bit 0x20 drives rlLoading under mask 0x2a0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllSelTitle(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmAllSelTitle, int fieldId) {
        // Bit 0x40 drives the text of txtAllSel under mask 0x2c0.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets a fresh bit and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. When a section's mask misses, its locals stay unused,
        // because each view write below is guarded by the same mask as the read that fills it.
        java.lang.String vmSelDateGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowSelGetValueViewVISIBLEViewGONE = 0;
        java.lang.String vmSearchGetValue = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmSelDate = null;
        java.lang.String vmAllSelTitleGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowSelGetValueViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValueViewVISIBLEViewGONE = 0;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmAllSelTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowSelGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmShoNoDataGetValueViewVISIBLEViewGONE = 0;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmSearch = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoginGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShoNoDataGetValue = false;
        com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> vmShowSel = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> vmIsLogin = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> vmShoNoData = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsLoginGetValueViewVISIBLEViewGONE = 0;
        com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> vmIsLoading = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShoNoDataGetValueViewINVISIBLEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsLoginGetValueViewGONEViewVISIBLE = 0;
        // mVm is read once, so the whole pass works on one view model even if setVm runs
        // meanwhile.
        com.pelvevik.zjdj.mvvm.viewmodle.RecordViewModel vm = mVm;

        // 0x2ff covers the seven LiveData bits plus 0x80 and 0x200 but not 0x100, so a pass
        // started only by setIv skips every read.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x281 is 0x200 | 0x80 | 0x1, so vm.selDate is re-read on full invalidation, on a new
            // mVm or on a selDate change. A pass with dirtyFlags 0x4 skips it.
            if ((dirtyFlags & 0x281L) != 0) {

                if (vm != null) {
                    // read vm.selDate
                    vmSelDate = vm.selDate;
                }
                // Registering slot 0 moves the observer to the current vm.selDate. When mVm or the
                // field is null, the old registration is dropped, so a replaced view model stops
                // driving these views.
                updateLiveDataRegistration(0, vmSelDate);


                // A null LiveData leaves the text null, and setText below then puts null into
                // mboundView6.
                if (vmSelDate != null) {
                    // read vm.selDate.getValue()
                    vmSelDateGetValue = vmSelDate.getValue();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                if (vm != null) {
                    // read vm.search
                    vmSearch = vm.search;
                }
                updateLiveDataRegistration(1, vmSearch);


                if (vmSearch != null) {
                    // read vm.search.getValue()
                    vmSearchGetValue = vmSearch.getValue();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                if (vm != null) {
                    // read vm.showSel
                    vmShowSel = vm.showSel;
                }
                // Slot 2 follows vm.showSel. The safeUnbox after it turns a null LiveData or null
                // value into false. With no mVm, clMenu, imgCancelSel and mboundView8 become GONE
                // and mboundView4 VISIBLE.
                updateLiveDataRegistration(2, vmShowSel);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showSel.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowSelGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmShowSel != null) ? vmShowSel.getValue() : null);
                // The bits set here, 0x400 to 0x800000, go only into the local dirtyFlags and
                // record which side of each visibility choice was taken. No mask tested later in
                // this method includes them.
                if((dirtyFlags & 0x284L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmShowSelGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showSel.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmShowSelGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmShowSelGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showSel.getValue()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxVmShowSelGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmShowSelGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showSel.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowSelGetValue = !androidxDatabindingViewDataBindingSafeUnboxVmShowSelGetValue;
            }
            if ((dirtyFlags & 0x288L) != 0) {

                if (vm != null) {
                    // read vm.isLogin
                    vmIsLogin = vm.isLogin;
                }
                // Slot 3 follows vm.isLogin. True gives rlStatusLogin VISIBLE and rlStatusLogout
                // GONE, while false or null gives the reverse, so exactly one of the two shows.
                updateLiveDataRegistration(3, vmIsLogin);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLogin.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmIsLogin != null) ? vmIsLogin.getValue() : null);
                if((dirtyFlags & 0x288L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsLoginGetValue) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLogin.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoginGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLoginGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLogin.getValue()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoginGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLoginGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x290L) != 0) {

                if (vm != null) {
                    // read vm.shoNoData
                    vmShoNoData = vm.shoNoData;
                }
                // Slot 4 follows vm.shoNoData. True makes rlData INVISIBLE, keeping its space in
                // the layout, and rlEmpty VISIBLE; false or null makes rlData VISIBLE and rlEmpty
                // GONE.
                updateLiveDataRegistration(4, vmShoNoData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.shoNoData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShoNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmShoNoData != null) ? vmShoNoData.getValue() : null);
                if((dirtyFlags & 0x290L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmShoNoDataGetValue) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.shoNoData.getValue()) ? View.INVISIBLE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxVmShoNoDataGetValueViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmShoNoDataGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.shoNoData.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmShoNoDataGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmShoNoDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading;
                }
                // Slot 5 follows vm.isLoading. Only rlLoading depends on it: VISIBLE when true,
                // GONE when false or null.
                updateLiveDataRegistration(5, vmIsLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmIsLoading != null) ? vmIsLoading.getValue() : null);
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                if (vm != null) {
                    // read vm.allSelTitle
                    vmAllSelTitle = vm.allSelTitle;
                }
                // Slot 6 follows vm.allSelTitle, whose value becomes the text of txtAllSel.
                updateLiveDataRegistration(6, vmAllSelTitle);


                if (vmAllSelTitle != null) {
                    // read vm.allSelTitle.getValue()
                    vmAllSelTitleGetValue = vmAllSelTitle.getValue();
                }
            }
        }
        // Each write block reuses the mask of the read that fed it, so a view is touched only when
        // its source changed, when mVm changed, or on full invalidation.
        if ((dirtyFlags & 0x284L) != 0) {

            this.clMenu.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowSelGetValueViewVISIBLEViewGONE);
            // The boolean was negated after both visibilities were computed, so etSearch is
            // enabled only when vm.showSel is false. With showSel true, clMenu shows and the
            // search field is disabled.
            this.etSearch.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmShowSelGetValue);
            this.imgCancelSel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowSelGetValueViewVISIBLEViewGONE);
            // mboundView4 takes the opposite value to clMenu, so exactly one of them is visible.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowSelGetValueViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowSelGetValueViewVISIBLEViewGONE);
        }
        // Listeners are attached only under bit 0x200; setVm and LiveData changes never reattach
        // them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.etSearch.setOnClickListener(mCallback36);
            // Only the inverse listener is passed, so this watcher exists just to feed etSearch
            // edits back into vm.search.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.imgCancelSel.setOnClickListener(mCallback34);
            this.rlDate.setOnClickListener(mCallback37);
            this.rlDelete.setOnClickListener(mCallback40);
            this.rlEptExl.setOnClickListener(mCallback41);
            this.rlEptPdf.setOnClickListener(mCallback42);
            this.rlExport.setOnClickListener(mCallback35);
            this.rlLoading.setOnClickListener(mCallback44);
            this.rlReupload.setOnClickListener(mCallback43);
            this.rlScreen.setOnClickListener(mCallback38);
            this.txtAllSel.setOnClickListener(mCallback39);
            this.txtLoading.setOnClickListener(mCallback45);
            this.txtLogin.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches. Echoing
            // back a value that came from typing in etSearch therefore does not reset the field,
            // which stops the two-way path from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // mboundView6 shows vm.selDate; a null value leaves it empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSelDateGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // rlData and rlEmpty change together from one value, so one is always shown and the
            // other hidden.
            this.rlData.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShoNoDataGetValueViewINVISIBLEViewVISIBLE);
            this.rlEmpty.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShoNoDataGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // rlLoading is the only view whose visibility follows vm.isLoading.
            this.rlLoading.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.rlStatusLogin.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsLoginGetValueViewVISIBLEViewGONE);
            // Written in the same block as rlStatusLogin from one boolean, so the two never
            // disagree within a pass.
            this.rlStatusLogout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsLoginGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // Runs on full invalidation, on a new mVm or on an allSelTitle change (mask 0x2c0).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAllSel, vmAllSelTitleGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback received in the constructor. Every handled case
        // reads mIv at click time, so a click while mIv is null does nothing, and a later setIv
        // takes effect without a rebind.
        switch(sourceId) {
            case 1: {
                // iv != null
                boolean ivJavaLangObjectNull = false;
                com.example.common.mvvm.view.IBaseView iv = mIv;


                ivJavaLangObjectNull = (iv) != (null);
                if (ivJavaLangObjectNull) {




                    // Passes the layout id of the clicked view rather than the View itself, so the
                    // receiver branches on the id; callbackArg_0 is not used.
                    iv.onClick(R.id.img_cancel_sel);
                }
                break;
            }
            case 2: {
                // iv != null
                boolean ivJavaLangObjectNull = false;
                com.example.common.mvvm.view.IBaseView iv = mIv;


                ivJavaLangObjectNull = (iv) != (null);
                if (ivJavaLangObjectNull) {




                    // rlExport reaches this case through mCallback35, attached during a full
                    // invalidation.
                    iv.onClick(R.id.rl_export);
                }
                break;
            }
            case 3: {
                // iv != null
                boolean ivJavaLangObjectNull = false;
                com.example.common.mvvm.view.IBaseView iv = mIv;


                ivJavaLangObjectNull = (iv) != (null);
                if (ivJavaLangObjectNull) {




                    // etSearch both takes text and reports clicks here. While it is disabled in
                    // selection mode, its click listener is not called.
                    iv.onClick(R.id.et_search);
                }
                break;
            }
            case 4: {
                // iv != null
                boolean ivJavaLangObjectNull = false;
                com.example.common.mvvm.view.IBaseView iv = mIv;


                ivJavaLangObjectNull = (iv) != (null);
                if (ivJavaLangObjectNull) {




                    // rlDate, through mCallback37, reports its click here.
                    iv.onClick(R.id.rl_date);
                }
                break;
            }
            case 5: {
                // iv != null
                boolean ivJavaLangObjectNull = false;
                com.example.common.mvvm.view.IBaseView iv = mIv;


                ivJavaLangObjectNull = (iv) != (null);
                if (ivJavaLangObjectNull) {




                    iv.onClick(R.id.rl_screen);
                }
                break;
            }
            case 6: {
                // iv != null
                boolean ivJavaLangObjectNull = false;
                com.example.common.mvvm.view.IBaseView iv = mIv;


                ivJavaLangObjectNull = (iv) != (null);
                if (ivJavaLangObjectNull) {




                    iv.onClick(R.id.txt_all_sel);
                }
                break;
            }
            case 7: {
                // iv != null
                boolean ivJavaLangObjectNull = false;
                com.example.common.mvvm.view.IBaseView iv = mIv;


                ivJavaLangObjectNull = (iv) != (null);
                if (ivJavaLangObjectNull) {




                    // rlDelete, through mCallback40, reports its click here.
                    iv.onClick(R.id.rl_delete);
                }
                break;
            }
            case 8: {
                // iv != null
                boolean ivJavaLangObjectNull = false;
                com.example.common.mvvm.view.IBaseView iv = mIv;


                ivJavaLangObjectNull = (iv) != (null);
                if (ivJavaLangObjectNull) {




                    iv.onClick(R.id.rl_ept_exl);
                }
                break;
            }
            case 9: {
                // iv != null
                boolean ivJavaLangObjectNull = false;
                com.example.common.mvvm.view.IBaseView iv = mIv;


                ivJavaLangObjectNull = (iv) != (null);
                if (ivJavaLangObjectNull) {




                    // rlEptPdf, through mCallback42, reports its click here.
                    iv.onClick(R.id.rl_ept_pdf);
                }
                break;
            }
            case 10: {
                // iv != null
                boolean ivJavaLangObjectNull = false;
                com.example.common.mvvm.view.IBaseView iv = mIv;


                ivJavaLangObjectNull = (iv) != (null);
                if (ivJavaLangObjectNull) {




                    iv.onClick(R.id.rl_reupload);
                }
                break;
            }
            case 11: {
                // iv != null
                boolean ivJavaLangObjectNull = false;
                com.example.common.mvvm.view.IBaseView iv = mIv;


                ivJavaLangObjectNull = (iv) != (null);
                if (ivJavaLangObjectNull) {




                    iv.onClick(R.id.rl_loading);
                }
                break;
            }
            case 12: {
                // iv != null
                boolean ivJavaLangObjectNull = false;
                com.example.common.mvvm.view.IBaseView iv = mIv;


                ivJavaLangObjectNull = (iv) != (null);
                if (ivJavaLangObjectNull) {




                    iv.onClick(R.id.txt_loading);
                }
                break;
            }
            // Case 13 comes from mCallback46, attached to txtLogin.
            case 13: {
                // iv != null
                boolean ivJavaLangObjectNull = false;
                com.example.common.mvvm.view.IBaseView iv = mIv;


                ivJavaLangObjectNull = (iv) != (null);
                if (ivJavaLangObjectNull) {




                    iv.onClick(R.id.txt_login);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
