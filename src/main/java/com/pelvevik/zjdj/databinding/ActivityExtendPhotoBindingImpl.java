/*
 * Binds a screen of six photo rows to a view model and forwards clicks on those rows to a view
 * callback. Each row has a clickable container, a switch-style ImageButton, an image and a label,
 * and each row is driven by one BaseLiveData<ExtendInfo> on the view model, whose enable flag
 * picks drawables and text colour and whose name fills the label. Setters and LiveData change
 * notices only set bits in mDirtyFlags and request a rebind, and executeBindings later reads and
 * clears those bits and updates just the rows whose bits are set. The constructor must finish
 * creating the twelve click listeners before its closing invalidateAll, because the first binding
 * pass is the only one that attaches them.
 */
package com.pelvevik.zjdj.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.example.common.mvvm.base.BaseLiveData;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.db.table.ExtendInfo;

/**
 * Implements the click Listener so that the twelve OnClickListener objects created in the
 * constructor all report back to _internalCallbackOnClick, each with its own source id from 1 to
 * 12.
 */
public class ActivityExtendPhotoBindingImpl extends ActivityExtendPhotoBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout pulls in no included layouts, so mapBindings has nothing
     * extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, keyed by resource id, with the slot
     * each takes in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots recorded here, 25 and 26, are the last two of the 27 slots, and the private
        // constructor reads them back as the navigation bar and the tip TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        // The navigation bar is only located and handed to the superclass; no binding pass touches
        // it.
        sViewsWithIds.put(R.id.nav_bar, 25);
        sViewsWithIds.put(R.id.txt_imgtip, 26);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the third row's photo: executeBindings sets its image and background from photoThree's
     * enable flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Third row's label: text from photoThree's name, colour from its enable flag.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Fourth row's photo, driven by photoFour's enable flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Fourth row's label, driven by photoFour's name and enable flag.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Fifth row's photo, driven by photoFive's enable flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Fifth row's label, driven by photoFive's name and enable flag.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * First row's photo, driven by photoOne's enable flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Sixth row's photo, driven by photoSix's enable flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView22;
    /**
     * Sixth row's label, driven by photoSix's name and enable flag.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * First row's label, driven by photoOne's name and enable flag.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Second row's photo, driven by photoTwo's enable flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Second row's label, driven by photoTwo's name and enable flag.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Inflation entry point: mapBindings walks the root view tree and fills an array of 27 slots,
     * indexes 0 to 26, one per bound or id-bearing view, which the private constructor then casts
     * by fixed index.
     */
    public ActivityExtendPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 27 must match the highest index used below plus one, or the casts of
        // bindings[25] and bindings[26] would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type; a layout whose view at a given index has a different type
     * would fail here with a ClassCastException.
     */
    private ActivityExtendPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the superclass how many observable fields this binding tracks; they are the
        // local field ids 0 to 5 later passed to updateLiveDataRegistration and switched on in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[8]
            , (com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar) bindings[25]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[26]
            );
        // Tags on bound views are only used to locate them during mapBindings, so they are cleared
        // once each view has been taken from its slot.
        this.btnPhotoFive.setTag(null);
        this.btnPhotoFour.setTag(null);
        this.btnPhotoOne.setTag(null);
        this.btnPhotoSix.setTag(null);
        this.btnPhotoThree.setTag(null);
        this.btnPhotoTwo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlPhotoFive.setTag(null);
        this.rlPhotoFour.setTag(null);
        this.rlPhotoOne.setTag(null);
        this.rlPhotoSix.setTag(null);
        this.rlPhotoThree.setTag(null);
        this.rlPhotoTwo.setTag(null);
        // Links the root view to this binding object so the binding can be looked up again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        // Each mCallbackN is built with source id N minus 1, so mCallback2 reports id 1 and
        // mCallback13 reports id 12; _internalCallbackOnClick maps those ids back to view ids.
        mCallback9 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 8);
        mCallback13 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 12);
        mCallback8 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 7);
        mCallback7 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 10);
        mCallback6 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 11);
        mCallback5 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 9);
        mCallback3 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 2);
        // Runs last so that the full-invalidate bit, which attaches listeners in executeBindings,
        // never sees a null mCallback field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters, LiveData notices and executeBindings may
        // touch from different calls.
        synchronized(this) {
                // Plain assignment rather than OR: 0x100 is in every mask that executeBindings
                // tests, for example 0x100 & 0x141 is non-zero, so this one bit makes all six rows
                // and the listeners rebind and any earlier bits add nothing.
                mDirtyFlags = 0x100L;
        }
        // Only schedules executeBindings; views do not change until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a change has been recorded but executeBindings has not yet
        // consumed it, including the 0x80 bit from setV.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 10 or 8 so a caller can tell the variable does not
     * belong to this layout; a value of the wrong type for id 10 or 8 throws ClassCastException in
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((com.pelvevik.zjdj.mvvm.viewmodle.extend.ExtendPhotoViewModel) variable);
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
    public void setVm(@Nullable com.pelvevik.zjdj.mvvm.viewmodle.extend.ExtendPhotoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells property listeners on this binding that variable 10 changed, before the rebind is
        // requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable com.example.common.mvvm.view.IBaseView V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells property listeners on this binding that variable 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked at run time for the generic part; only the slot number
                // ties the object to photoSix.
                return onChangeVmPhotoSix((BaseLiveData<ExtendInfo>) object, fieldId);
            case 1 :
                return onChangeVmPhotoTwo((BaseLiveData<ExtendInfo>) object, fieldId);
            case 2 :
                return onChangeVmPhotoOne((BaseLiveData<ExtendInfo>) object, fieldId);
            case 3 :
                return onChangeVmPhotoFive((BaseLiveData<ExtendInfo>) object, fieldId);
            case 4 :
                return onChangeVmPhotoThree((BaseLiveData<ExtendInfo>) object, fieldId);
            case 5 :
                return onChangeVmPhotoFour((BaseLiveData<ExtendInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, counts; any other fieldId is ignored
     * and returns false. photoSix owns bit 0x1.
     */
    private boolean onChangeVmPhotoSix(BaseLiveData<ExtendInfo> VmPhotoSix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as photoSix; photoTwo owns bit 0x2.
     */
    private boolean onChangeVmPhotoTwo(BaseLiveData<ExtendInfo> VmPhotoTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; photoOne owns bit 0x4.
     */
    private boolean onChangeVmPhotoOne(BaseLiveData<ExtendInfo> VmPhotoOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; photoFive owns bit 0x8.
     */
    private boolean onChangeVmPhotoFive(BaseLiveData<ExtendInfo> VmPhotoFive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; photoThree owns bit 0x10.
     */
    private boolean onChangeVmPhotoThree(BaseLiveData<ExtendInfo> VmPhotoThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; photoFour owns bit 0x20.
     */
    private boolean onChangeVmPhotoFour(BaseLiveData<ExtendInfo> VmPhotoFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a snapshot of the dirty bits: each row block below reads only when its mask
     * matches, computes locals, and the apply blocks after the batch write those locals to views
     * under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once so the whole pass uses one view model even if setVm runs meanwhile.
        com.pelvevik.zjdj.mvvm.viewmodle.extend.ExtendPhotoViewModel vm = mVm;
        // These defaults are what a row shows when the view model, its LiveData or the LiveData
        // value is null: enable stays false, so the gray background, the not-enabled photo, the
        // closed switch and the gray_four colour are picked, and the name stays null.
        BaseLiveData<ExtendInfo> vmPhotoSix = null;
        ExtendInfo vmPhotoSixGetValue = null;
        boolean vmPhotoSixValueEnable = false;
        String vmPhotoSixName = null;
        int vmPhotoSixEnableColorApp333333ColorAppGrayFour = 0;
        Drawable mboundView22AndroidDrawableBgRound0397ffMboundView22AndroidDrawableBgRoundGray = null;
        Drawable mboundView22AndroidDrawableSvgPhotoEnableMboundView22AndroidDrawableSvgPhotoNotenable = null;
        Drawable btnPhotoSixAndroidDrawableSvgSwitchOpenBtnPhotoSixAndroidDrawableSvgSwitchClose = null;
        BaseLiveData<ExtendInfo> vmPhotoTwo = null;
        ExtendInfo vmPhotoTwoGetValue = null;
        boolean vmPhotoTwoValueEnable = false;
        String vmPhotoTwoName = null;
        int vmPhotoTwoEnableColorApp333333ColorAppGrayFour = 0;
        Drawable mboundView6AndroidDrawableBgRound0397ffMboundView6AndroidDrawableBgRoundGray = null;
        Drawable mboundView6AndroidDrawableSvgPhotoEnableMboundView6AndroidDrawableSvgPhotoNotenable = null;
        Drawable btnPhotoTwoAndroidDrawableSvgSwitchOpenBtnPhotoTwoAndroidDrawableSvgSwitchClose = null;
        BaseLiveData<ExtendInfo> vmPhotoOne = null;
        ExtendInfo vmPhotoOneGetValue = null;
        boolean vmPhotoOneValueEnable = false;
        String vmPhotoOneName = null;
        int vmPhotoOneEnableColorApp333333ColorAppGrayFour = 0;
        Drawable mboundView2AndroidDrawableBgRound0397ffMboundView2AndroidDrawableBgRoundGray = null;
        Drawable mboundView2AndroidDrawableSvgPhotoEnableMboundView2AndroidDrawableSvgPhotoNotenable = null;
        Drawable btnPhotoOneAndroidDrawableSvgSwitchOpenBtnPhotoOneAndroidDrawableSvgSwitchClose = null;
        BaseLiveData<ExtendInfo> vmPhotoFive = null;
        ExtendInfo vmPhotoFiveGetValue = null;
        boolean vmPhotoFiveValueEnable = false;
        String vmPhotoFiveName = null;
        int vmPhotoFiveEnableColorApp333333ColorAppGrayFour = 0;
        Drawable mboundView18AndroidDrawableBgRound0397ffMboundView18AndroidDrawableBgRoundGray = null;
        Drawable mboundView18AndroidDrawableSvgPhotoEnableMboundView18AndroidDrawableSvgPhotoNotenable = null;
        Drawable btnPhotoFiveAndroidDrawableSvgSwitchOpenBtnPhotoFiveAndroidDrawableSvgSwitchClose = null;
        BaseLiveData<ExtendInfo> vmPhotoThree = null;
        ExtendInfo vmPhotoThreeGetValue = null;
        boolean vmPhotoThreeValueEnable = false;
        String vmPhotoThreeName = null;
        int vmPhotoThreeEnableColorApp333333ColorAppGrayFour = 0;
        Drawable mboundView10AndroidDrawableBgRound0397ffMboundView10AndroidDrawableBgRoundGray = null;
        Drawable mboundView10AndroidDrawableSvgPhotoEnableMboundView10AndroidDrawableSvgPhotoNotenable = null;
        Drawable btnPhotoThreeAndroidDrawableSvgSwitchOpenBtnPhotoThreeAndroidDrawableSvgSwitchClose = null;
        BaseLiveData<ExtendInfo> vmPhotoFour = null;
        ExtendInfo vmPhotoFourGetValue = null;
        boolean vmPhotoFourValueEnable = false;
        String vmPhotoFourName = null;
        int vmPhotoFourEnableColorApp333333ColorAppGrayFour = 0;
        Drawable mboundView14AndroidDrawableBgRound0397ffMboundView14AndroidDrawableBgRoundGray = null;
        Drawable mboundView14AndroidDrawableSvgPhotoEnableMboundView14AndroidDrawableSvgPhotoNotenable = null;
        Drawable btnPhotoFourAndroidDrawableSvgSwitchOpenBtnPhotoFourAndroidDrawableSvgSwitchClose = null;

        // 0x17f is 0x100 | 0x40 | 0x3f: full invalidate, a new view model, or any of the six photo
        // bits; setV's 0x80 alone skips all row work.
        if ((dirtyFlags & 0x17fL) != 0) {


            // photoSix row: 0x141 = full invalidate 0x100, view model 0x40, photoSix bit 0x1.
            // Example: after setVm the flags hold 0x40, and 0x40 & 0x141 = 0x40, so this block
            // runs.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.photoSix
                        vmPhotoSix = vm.photoSix;
                    }
                    // Registers an observer on slot 0 before reading the value, so later changes
                    // to this LiveData reach onFieldChange case 0; passing null when there is no
                    // view model drops any earlier observation.
                    updateLiveDataRegistration(0, vmPhotoSix);


                    // A LiveData with no value yet leaves vmPhotoSixGetValue null, and the row
                    // falls back to the disabled defaults.
                    if (vmPhotoSix != null) {
                        // read vm.photoSix.getValue()
                        vmPhotoSixGetValue = vmPhotoSix.getValue();
                    }


                    if (vmPhotoSixGetValue != null) {
                        // read vm.photoSix.getValue().enable
                        vmPhotoSixValueEnable = vmPhotoSixGetValue.enable;
                        // read vm.photoSix.getValue().name
                        vmPhotoSixName = vmPhotoSixGetValue.name;
                    }


                if((dirtyFlags & 0x141L) != 0) {
                    if(vmPhotoSixValueEnable) {
                            dirtyFlags |= 18014398845091840L;
                    }
                    else {
                            dirtyFlags |= 9007199422545920L;
                    }
                }


                    // read vm.photoSix.getValue().enable ? @color/color_333333 : @color/color_gray_four
                    vmPhotoSixEnableColorApp333333ColorAppGrayFour = vmPhotoSixValueEnable ? getColorFromResource(mboundView23, R.color.color_333333) : getColorFromResource(mboundView23, R.color.color_gray_four);
                    // read vm.photoSix.getValue().enable ? @drawable/bg_round_0397ff : @drawable/bg_round_gray
                    mboundView22AndroidDrawableBgRound0397ffMboundView22AndroidDrawableBgRoundGray = vmPhotoSixValueEnable ? AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.bg_round_0397ff) : AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.bg_round_gray);
                    // read vm.photoSix.getValue().enable ? @drawable/svg_photo_enable : @drawable/svg_photo_notenable
                    mboundView22AndroidDrawableSvgPhotoEnableMboundView22AndroidDrawableSvgPhotoNotenable = vmPhotoSixValueEnable ? AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.svg_photo_enable) : AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.svg_photo_notenable);
                    // read vm.photoSix.getValue().enable ? @drawable/svg_switch_open : @drawable/svg_switch_close
                    btnPhotoSixAndroidDrawableSvgSwitchOpenBtnPhotoSixAndroidDrawableSvgSwitchClose = vmPhotoSixValueEnable ? AppCompatResources.getDrawable(btnPhotoSix.getContext(), R.drawable.svg_switch_open) : AppCompatResources.getDrawable(btnPhotoSix.getContext(), R.drawable.svg_switch_close);
            }
            // photoTwo row: 0x142 = 0x100 | 0x40 | photoTwo bit 0x2.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.photoTwo
                        vmPhotoTwo = vm.photoTwo;
                    }
                    // Slot 1 must match case 1 in onFieldChange, or photoTwo's changes would dirty
                    // the wrong row.
                    updateLiveDataRegistration(1, vmPhotoTwo);


                    if (vmPhotoTwo != null) {
                        // read vm.photoTwo.getValue()
                        vmPhotoTwoGetValue = vmPhotoTwo.getValue();
                    }


                    if (vmPhotoTwoGetValue != null) {
                        // read vm.photoTwo.getValue().enable
                        vmPhotoTwoValueEnable = vmPhotoTwoGetValue.enable;
                        // read vm.photoTwo.getValue().name
                        vmPhotoTwoName = vmPhotoTwoGetValue.name;
                    }


                if((dirtyFlags & 0x142L) != 0) {
                    if(vmPhotoTwoValueEnable) {
                            dirtyFlags |= 4522291325059072L;
                    }
                    else {
                            dirtyFlags |= 2261145662529536L;
                    }
                }


                    // read vm.photoTwo.getValue().enable ? @drawable/bg_round_0397ff : @drawable/bg_round_gray
                    mboundView6AndroidDrawableBgRound0397ffMboundView6AndroidDrawableBgRoundGray = vmPhotoTwoValueEnable ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.bg_round_0397ff) : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.bg_round_gray);
                    // read vm.photoTwo.getValue().enable ? @drawable/svg_photo_enable : @drawable/svg_photo_notenable
                    mboundView6AndroidDrawableSvgPhotoEnableMboundView6AndroidDrawableSvgPhotoNotenable = vmPhotoTwoValueEnable ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.svg_photo_enable) : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.svg_photo_notenable);
                    // read vm.photoTwo.getValue().enable ? @drawable/svg_switch_open : @drawable/svg_switch_close
                    btnPhotoTwoAndroidDrawableSvgSwitchOpenBtnPhotoTwoAndroidDrawableSvgSwitchClose = vmPhotoTwoValueEnable ? AppCompatResources.getDrawable(btnPhotoTwo.getContext(), R.drawable.svg_switch_open) : AppCompatResources.getDrawable(btnPhotoTwo.getContext(), R.drawable.svg_switch_close);
                    // read vm.photoTwo.getValue().enable ? @color/color_333333 : @color/color_gray_four
                    vmPhotoTwoEnableColorApp333333ColorAppGrayFour = vmPhotoTwoValueEnable ? getColorFromResource(mboundView7, R.color.color_333333) : getColorFromResource(mboundView7, R.color.color_gray_four);
            }
            // photoOne row: 0x144 = 0x100 | 0x40 | photoOne bit 0x4.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.photoOne
                        vmPhotoOne = vm.photoOne;
                    }
                    // Slot 2 pairs with case 2 in onFieldChange.
                    updateLiveDataRegistration(2, vmPhotoOne);


                    if (vmPhotoOne != null) {
                        // read vm.photoOne.getValue()
                        vmPhotoOneGetValue = vmPhotoOne.getValue();
                    }


                    if (vmPhotoOneGetValue != null) {
                        // read vm.photoOne.getValue().name
                        vmPhotoOneName = vmPhotoOneGetValue.name;
                        // read vm.photoOne.getValue().enable
                        vmPhotoOneValueEnable = vmPhotoOneGetValue.enable;
                    }


                if((dirtyFlags & 0x144L) != 0) {
                    if(vmPhotoOneValueEnable) {
                            dirtyFlags |= 73183495035289600L;
                    }
                    else {
                            dirtyFlags |= 36591747517644800L;
                    }
                }


                    // read vm.photoOne.getValue().enable ? @drawable/svg_switch_open : @drawable/svg_switch_close
                    btnPhotoOneAndroidDrawableSvgSwitchOpenBtnPhotoOneAndroidDrawableSvgSwitchClose = vmPhotoOneValueEnable ? AppCompatResources.getDrawable(btnPhotoOne.getContext(), R.drawable.svg_switch_open) : AppCompatResources.getDrawable(btnPhotoOne.getContext(), R.drawable.svg_switch_close);
                    // read vm.photoOne.getValue().enable ? @drawable/svg_photo_enable : @drawable/svg_photo_notenable
                    mboundView2AndroidDrawableSvgPhotoEnableMboundView2AndroidDrawableSvgPhotoNotenable = vmPhotoOneValueEnable ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.svg_photo_enable) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.svg_photo_notenable);
                    // read vm.photoOne.getValue().enable ? @drawable/bg_round_0397ff : @drawable/bg_round_gray
                    mboundView2AndroidDrawableBgRound0397ffMboundView2AndroidDrawableBgRoundGray = vmPhotoOneValueEnable ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_round_0397ff) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_round_gray);
                    // read vm.photoOne.getValue().enable ? @color/color_333333 : @color/color_gray_four
                    vmPhotoOneEnableColorApp333333ColorAppGrayFour = vmPhotoOneValueEnable ? getColorFromResource(mboundView3, R.color.color_333333) : getColorFromResource(mboundView3, R.color.color_gray_four);
            }
            // photoFive row: 0x148 = 0x100 | 0x40 | photoFive bit 0x8.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.photoFive
                        vmPhotoFive = vm.photoFive;
                    }
                    // Slot 3 pairs with case 3 in onFieldChange.
                    updateLiveDataRegistration(3, vmPhotoFive);


                    if (vmPhotoFive != null) {
                        // read vm.photoFive.getValue()
                        vmPhotoFiveGetValue = vmPhotoFive.getValue();
                    }


                    if (vmPhotoFiveGetValue != null) {
                        // read vm.photoFive.getValue().name
                        vmPhotoFiveName = vmPhotoFiveGetValue.name;
                        // read vm.photoFive.getValue().enable
                        vmPhotoFiveValueEnable = vmPhotoFiveGetValue.enable;
                    }


                if((dirtyFlags & 0x148L) != 0) {
                    if(vmPhotoFiveValueEnable) {
                            dirtyFlags |= 4672925728768L;
                    }
                    else {
                            dirtyFlags |= 2336462864384L;
                    }
                }


                    // read vm.photoFive.getValue().enable ? @drawable/svg_switch_open : @drawable/svg_switch_close
                    btnPhotoFiveAndroidDrawableSvgSwitchOpenBtnPhotoFiveAndroidDrawableSvgSwitchClose = vmPhotoFiveValueEnable ? AppCompatResources.getDrawable(btnPhotoFive.getContext(), R.drawable.svg_switch_open) : AppCompatResources.getDrawable(btnPhotoFive.getContext(), R.drawable.svg_switch_close);
                    // read vm.photoFive.getValue().enable ? @drawable/bg_round_0397ff : @drawable/bg_round_gray
                    mboundView18AndroidDrawableBgRound0397ffMboundView18AndroidDrawableBgRoundGray = vmPhotoFiveValueEnable ? AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.bg_round_0397ff) : AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.bg_round_gray);
                    // read vm.photoFive.getValue().enable ? @drawable/svg_photo_enable : @drawable/svg_photo_notenable
                    mboundView18AndroidDrawableSvgPhotoEnableMboundView18AndroidDrawableSvgPhotoNotenable = vmPhotoFiveValueEnable ? AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.svg_photo_enable) : AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.svg_photo_notenable);
                    // read vm.photoFive.getValue().enable ? @color/color_333333 : @color/color_gray_four
                    vmPhotoFiveEnableColorApp333333ColorAppGrayFour = vmPhotoFiveValueEnable ? getColorFromResource(mboundView19, R.color.color_333333) : getColorFromResource(mboundView19, R.color.color_gray_four);
            }
            // photoThree row: 0x150 = 0x100 | 0x40 | photoThree bit 0x10.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.photoThree
                        vmPhotoThree = vm.photoThree;
                    }
                    // Slot 4 pairs with case 4 in onFieldChange.
                    updateLiveDataRegistration(4, vmPhotoThree);


                    if (vmPhotoThree != null) {
                        // read vm.photoThree.getValue()
                        vmPhotoThreeGetValue = vmPhotoThree.getValue();
                    }


                    if (vmPhotoThreeGetValue != null) {
                        // read vm.photoThree.getValue().name
                        vmPhotoThreeName = vmPhotoThreeGetValue.name;
                        // read vm.photoThree.getValue().enable
                        vmPhotoThreeValueEnable = vmPhotoThreeGetValue.enable;
                    }


                if((dirtyFlags & 0x150L) != 0) {
                    if(vmPhotoThreeValueEnable) {
                            dirtyFlags |= 281492160778240L;
                    }
                    else {
                            dirtyFlags |= 140746080389120L;
                    }
                }


                    // read vm.photoThree.getValue().enable ? @color/color_333333 : @color/color_gray_four
                    vmPhotoThreeEnableColorApp333333ColorAppGrayFour = vmPhotoThreeValueEnable ? getColorFromResource(mboundView11, R.color.color_333333) : getColorFromResource(mboundView11, R.color.color_gray_four);
                    // read vm.photoThree.getValue().enable ? @drawable/svg_switch_open : @drawable/svg_switch_close
                    btnPhotoThreeAndroidDrawableSvgSwitchOpenBtnPhotoThreeAndroidDrawableSvgSwitchClose = vmPhotoThreeValueEnable ? AppCompatResources.getDrawable(btnPhotoThree.getContext(), R.drawable.svg_switch_open) : AppCompatResources.getDrawable(btnPhotoThree.getContext(), R.drawable.svg_switch_close);
                    // read vm.photoThree.getValue().enable ? @drawable/svg_photo_enable : @drawable/svg_photo_notenable
                    mboundView10AndroidDrawableSvgPhotoEnableMboundView10AndroidDrawableSvgPhotoNotenable = vmPhotoThreeValueEnable ? AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.svg_photo_enable) : AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.svg_photo_notenable);
                    // read vm.photoThree.getValue().enable ? @drawable/bg_round_0397ff : @drawable/bg_round_gray
                    mboundView10AndroidDrawableBgRound0397ffMboundView10AndroidDrawableBgRoundGray = vmPhotoThreeValueEnable ? AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.bg_round_0397ff) : AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.bg_round_gray);
            }
            // photoFour row: 0x160 = 0x100 | 0x40 | photoFour bit 0x20.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.photoFour
                        vmPhotoFour = vm.photoFour;
                    }
                    // Slot 5 pairs with case 5 in onFieldChange.
                    updateLiveDataRegistration(5, vmPhotoFour);


                    if (vmPhotoFour != null) {
                        // read vm.photoFour.getValue()
                        vmPhotoFourGetValue = vmPhotoFour.getValue();
                    }


                    if (vmPhotoFourGetValue != null) {
                        // read vm.photoFour.getValue().enable
                        vmPhotoFourValueEnable = vmPhotoFourGetValue.enable;
                        // read vm.photoFour.getValue().name
                        vmPhotoFourName = vmPhotoFourGetValue.name;
                    }


                if((dirtyFlags & 0x160L) != 0) {
                    if(vmPhotoFourValueEnable) {
                            dirtyFlags |= 70441758622720L;
                    }
                    else {
                            dirtyFlags |= 35220879311360L;
                    }
                }


                    // read vm.photoFour.getValue().enable ? @color/color_333333 : @color/color_gray_four
                    vmPhotoFourEnableColorApp333333ColorAppGrayFour = vmPhotoFourValueEnable ? getColorFromResource(mboundView15, R.color.color_333333) : getColorFromResource(mboundView15, R.color.color_gray_four);
                    // read vm.photoFour.getValue().enable ? @drawable/svg_switch_open : @drawable/svg_switch_close
                    btnPhotoFourAndroidDrawableSvgSwitchOpenBtnPhotoFourAndroidDrawableSvgSwitchClose = vmPhotoFourValueEnable ? AppCompatResources.getDrawable(btnPhotoFour.getContext(), R.drawable.svg_switch_open) : AppCompatResources.getDrawable(btnPhotoFour.getContext(), R.drawable.svg_switch_close);
                    // read vm.photoFour.getValue().enable ? @drawable/bg_round_0397ff : @drawable/bg_round_gray
                    mboundView14AndroidDrawableBgRound0397ffMboundView14AndroidDrawableBgRoundGray = vmPhotoFourValueEnable ? AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.bg_round_0397ff) : AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.bg_round_gray);

                    // read vm.photoFour.getValue().enable ? @drawable/svg_photo_enable : @drawable/svg_photo_notenable
                    mboundView14AndroidDrawableSvgPhotoEnableMboundView14AndroidDrawableSvgPhotoNotenable = vmPhotoFourValueEnable ? AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.svg_photo_enable) : AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.svg_photo_notenable);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x148L) != 0) {

            // Applies photoFive's computed values; the mask is the same as its compute block, so
            // these locals were always filled in this pass before being used.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnPhotoFive, btnPhotoFiveAndroidDrawableSvgSwitchOpenBtnPhotoFiveAndroidDrawableSvgSwitchClose);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView18, mboundView18AndroidDrawableSvgPhotoEnableMboundView18AndroidDrawableSvgPhotoNotenable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView18, mboundView18AndroidDrawableBgRound0397ffMboundView18AndroidDrawableBgRoundGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmPhotoFiveName);
            this.mboundView19.setTextColor(vmPhotoFiveEnableColorApp333333ColorAppGrayFour);
        }
        // Only the full-invalidate bit attaches click listeners; the listener objects are final
        // and never replaced, so later partial rebinds have nothing to reattach.
        if ((dirtyFlags & 0x100L) != 0) {

            // Containers use odd source ids and switch buttons even ones: rlPhotoOne gets
            // mCallback2 (id 1), btnPhotoOne gets mCallback3 (id 2), and so on up to btnPhotoSix
            // with mCallback13 (id 12).
            this.btnPhotoFive.setOnClickListener(mCallback11);
            this.btnPhotoFour.setOnClickListener(mCallback9);
            this.btnPhotoOne.setOnClickListener(mCallback3);
            this.btnPhotoSix.setOnClickListener(mCallback13);
            this.btnPhotoThree.setOnClickListener(mCallback7);
            this.btnPhotoTwo.setOnClickListener(mCallback5);
            this.rlPhotoFive.setOnClickListener(mCallback10);
            this.rlPhotoFour.setOnClickListener(mCallback8);
            this.rlPhotoOne.setOnClickListener(mCallback2);
            this.rlPhotoSix.setOnClickListener(mCallback12);
            this.rlPhotoThree.setOnClickListener(mCallback6);
            this.rlPhotoTwo.setOnClickListener(mCallback4);
        }
        // Applies photoFour's values to its switch, photo and label.
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnPhotoFour, btnPhotoFourAndroidDrawableSvgSwitchOpenBtnPhotoFourAndroidDrawableSvgSwitchClose);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, mboundView14AndroidDrawableSvgPhotoEnableMboundView14AndroidDrawableSvgPhotoNotenable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, mboundView14AndroidDrawableBgRound0397ffMboundView14AndroidDrawableBgRoundGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmPhotoFourName);
            this.mboundView15.setTextColor(vmPhotoFourEnableColorApp333333ColorAppGrayFour);
        }
        // Applies photoOne's values; background is set before the image here, unlike some rows,
        // but the two calls touch separate properties.
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnPhotoOne, btnPhotoOneAndroidDrawableSvgSwitchOpenBtnPhotoOneAndroidDrawableSvgSwitchClose);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidDrawableBgRound0397ffMboundView2AndroidDrawableBgRoundGray);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidDrawableSvgPhotoEnableMboundView2AndroidDrawableSvgPhotoNotenable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPhotoOneName);
            this.mboundView3.setTextColor(vmPhotoOneEnableColorApp333333ColorAppGrayFour);
        }
        // Applies photoSix's values to its switch, photo and label.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnPhotoSix, btnPhotoSixAndroidDrawableSvgSwitchOpenBtnPhotoSixAndroidDrawableSvgSwitchClose);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView22, mboundView22AndroidDrawableSvgPhotoEnableMboundView22AndroidDrawableSvgPhotoNotenable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView22, mboundView22AndroidDrawableBgRound0397ffMboundView22AndroidDrawableBgRoundGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, vmPhotoSixName);
            this.mboundView23.setTextColor(vmPhotoSixEnableColorApp333333ColorAppGrayFour);
        }
        // Applies photoThree's values to its switch, photo and label.
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnPhotoThree, btnPhotoThreeAndroidDrawableSvgSwitchOpenBtnPhotoThreeAndroidDrawableSvgSwitchClose);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, mboundView10AndroidDrawableSvgPhotoEnableMboundView10AndroidDrawableSvgPhotoNotenable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, mboundView10AndroidDrawableBgRound0397ffMboundView10AndroidDrawableBgRoundGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmPhotoThreeName);
            this.mboundView11.setTextColor(vmPhotoThreeEnableColorApp333333ColorAppGrayFour);
        }
        // Applies photoTwo's values to its switch, photo and label.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnPhotoTwo, btnPhotoTwoAndroidDrawableSvgSwitchOpenBtnPhotoTwoAndroidDrawableSvgSwitchClose);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mboundView6AndroidDrawableBgRound0397ffMboundView6AndroidDrawableBgRoundGray);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6AndroidDrawableSvgPhotoEnableMboundView6AndroidDrawableSvgPhotoNotenable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmPhotoTwoName);
            this.mboundView7.setTextColor(vmPhotoTwoEnableColorApp333333ColorAppGrayFour);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same thing for a different view id: read mV at click time and, if
        // set, call onClick with the id of the view that owns that source id; the clicked View
        // argument is not passed on.
        switch(sourceId) {
            // Source id 1 comes from rlPhotoOne through mCallback2.
            case 1: {
                // v
                com.example.common.mvvm.view.IBaseView vV = mV;
                // v != null
                boolean vVJavaLangObjectNull = false;



                // Clicks before setV is called, or after setV(null), are dropped here rather than
                // throwing.
                vVJavaLangObjectNull = (vV) != (null);
                if (vVJavaLangObjectNull) {



                    // Passes a resource id, not the View, so the receiver tells rows apart only by
                    // these ids.
                    vV.onClick(R.id.rl_photo_one);
                }
                break;
            }
            // Source id 8 comes from btnPhotoFour through mCallback9.
            case 8: {
                // v
                com.example.common.mvvm.view.IBaseView vV = mV;
                // v != null
                boolean vVJavaLangObjectNull = false;



                vVJavaLangObjectNull = (vV) != (null);
                if (vVJavaLangObjectNull) {



                    vV.onClick(R.id.btn_photo_four);
                }
                break;
            }
            // Source id 12 comes from btnPhotoSix through mCallback13.
            case 12: {
                // v
                com.example.common.mvvm.view.IBaseView vV = mV;
                // v != null
                boolean vVJavaLangObjectNull = false;



                vVJavaLangObjectNull = (vV) != (null);
                if (vVJavaLangObjectNull) {



                    vV.onClick(R.id.btn_photo_six);
                }
                break;
            }
            // Source id 7 comes from rlPhotoFour through mCallback8.
            case 7: {
                // v
                com.example.common.mvvm.view.IBaseView vV = mV;
                // v != null
                boolean vVJavaLangObjectNull = false;



                vVJavaLangObjectNull = (vV) != (null);
                if (vVJavaLangObjectNull) {



                    vV.onClick(R.id.rl_photo_four);
                }
                break;
            }
            // Source id 6 comes from btnPhotoThree through mCallback7.
            case 6: {
                // v
                com.example.common.mvvm.view.IBaseView vV = mV;
                // v != null
                boolean vVJavaLangObjectNull = false;



                vVJavaLangObjectNull = (vV) != (null);
                if (vVJavaLangObjectNull) {



                    vV.onClick(R.id.btn_photo_three);
                }
                break;
            }
            // Source id 10 comes from btnPhotoFive through mCallback11.
            case 10: {
                // v
                com.example.common.mvvm.view.IBaseView vV = mV;
                // v != null
                boolean vVJavaLangObjectNull = false;



                vVJavaLangObjectNull = (vV) != (null);
                if (vVJavaLangObjectNull) {



                    vV.onClick(R.id.btn_photo_five);
                }
                break;
            }
            // Source id 5 comes from rlPhotoThree through mCallback6.
            case 5: {
                // v
                com.example.common.mvvm.view.IBaseView vV = mV;
                // v != null
                boolean vVJavaLangObjectNull = false;



                vVJavaLangObjectNull = (vV) != (null);
                if (vVJavaLangObjectNull) {



                    vV.onClick(R.id.rl_photo_three);
                }
                break;
            }
            // Source id 11 comes from rlPhotoSix through mCallback12.
            case 11: {
                // v
                com.example.common.mvvm.view.IBaseView vV = mV;
                // v != null
                boolean vVJavaLangObjectNull = false;



                vVJavaLangObjectNull = (vV) != (null);
                if (vVJavaLangObjectNull) {



                    vV.onClick(R.id.rl_photo_six);
                }
                break;
            }
            // Source id 4 comes from btnPhotoTwo through mCallback5.
            case 4: {
                // v
                com.example.common.mvvm.view.IBaseView vV = mV;
                // v != null
                boolean vVJavaLangObjectNull = false;



                vVJavaLangObjectNull = (vV) != (null);
                if (vVJavaLangObjectNull) {



                    vV.onClick(R.id.btn_photo_two);
                }
                break;
            }
            // Source id 3 comes from rlPhotoTwo through mCallback4.
            case 3: {
                // v
                com.example.common.mvvm.view.IBaseView vV = mV;
                // v != null
                boolean vVJavaLangObjectNull = false;



                vVJavaLangObjectNull = (vV) != (null);
                if (vVJavaLangObjectNull) {



                    vV.onClick(R.id.rl_photo_two);
                }
                break;
            }
            // Source id 9 comes from rlPhotoFive through mCallback10.
            case 9: {
                // v
                com.example.common.mvvm.view.IBaseView vV = mV;
                // v != null
                boolean vVJavaLangObjectNull = false;



                vVJavaLangObjectNull = (vV) != (null);
                if (vVJavaLangObjectNull) {



                    vV.onClick(R.id.rl_photo_five);
                }
                break;
            }
            // Source id 2 comes from btnPhotoOne through mCallback3.
            case 2: {
                // v
                com.example.common.mvvm.view.IBaseView vV = mV;
                // v != null
                boolean vVJavaLangObjectNull = false;



                vVJavaLangObjectNull = (vV) != (null);
                if (vVJavaLangObjectNull) {



                    vV.onClick(R.id.btn_photo_one);
                }
                break;
            }
        }
    }
    // callback listeners
    private final View.OnClickListener mCallback10;
    /**
     * Listener fields are final and assigned once in the constructor; each carries the source id
     * one below its number, which is what routes a click to the right case above.
     */
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;
}
