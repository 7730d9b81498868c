/*
 * Binds the main screen's four-tab bar to a MainViewModel (vm) and an IBaseView (iv). Setting vm
 * or iv, or a change in vm.selIndex or vm.showTab, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and reapplies only the
 * view properties they cover. The selected index decides which tab shows its _sel icon with
 * color_333333 text while the other three get _unsel icons and color_a5a5a5. showTab switches the
 * tab container between VISIBLE and GONE, and taps on the four tab rows are forwarded to iv with
 * the row's layout id.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.zjdj.R;

/**
 * Also serves as the click target for the four OnClickListener callbacks, which report back
 * through _internalCallbackOnClick with their source id.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so mapBindings gets no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vp_main has an id but no binding expression, so it is mapped here to slot 14 of the
        // 15-slot bindings array and handed to the superclass as the NoScrollViewPager.
        sViewsWithIds.put(R.id.vp_main, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The tab label TextViews, keyed by the index that highlights them: mboundView4 for 0 (home),
     * mboundView7 for 1 (record), mboundView10 for 2 (file), mboundView13 for 3 (my).
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Each callback carries a source id: mCallback103 is 1 (home), 104 is 2 (record), 105 is 3
     * (file), 106 is 4 (my); _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback103;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-element array, slots 0 to 14,
        // which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for vm.selIndex and slot 1 for
        // vm.showTab, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.pelvevik.zjdj.mvvm.ui.view.NoScrollViewPager) bindings[14]
            );
        // Clearing the tags removes the markers mapBindings used to find each view, so they do not
        // linger on the views.
        this.clTab.setTag(null);
        this.imgFile.setTag(null);
        this.imgHome.setTag(null);
        this.imgMy.setTag(null);
        this.imgRecord.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlTabFile.setTag(null);
        this.rlTabHome.setTag(null);
        this.rlTabMy.setTag(null);
        this.rlTabRecord.setTag(null);
        // Links this binding to the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback104 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 2);
        // The callbacks hold this binding and are created once, so the same listener objects stay
        // attached for the binding's lifetime.
        mCallback105 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 3);
        mCallback106 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 4);
        mCallback103 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings applies icons, colors, visibility
        // and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing drops any pending bits; 0x10 alone passes all
                // three checks in executeBindings (0x15, 0x16 and 0x10), so nothing is lost.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter or LiveData change and the next executeBindings, which resets
            // the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is vm and 6 is iv; any other id returns false, so callers can tell the
        // variable is not part of this layout.
        if (10 == variableId) {
            setVm((com.pelvevik.zjdj.mvvm.viewmodle.MainViewModel) variable);
        }
        else if (6 == variableId) {
            setIv((com.example.common.mvvm.view.IBaseView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pelvevik.zjdj.mvvm.viewmodle.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is inside both the 0x15 and 0x16 masks, so a new vm refreshes both the tab
            // highlight and the tab bar visibility.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that vm changed, before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setIv(@Nullable com.example.common.mvvm.view.IBaseView Iv) {
        this.mIv = Iv;
        synchronized(this) {
            // No branch in executeBindings tests 0x8 alone; a new iv needs no view update because
            // click handling reads mIv at tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for selIndex, 1 for
        // showTab; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelIndex((com.example.common.mvvm.base.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmShowTab((com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelIndex(com.example.common.mvvm.base.BaseLiveData<java.lang.Integer> VmSelIndex, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the binding dirty; any
        // other field id returns false and schedules no rebind.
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
    private boolean onChangeVmShowTab(com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> VmShowTab, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change arriving while views
            // are being updated sets fresh bits and leads to another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvevik.zjdj.mvvm.viewmodle.MainViewModel vm = mVm;
        android.graphics.drawable.Drawable imgFileAndroidDrawableImgTabFileSelImgFileAndroidDrawableImgTabFileUnsel = null;
        int mboundView13AndroidColorColor_333333mboundView13AndroidColorColor_a5a5a5 = 0;
        android.graphics.drawable.Drawable imgRecordAndroidDrawableImgTabRecordSelImgRecordAndroidDrawableImgTabRecordUnsel = null;
        com.example.common.mvvm.base.BaseLiveData<java.lang.Integer> vmSelIndex = null;
        java.lang.Integer vmSelIndexGetValue = null;
        int safeUnboxVmSelIndexGetValue = 0;
        boolean vmSelIndexGetValueInt0 = false;
        boolean vmSelIndexGetValueInt1 = false;
        boolean vmSelIndexGetValueInt2 = false;
        boolean vmSelIndexGetValueInt3 = false;
        int mboundView10AndroidColorColor_333333mboundView10AndroidColorColor_a5a5a5 = 0;
        int mboundView4AndroidColorColor_333333mboundView4AndroidColorColor_a5a5a5 = 0;
        com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> vmShowTab = null;
        java.lang.Boolean vmShowTabGetValue = null;
        boolean safeUnboxVmShowTabGetValue = false;
        android.graphics.drawable.Drawable imgMyAndroidDrawableImgTabMySelImgMyAndroidDrawableImgTabMyUnsel = null;
        android.graphics.drawable.Drawable imgHomeAndroidDrawableImgTabHomeSelImgHomeAndroidDrawableImgTabHomeUnsel = null;
        int mboundView7AndroidColorColor_333333mboundView7AndroidColorColor_a5a5a5 = 0;
        com.example.common.mvvm.view.IBaseView iv = mIv;
        int androidVISIBLEAndroidGONE = 0;

        // 0x17 covers invalidateAll, vm and both LiveData bits; a call caused only by setIv (0x8)
        // skips all value reading.
        if ((dirtyFlags & 0x17L) != 0) {
            // Example: selIndex holds 2, so only the ==2 test is true; imgFile gets
            // img_tab_file_sel and mboundView10 color_333333, while home, record and my get their
            // _unsel icons and color_a5a5a5. A value outside 0 to 3, such as 5, leaves all four
            // tabs unselected.
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.selIndex
                    vmSelIndex = vm.selIndex;
                }
                // Re-registers slot 0 on the current selIndex LiveData; when vm is null the null
                // argument drops the observer on any previous one.
                updateLiveDataRegistration(0, vmSelIndex);


                // If vm, selIndex or its value is null, safeUnbox yields 0 and the home tab is
                // shown as selected.
                if (vmSelIndex != null) {
                    // read vm.selIndex.getValue()
                    vmSelIndexGetValue = vmSelIndex.getValue();
                }
                // read safeUnbox(vm.selIndex.getValue())
                safeUnboxVmSelIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelIndexGetValue);


                // read safeUnbox(vm.selIndex.getValue()) == 0
                vmSelIndexGetValueInt0 = (safeUnboxVmSelIndexGetValue) == (0);
                // read safeUnbox(vm.selIndex.getValue()) == 1
                vmSelIndexGetValueInt1 = (safeUnboxVmSelIndexGetValue) == (1);
                // read safeUnbox(vm.selIndex.getValue()) == 2
                vmSelIndexGetValueInt2 = (safeUnboxVmSelIndexGetValue) == (2);
                // read safeUnbox(vm.selIndex.getValue()) == 3
                vmSelIndexGetValueInt3 = (safeUnboxVmSelIndexGetValue) == (3);
            if((dirtyFlags & 0x15L) != 0) {

                    dirtyFlags |= vmSelIndexGetValueInt0 ? 0x400400L : 0x200200L;
            }
            if((dirtyFlags & 0x15L) != 0) {

                    dirtyFlags |= vmSelIndexGetValueInt1 ? 0x5000L : 0x2800L;
            }
            if((dirtyFlags & 0x15L) != 0) {

                    dirtyFlags |= vmSelIndexGetValueInt2 ? 0x40100L : 0x20080L;
            }
            if((dirtyFlags & 0x15L) != 0) {

                    dirtyFlags |= vmSelIndexGetValueInt3 ? 0x100040L : 0x80020L;
            }


                // read safeUnbox(vm.selIndex.getValue()) == 3 ? @color/color_333333 : @color/color_a5a5a5
                mboundView13AndroidColorColor_333333mboundView13AndroidColorColor_a5a5a5 = ((vmSelIndexGetValueInt3) ? (getColorFromResource(mboundView13, R.color.color_333333)) : (getColorFromResource(mboundView13, R.color.color_a5a5a5)));
                // read safeUnbox(vm.selIndex.getValue()) == 2 ? @color/color_333333 : @color/color_a5a5a5
                mboundView10AndroidColorColor_333333mboundView10AndroidColorColor_a5a5a5 = ((vmSelIndexGetValueInt2) ? (getColorFromResource(mboundView10, R.color.color_333333)) : (getColorFromResource(mboundView10, R.color.color_a5a5a5)));
                // read safeUnbox(vm.selIndex.getValue()) == 1 ? @color/color_333333 : @color/color_a5a5a5
                mboundView7AndroidColorColor_333333mboundView7AndroidColorColor_a5a5a5 = ((vmSelIndexGetValueInt1) ? (getColorFromResource(mboundView7, R.color.color_333333)) : (getColorFromResource(mboundView7, R.color.color_a5a5a5)));
                // read safeUnbox(vm.selIndex.getValue()) == 0 ? @color/color_333333 : @color/color_a5a5a5
                mboundView4AndroidColorColor_333333mboundView4AndroidColorColor_a5a5a5 = ((vmSelIndexGetValueInt0) ? (getColorFromResource(mboundView4, R.color.color_333333)) : (getColorFromResource(mboundView4, R.color.color_a5a5a5)));
                // read safeUnbox(vm.selIndex.getValue()) == 2 ? @drawable/img_tab_file_sel : @drawable/img_tab_file_unsel
                imgFileAndroidDrawableImgTabFileSelImgFileAndroidDrawableImgTabFileUnsel = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgFile.getContext(), ((vmSelIndexGetValueInt2) ? (R.drawable.img_tab_file_sel) : (R.drawable.img_tab_file_unsel)));
                // read safeUnbox(vm.selIndex.getValue()) == 3 ? @drawable/img_tab_my_sel : @drawable/img_tab_my_unsel
                imgMyAndroidDrawableImgTabMySelImgMyAndroidDrawableImgTabMyUnsel = ((vmSelIndexGetValueInt3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgMy.getContext(), R.drawable.img_tab_my_sel)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgMy.getContext(), R.drawable.img_tab_my_unsel)));
                // read safeUnbox(vm.selIndex.getValue()) == 1 ? @drawable/img_tab_record_sel : @drawable/img_tab_record_unsel
                imgRecordAndroidDrawableImgTabRecordSelImgRecordAndroidDrawableImgTabRecordUnsel = ((vmSelIndexGetValueInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgRecord.getContext(), R.drawable.img_tab_record_sel)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgRecord.getContext(), R.drawable.img_tab_record_unsel)));
                // read safeUnbox(vm.selIndex.getValue()) == 0 ? @drawable/img_tab_home_sel : @drawable/img_tab_home_unsel
                imgHomeAndroidDrawableImgTabHomeSelImgHomeAndroidDrawableImgTabHomeUnsel = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgHome.getContext(), ((vmSelIndexGetValueInt0) ? (R.drawable.img_tab_home_sel) : (R.drawable.img_tab_home_unsel)));
            }
            // 0x16 covers invalidateAll, vm and the showTab bit, so a selIndex change alone skips
            // this block.
            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.showTab
                    vmShowTab = vm.showTab;
                }
                // Slot 1 observes showTab the same way slot 0 observes selIndex.
                updateLiveDataRegistration(1, vmShowTab);


                // A null vm, null showTab or null value unboxes to false, which hides clTab with
                // GONE.
                if (vmShowTab != null) {
                    // read vm.showTab.getValue()
                    vmShowTabGetValue = vmShowTab.getValue();
                }
                // read safeUnbox(vm.showTab.getValue())
                safeUnboxVmShowTabGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowTabGetValue);
            if((dirtyFlags & 0x16L) != 0) {

                    dirtyFlags |= safeUnboxVmShowTabGetValue ? 0x10000L : 0x8000L;
            }


                // read safeUnbox(vm.showTab.getValue()) ? VISIBLE : GONE
                androidVISIBLEAndroidGONE = (safeUnboxVmShowTabGetValue) ? (View.VISIBLE) : (View.GONE);
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // GONE removes the tab container from layout rather than just hiding it.
            this.clTab.setVisibility(androidVISIBLEAndroidGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // All four icons and all four label colors are written together so exactly one tab, or
            // none, appears selected after each pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgFile, imgFileAndroidDrawableImgTabFileSelImgFileAndroidDrawableImgTabFileUnsel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgHome, imgHomeAndroidDrawableImgTabHomeSelImgHomeAndroidDrawableImgTabHomeUnsel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgMy, imgMyAndroidDrawableImgTabMySelImgMyAndroidDrawableImgTabMyUnsel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgRecord, imgRecordAndroidDrawableImgTabRecordSelImgRecordAndroidDrawableImgTabRecordUnsel);
            this.mboundView10.setTextColor(mboundView10AndroidColorColor_333333mboundView10AndroidColorColor_a5a5a5);
            this.mboundView13.setTextColor(mboundView13AndroidColorColor_333333mboundView13AndroidColorColor_a5a5a5);
            this.mboundView4.setTextColor(mboundView4AndroidColorColor_333333mboundView4AndroidColorColor_a5a5a5);
            this.mboundView7.setTextColor(mboundView7AndroidColorColor_333333mboundView7AndroidColorColor_a5a5a5);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are set only on full invalidation because the callback objects never
            // change; the rows are file 3, home 1, my 4, record 2.
            this.rlTabFile.setOnClickListener(mCallback105);
            this.rlTabHome.setOnClickListener(mCallback103);
            this.rlTabMy.setOnClickListener(mCallback106);
            this.rlTabRecord.setOnClickListener(mCallback104);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.example.common.mvvm.view.IBaseView iv = mIv;


        switch(sourceId) {
            case 2: {
                // iv != null
                boolean ivJavaLangObjectNull = false;


                ivJavaLangObjectNull = (iv) != (null);
                // When iv has not been set, taps on the tab rows are ignored.
                if (ivJavaLangObjectNull) {




                    // The row's layout id is passed rather than the tapped view, so iv identifies
                    // the tab by id.
                    iv.onClick(R.id.rl_tab_record);
                }
                break;
            }
            case 3: {
                // iv != null
                boolean ivJavaLangObjectNull = false;


                ivJavaLangObjectNull = (iv) != (null);
                if (ivJavaLangObjectNull) {




                    iv.onClick(R.id.rl_tab_file);
                }
                break;
            }
            case 4: {
                // iv != null
                boolean ivJavaLangObjectNull = false;


                ivJavaLangObjectNull = (iv) != (null);
                if (ivJavaLangObjectNull) {




                    iv.onClick(R.id.rl_tab_my);
                }
                break;
            }
            case 1: {
                // iv != null
                boolean ivJavaLangObjectNull = false;


                ivJavaLangObjectNull = (iv) != (null);
                if (ivJavaLangObjectNull) {




                    iv.onClick(R.id.rl_tab_home);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
