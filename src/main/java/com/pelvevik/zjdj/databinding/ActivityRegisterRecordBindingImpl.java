/*
 * Connects a layout's views to a RegisterRecordViewModel and an IBaseView. Four LiveData fields of
 * the view model drive the views: selDate sets btnTime's text, search sets etSearch's text,
 * searchLoading controls the progress bar, and showNodata switches between the refresh layout and
 * the no-data panel. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. Clicks reach _internalCallbackOnClick through numbered OnClickListener stubs
 * and are forwarded to the IBaseView. Edits in etSearch flow back into Vm.search through an
 * inverse text listener.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.generated.callback.OnClickListener;

/**
 * Implements the abstract binding and also serves as the listener for the click stubs, so every
 * bound click lands in this object's _internalCallbackOnClick together with the stub's numeric id.
 */
public class ActivityRegisterRecordBindingImpl extends ActivityRegisterRecordBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings receives null for them.
        sIncludes = null;
        // Views that carry an id but no binding expression go to fixed slots 8 to 11 of the
        // bindings array, after the tagged views in slots 0 to 7. These slots must match the
        // indexes that the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_bar, 8);
        sViewsWithIds.put(R.id.rl_search, 9);
        sViewsWithIds.put(R.id.rv_list, 10);
        sViewsWithIds.put(R.id.img_nodata, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback118;
    /**
     * The stubs are built with ids 1, 3 and 2. That id, not the field name, picks the branch in
     * _internalCallbackOnClick: mCallback118 serves btnTime, mCallback119 btnSearch and
     * mCallback120 txtNodata.
     */
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback119;

    public ActivityRegisterRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array, one slot for each view index from 0 to
        // 11, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots (0 to 3) used by
        // updateLiveDataRegistration and onFieldChange. The array indexes passed here must agree
        // with the layout tags and with sViewsWithIds, or a field receives the wrong view.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that each bound view carried so mapBindings could find it.
        this.btnSearch.setTag(null);
        this.btnTime.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.refreshLayout.setTag(null);
        this.rlNodata.setTag(null);
        this.txtNodata.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 1);
        mCallback120 = new OnClickListener(this, 3);
        mCallback119 = new OnClickListener(this, 2);
        // Field initializers, including mDirtyFlags and the inverse text listener, have already
        // run at this point. invalidateAll narrows the all-ones start value to 0x40, so the first
        // executeBindings reads every LiveData and attaches every listener.
        invalidateAll();
    }

    /**
     * 0x40 is the "everything" bit: every mask tested in executeBindings includes it. Assigning it
     * instead of OR-ing drops other pending bits, which 0x40 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a setter or LiveData change sets a bit until the next
     * executeBindings clears them.
     */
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
     * Variable id 10 goes to setVm and id 8 goes to setV. Any other id returns false, telling the
     * caller this layout has no such variable. An object of the wrong type for id 10 or 8 fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((com.pelvevik.zjdj.mvvm.viewmodle.RegisterRecordViewModel) variable);
        }
        else if (8 == variableId) {
            setV((com.example.common.mvvm.view.IBaseView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which every LiveData mask in executeBindings contains. The next pass
     * therefore re-reads all four LiveData from the new model and moves the observers over to
     * them. A null model removes those observers and leaves the text null.
     */
    @Override
    public void setVm(@Nullable com.pelvevik.zjdj.mvvm.viewmodle.RegisterRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which the view-updating masks in executeBindings never test, so a new V
     * redraws nothing. V is read only when a click arrives.
     */
    @Override
    public void setV(@Nullable com.example.common.mvvm.view.IBaseView V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 is selDate, 1 showNodata, 2
     * search and 3 searchLoading. Returning true tells the base class to schedule a rebind. An
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelDate((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowNodata((com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSearch((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSearchLoading((com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed. It sets only bit 0x1, so the next pass updates
     * btnTime's text and nothing else. Any other fieldId is ignored.
     */
    private boolean onChangeVmSelDate(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmSelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which limits the next pass to the visibility of the refresh
     * layout and the no-data panel.
     */
    private boolean onChangeVmShowNodata(com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> VmShowNodata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4, which limits the next pass to etSearch's text.
     */
    private boolean onChangeVmSearch(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8, which limits the next pass to the progress bar's visibility.
     */
    private boolean onChangeVmSearchLoading(com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> VmSearchLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and cleared under the lock, so a change that arrives during this
     * pass sets fresh bits and triggers another pass instead of being lost. Bits: 0x1 selDate, 0x2
     * showNodata, 0x4 search, 0x8 searchLoading, 0x10 Vm, 0x40 all.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when Vm or the matching LiveData is null, and setText then
        // receives null.
        java.lang.String vmSelDateValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowNodataBooleanFalse = false;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmSearch = null;
        com.example.common.mvvm.view.IBaseView V = mV;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowNodataBooleanFalseViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowNodataBooleanFalseViewINVISIBLEViewVISIBLE = 0;
        com.pelvevik.zjdj.mvvm.viewmodle.RegisterRecordViewModel Vm = mVm;
        java.lang.String vmSearchValue = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> vmSearchLoading = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> vmShowNodata = null;
        java.lang.Boolean vmSearchLoadingValue = null;
        java.lang.Boolean vmShowNodataValue = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmSelDate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSearchLoadingBooleanFalse = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmSearchLoadingBooleanFalseViewVISIBLEViewGONE = 0;

        // 0x5f includes every bit except 0x20, so a pass caused only by setV skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: after setVm the bits are 0x10, and 0x10 & 0x51 is nonzero, so selDate is
            // re-read. After a change to selDate alone the bits are 0x1, and the other three
            // blocks are skipped.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (Vm != null) {
                        // read Vm.selDate
                        vmSelDate = Vm.selDate;
                    }
                    // Registration runs even when vmSelDate is null. Passing null drops the
                    // observer on whatever LiveData slot 0 held before, so an old model no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, vmSelDate);


                    if (vmSelDate != null) {
                        // read Vm.selDate.getValue()
                        vmSelDateValue = vmSelDate.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. A null showNodata value therefore leaves
            // the refresh layout VISIBLE and the no-data panel GONE. A true value flips both, and
            // the refresh layout becomes INVISIBLE rather than GONE.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (Vm != null) {
                        // read Vm.showNodata
                        vmShowNodata = Vm.showNodata;
                    }
                    updateLiveDataRegistration(1, vmShowNodata);


                    if (vmShowNodata != null) {
                        // read Vm.showNodata.getValue()
                        vmShowNodataValue = vmShowNodata.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.showNodata.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowNodataBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmShowNodataValue);
                if((dirtyFlags & 0x52L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmShowNodataBooleanFalse) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.showNodata.getValue()) ? View.INVISIBLE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxVmShowNodataBooleanFalseViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmShowNodataBooleanFalse) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.showNodata.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmShowNodataBooleanFalseViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmShowNodataBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 2 observes the same LiveData that the inverse text listener writes into.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (Vm != null) {
                        // read Vm.search
                        vmSearch = Vm.search;
                    }
                    updateLiveDataRegistration(2, vmSearch);


                    if (vmSearch != null) {
                        // read Vm.search.getValue()
                        vmSearchValue = vmSearch.getValue();
                    }
            }
            // A null searchLoading value unboxes to false, which leaves the progress bar GONE.
            // Only true shows it.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (Vm != null) {
                        // read Vm.searchLoading
                        vmSearchLoading = Vm.searchLoading;
                    }
                    updateLiveDataRegistration(3, vmSearchLoading);


                    if (vmSearchLoading != null) {
                        // read Vm.searchLoading.getValue()
                        vmSearchLoadingValue = vmSearchLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.searchLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmSearchLoadingBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmSearchLoadingValue);
                if((dirtyFlags & 0x58L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmSearchLoadingBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.searchLoading.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmSearchLoadingBooleanFalseViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmSearchLoadingBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0x58L) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmSearchLoadingBooleanFalseViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers once.
        // Later partial passes leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSearch.setOnClickListener(mCallback119);
            this.btnTime.setOnClickListener(mCallback118);
            // Every text change in etSearch now calls the inverse listener's onChange. The three
            // nulls mean no extra before-, on- or after-change callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
            this.txtNodata.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTime, vmSelDateValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text has not changed, so
            // pushing back the value the user just typed does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Both views follow the same flag, so only one of the refresh layout and the no-data
            // panel is shown at a time.
            this.refreshLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowNodataBooleanFalseViewINVISIBLEViewVISIBLE);
            this.rlNodata.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowNodataBooleanFalseViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each stub was built with: 1 is btnTime, 2 btnSearch and 3 txtNodata.
        // The clicked View is ignored, and IBaseView.onClick receives the matching layout id
        // instead. When V is null the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // V
                com.example.common.mvvm.view.IBaseView V = mV;
                // V != null
                boolean VJavaLangObjectNull = false;
                // V != null
                VJavaLangObjectNull = (V) != (null);
                if (VJavaLangObjectNull) {



                    V.onClick(R.id.btn_time);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // V
                com.example.common.mvvm.view.IBaseView V = mV;
                // V != null
                boolean VJavaLangObjectNull = false;
                // V != null
                VJavaLangObjectNull = (V) != (null);
                if (VJavaLangObjectNull) {



                    V.onClick(R.id.txt_nodata);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // V
                com.example.common.mvvm.view.IBaseView V = mV;
                // V != null
                boolean VJavaLangObjectNull = false;
                // V != null
                VJavaLangObjectNull = (V) != (null);
                if (VJavaLangObjectNull) {



                    V.onClick(R.id.btn_search);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etSearch and writes the current text into Vm.search. When Vm
        // or its search LiveData is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of Vm.search.getValue()
            // localize variables for thread safety
            // Vm.search
            com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmSearch = null;
            // Vm.search != null
            boolean vmSearchJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch)
            java.lang.String etSearchGetTextString = null;
            // Vm
            com.pelvevik.zjdj.mvvm.viewmodle.RegisterRecordViewModel Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;



            // Vm != null
            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                // read Vm.search
                vmSearch = Vm.search;
                // read Vm.search != null
                vmSearchJavaLangObjectNull = (vmSearch) != (null);
                if (vmSearchJavaLangObjectNull) {




                    // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch)
                    etSearchGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);

                    // If BaseLiveData notifies observers here, onChangeVmSearch sets bit 0x4 and
                    // the next pass writes the same text back, which setText skips as unchanged.
                    vmSearch.setValue(((java.lang.String) etSearchGetTextString));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
