/*
 * Binds the activity_bymeal layout to ByMealActivityViewModel. vm.noMeal switches between the
 * scrolling content and the no-meal placeholder. vm.getPayType() picks which of two images shows
 * the selected drawable. Three click targets forward their view ids to v. The two LiveData are
 * tracked as local fields 0 (noMeal) and 1 (payType), whose changes set dirty bits 0x1 and 0x2.
 * setVm sets 0x4, setV sets 0x8 and invalidateAll sets 0x10, and executeBindings takes the bits
 * and recomputes only the groups whose masks they hit.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.common.mvvm.base.BaseLiveData;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.generated.callback.OnClickListener;

public class ActivityBymealBindingImpl extends ActivityBymealBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gv_nfc, 8);
        sViewsWithIds.put(R.id.img_wx, 9);
        sViewsWithIds.put(R.id.img_zfb, 10);
        sViewsWithIds.put(R.id.img_nomeal, 11);
        sViewsWithIds.put(R.id.txt_nomeal, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback27;

    public ActivityBymealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering indexes 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBymealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the noMeal and payType LiveData.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (com.pelvevik.zjdj.mvvm.ui.view.GridViewInScrollView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.btnPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        // mboundView3 shows the selected drawable when payType is 5 and mboundView5 when it is 6;
        // neither is exposed as a public field.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlNomeal.setTag(null);
        this.rlWx.setTag(null);
        this.rlZfb.setTag(null);
        setRootTag(root);
        // Source ids 1, 2 and 3 correspond to rlWx, rlZfb and btnPay in _internalCallbackOnClick;
        // the order of creation has no effect.
        mCallback27 = new OnClickListener(this, 3);
        mCallback25 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both masks 0x15 and 0x16 and is the only bit that attaches
                // listeners, so one full pass refreshes every view.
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
        // Id 10 selects the view model and 8 the view; any other id returns false.
        if (10 == variableId) {
            setVm((com.pelvevik.zjdj.mvvm.viewmodle.ByMealActivityViewModel) variable);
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
    public void setVm(@Nullable com.pelvevik.zjdj.mvvm.viewmodle.ByMealActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks 0x15 and 0x16, so a new view model re-registers and
            // re-reads both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable com.example.common.mvvm.view.IBaseView V) {
        this.mV = V;
        synchronized(this) {
            // Bit 0x8 is tested by no branch of executeBindings; the click callback reads mV at
            // tap time, so no view update is needed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNoMeal((com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPayType((com.example.common.mvvm.base.BaseLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNoMeal(com.example.common.mvvm.base.BaseLiveData<java.lang.Boolean> VmNoMeal, int fieldId) {
        // Only a value change (fieldId 0) marks noMeal dirty; other field ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayType(com.example.common.mvvm.base.BaseLiveData<java.lang.Integer> VmPayType, int fieldId) {
        // A value change of payType sets 0x2, which only mask 0x16 covers, so only the two
        // selection images are refreshed.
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
            // Reading and clearing under the lock lets changes made during this pass set bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmNoMealViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable imgWxAndroidDrawableImgSelAndroidDrawableImgUnsel = null;
        int vmNoMealViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable imgZfbAndroidDrawableImgSelAndroidDrawableImgUnsel = null;
        com.pelvevik.zjdj.mvvm.viewmodle.ByMealActivityViewModel vm = mVm;
        BaseLiveData<Boolean> vmNoMeal = null;
        com.example.common.mvvm.view.IBaseView v = mV;
        BaseLiveData<Integer> vmPayType = null;
        boolean vmNoMealGetValue = false;
        int vmPayTypeGetValue = 0;
        boolean vmPayType5 = false;
        boolean vmPayType6 = false;

        // 0x17 is the union of masks 0x15 and 0x16; a pass triggered only by setV (0x8) skips all
        // data reads.
        if ((dirtyFlags & 0x17L) != 0) {

            // 0x15 is 0x1 | 0x4 | 0x10: a new noMeal value, a new vm or full invalidation.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.noMeal
                        vmNoMeal = vm.noMeal;
                    }
                    // Re-registering each time moves observation to the current vm's LiveData, or
                    // drops it when vm is null.
                    updateLiveDataRegistration(0, vmNoMeal);

                    // read safeUnbox(vm.noMeal.getValue())
                    vmNoMealGetValue = ViewDataBinding.safeUnbox(vmNoMeal != null ? vmNoMeal.getValue() : null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmNoMealGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read vm.noMeal.getValue() ? View.GONE : View.VISIBLE
                    vmNoMealViewGONEViewVISIBLE = ((vmNoMealGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.noMeal.getValue() ? View.VISIBLE : View.GONE
                    vmNoMealViewVISIBLEViewGONE = ((vmNoMealGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x16 is 0x2 | 0x4 | 0x10: a new payType value, a new vm or full invalidation.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.getPayType()
                        vmPayType = vm.getPayType();
                    }
                    updateLiveDataRegistration(1, vmPayType);

                    // read safeUnbox(vm.getPayType().getValue())
                    vmPayTypeGetValue = ViewDataBinding.safeUnbox(vmPayType != null ? vmPayType.getValue() : null);

                    // read safeUnbox(vm.getPayType().getValue()) == 5
                    vmPayType5 = vmPayTypeGetValue == 5;
                    // read safeUnbox(vm.getPayType().getValue()) == 6
                    vmPayType6 = vmPayTypeGetValue == 6;
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmPayType5) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmPayType6) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read safeUnbox(vm.getPayType().getValue()) == 5 ? @drawable/img_sel : @drawable/img_unsel
                imgWxAndroidDrawableImgSelAndroidDrawableImgUnsel = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), vmPayType5 ? R.drawable.img_sel : R.drawable.img_unsel);

                // read safeUnbox(vm.getPayType().getValue()) == 6 ? @drawable/img_sel : @drawable/img_unsel
                imgZfbAndroidDrawableImgSelAndroidDrawableImgUnsel = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), vmPayType6 ? R.drawable.img_sel : R.drawable.img_unsel);
            }
        }
        // Listeners are attached only on full invalidation, such as the constructor's first pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnPay.setOnClickListener(mCallback27);
            this.rlWx.setOnClickListener(mCallback25);
            this.rlZfb.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The scroll content and the placeholder take opposite visibilities computed above.
            this.mboundView1.setVisibility(vmNoMealViewGONEViewVISIBLE);
            this.rlNomeal.setVisibility(vmNoMealViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Both images are updated together because a payType change can move the selection
            // from one to the other.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, imgWxAndroidDrawableImgSelAndroidDrawableImgUnsel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, imgZfbAndroidDrawableImgSelAndroidDrawableImgUnsel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // v
        com.example.common.mvvm.view.IBaseView v = mV;
        // v != null
        boolean vJavaLangObjectNull = false;

        // sourceId is the number given to each OnClickListener in the constructor; each case
        // forwards its own view id, and taps are dropped while v is null.
        switch(sourceId) {
            case 3: {
                // v != null
                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {

                    v.onClick(R.id.btn_pay);
                }
                break;
            }
            case 1: {
                // v != null
                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {

                    v.onClick(R.id.rl_wx);
                }
                break;
            }
            case 2: {
                // v != null
                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {

                    v.onClick(R.id.rl_zfb);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
