/*
 * Keeps the no-card check screen's views in step with a NoCardCheckActivityViewModel. It observes
 * eight of the view model's BaseLiveData fields, pushes their values into the views, and pushes
 * text typed into the two EditTexts back into idNo and name. Every setter or LiveData change sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the lock and runs only the update blocks whose masks they hit. The check state decides
 * which icon and panel show and whether the inputs are enabled; payType picks which of two icons
 * looks selected; type decides whether rlPhoto shows. Clicks on rlWx, rlZfb and btnSure reach the
 * IBaseView held in mV through numbered callbacks.
 */
package com.pelvevik.zjdj.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.common.mvvm.base.BaseLiveData;
import com.example.common.mvvm.view.IBaseView;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.generated.callback.OnClickListener;
import com.pelvevik.zjdj.mvvm.ui.view.MTakePhotoView;
import com.pelvevik.zjdj.mvvm.viewmodle.NoCardCheckActivityViewModel;

/**
 * Implements the callback Listener so that all three click wrappers funnel into one switch on
 * their source id.
 */
public class ActivityNocardCheckBindingImpl extends ActivityNocardCheckBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots 13 to 20 in the
        // bindings array, so mapBindings can place them beside the tagged views in slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_bar, 13);
        sViewsWithIds.put(R.id.txt_editconfirm, 14);
        sViewsWithIds.put(R.id.rl_idno, 15);
        sViewsWithIds.put(R.id.img_idno, 16);
        sViewsWithIds.put(R.id.rl_name, 17);
        sViewsWithIds.put(R.id.img_name, 18);
        sViewsWithIds.put(R.id.img_wx, 19);
        sViewsWithIds.put(R.id.img_zfb, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback61;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etIdnoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.idNo.getValue()
            //         is vm.idNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdno);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.idNo != null
            boolean vmIdNoJavaLangObjectNull = false;
            // vm.idNo
            com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmIdNo = null;
            // vm
            com.pelvevik.zjdj.mvvm.viewmodle.NoCardCheckActivityViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIdNo = vm.idNo;

                vmIdNoJavaLangObjectNull = (vmIdNo) != (null);
                if (vmIdNoJavaLangObjectNull) {




                    vmIdNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the idNo listener, but from etName into vm.name, with the same silent
     * drop when vm or vm.name is null.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm.name
            com.example.common.mvvm.base.BaseLiveData<java.lang.String> vmName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.pelvevik.zjdj.mvvm.viewmodle.NoCardCheckActivityViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.name;

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };



    public ActivityNocardCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 21 slots, one per view in the layout, and fills them from the views' binding
        // tags plus sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityNocardCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData slots this binding observes, matching the cases 0 to 7
        // in onFieldChange. The array indexes here must line up with the slot numbers in
        // sViewsWithIds and the layout tags.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (com.pelvevik.zjdj.mvvm.ui.view.MTakePhotoView) bindings[2]
            , (com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // mapBindings has already found these views through their tags, so the tags are cleared
        // and each view's tag is free again.
        this.btnSure.setTag(null);
        this.etIdno.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mtiScene.setTag(null);
        this.rlPhoto.setTag(null);
        this.rlWx.setTag(null);
        this.rlZfb.setTag(null);
        this.txtConfirm.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        mCallback60 = new OnClickListener(this, 2);
        mCallback61 = new OnClickListener(this, 3);
        // Sets the full-rebind bit, so the first executeBindings runs every block, including the
        // one-time listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Pending bits are lost, but that is harmless because
                // 0x1000 is in every block's mask.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings has work left.
            // This binding has no child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10, 8, 9 and 6 go to setVm, setV, setView and setIv. Any other id returns false, so
        // the caller learns the variable does not belong to this layout.
        if (10 == variableId) {
            setVm((com.pelvevik.zjdj.mvvm.viewmodle.NoCardCheckActivityViewModel) variable);
        }
        else if (8 == variableId) {
            setV((com.example.common.mvvm.view.IBaseView) variable);
        }
        else if (9 == variableId) {
            setView((android.view.View) variable);
        }
        else if (6 == variableId) {
            setIv((com.pelvevik.zjdj.mvvm.ui.view.MTakePhotoView.IOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvevik.zjdj.mvvm.viewmodle.NoCardCheckActivityViewModel Vm) {
        // The field is stored before the bit is set, so a rebind that sees 0x100 always reads the
        // new view model. Swapping the view model re-runs every block that has vm in its mask, and
        // that moves each LiveData observer onto the new object.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable com.example.common.mvvm.view.IBaseView V) {
        // Bit 0x200 is in none of executeBindings' masks, because mV is only read when a click
        // happens. A new IBaseView therefore takes effect without any view being updated.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // The view is only read when vm.type is 2, to copy its visibility onto rlPhoto.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIv(@Nullable com.pelvevik.zjdj.mvvm.ui.view.MTakePhotoView.IOnClickListener Iv) {
        // The listener is handed to mtiScene under mask 0x1800, so it is reapplied on a full
        // rebind or after this setter.
        this.mIv = Iv;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckState((com.example.common.mvvm.base.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIdNo((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPayType((com.example.common.mvvm.base.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmHead((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmConfirm((com.example.common.mvvm.base.BaseLiveData<android.text.Spanned>) object, fieldId);
            case 5 :
                return onChangeVmType((com.example.common.mvvm.base.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmName((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBtnTitle((com.example.common.mvvm.base.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these eight handlers sets one bit from 0x1 to 0x80 when fieldId is 0, which is the
     * whole-value change; any other fieldId is ignored and returns false.
     */
    private boolean onChangeVmCheckState(com.example.common.mvvm.base.BaseLiveData<java.lang.Integer> VmCheckState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdNo(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmIdNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayType(com.example.common.mvvm.base.BaseLiveData<java.lang.Integer> VmPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHead(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirm(com.example.common.mvvm.base.BaseLiveData<android.text.Spanned> VmConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(com.example.common.mvvm.base.BaseLiveData<java.lang.Integer> VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnTitle(com.example.common.mvvm.base.BaseLiveData<java.lang.String> VmBtnTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while this pass
        // runs sets new bits and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        NoCardCheckActivityViewModel vm = mVm;
        // view
        View view = mView;
        // iv
        MTakePhotoView.IOnClickListener iv = mIv;
        // ViewDataBinding.safeUnbox(vm.checkState.getValue())
        int vmCheckStateValue = 0;
        // vm.checkState.getValue() == 3
        boolean vmCheckStateIs3 = false;
        // vm.checkState.getValue() == 0
        boolean vmCheckStateIs0 = false;
        // vm.checkState.getValue() == 4
        boolean vmCheckStateIs4 = false;
        Drawable mboundView5Drawable = null;
        // vm.idNo.getValue()
        String vmIdNoGetValue = null;
        Drawable mboundView8Drawable = null;
        Drawable mboundView10Drawable = null;
        // vm.head.getValue()
        String vmHeadGetValue = null;
        // vm.confirm.getValue()
        Spanned vmConfirmGetValue = null;
        // vm.type.getValue() == 2
        boolean vmTypeIs2 = false;
        // vm.name.getValue()
        String vmNameGetValue = null;
        // vm.btnTitle.getValue()
        String vmBtnTitleGetValue = null;

        // The mask covers the eight LiveData bits, vm, view and the full rebind. It leaves out v
        // and iv, because neither is read inside this block.
        if ((dirtyFlags & 0x15ffL) != 0) {

            if ((dirtyFlags & 0x1101L) != 0) {
                BaseLiveData<Integer> vmCheckState = null;
                if (vm != null) {
                    // read vm.checkState
                    vmCheckState = vm.checkState;
                }
                // Moves the slot-0 observer onto the current checkState. A null value removes it,
                // so a null vm leaves nothing observed here.
                updateLiveDataRegistration(0, vmCheckState);

                // read ViewDataBinding.safeUnbox(vm.checkState.getValue())
                vmCheckStateValue = ViewDataBinding.safeUnbox(vmCheckState != null ? vmCheckState.getValue() : null);
                vmCheckStateIs3 = vmCheckStateValue == 3;
                vmCheckStateIs0 = vmCheckStateValue == 0;
                vmCheckStateIs4 = vmCheckStateValue == 4;
                // These higher bits exist only in the local copy and record which branch was
                // taken. Later steps read 0x2000 (state is not 0) to decide whether to test for
                // state 1.
                if (vmCheckStateIs3) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                if (vmCheckStateIs0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if (vmCheckStateIs4) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                // read (vm.checkState.getValue() == 4) ? R.drawable.icon_verify_succ : R.drawable.icon_verify_fail
                mboundView5Drawable = AppCompatResources.getDrawable(mboundView5.getContext(),
                        vmCheckStateIs4 ? R.drawable.icon_verify_succ : R.drawable.icon_verify_fail);
            }

            if ((dirtyFlags & 0x1102L) != 0) {
                BaseLiveData<String> vmIdNo = null;
                if (vm != null) {
                    // read vm.idNo
                    vmIdNo = vm.idNo;
                }
                // Re-registers slot 1 so later edits to vm.idNo, including those made by the
                // inverse listener, mark bit 0x2.
                updateLiveDataRegistration(1, vmIdNo);

                if (vmIdNo != null) {
                    // read vm.idNo.getValue()
                    vmIdNoGetValue = vmIdNo.getValue();
                }
            }

            if ((dirtyFlags & 0x1104L) != 0) {
                BaseLiveData<Integer> vmPayType = null;
                if (vm != null) {
                    // read vm.payType
                    vmPayType = vm.payType;
                }
                updateLiveDataRegistration(2, vmPayType);

                // read ViewDataBinding.safeUnbox(vm.payType.getValue())
                int vmPayTypeValue = ViewDataBinding.safeUnbox(vmPayType != null ? vmPayType.getValue() : null);
                boolean vmPayTypeIs5 = vmPayTypeValue == 5;
                boolean vmPayTypeIs6 = vmPayTypeValue == 6;
                if (vmPayTypeIs5) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
                if (vmPayTypeIs6) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }

                // read (vm.payType.getValue() == 5) ? R.drawable.img_sel : R.drawable.img_unsel
                Context mboundView8Context = mboundView8.getContext();
                // payType 5 marks mboundView8 with img_sel and payType 6 marks mboundView10. Any
                // other value, including a null that unboxes to 0, leaves both on img_unsel.
                mboundView8Drawable = vmPayTypeIs5 ? AppCompatResources.getDrawable(mboundView8Context, R.drawable.img_sel)
                        : AppCompatResources.getDrawable(mboundView8Context, R.drawable.img_unsel);
                // read (vm.payType.getValue() == 6) ? R.drawable.img_sel : R.drawable.img_unsel
                mboundView10Drawable = vmPayTypeIs6 ? AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.img_sel)
                        : AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.img_unsel);
            }

            if ((dirtyFlags & 0x1108L) != 0) {
                BaseLiveData<String> vmHead = null;
                if (vm != null) {
                    // read vm.head
                    vmHead = vm.head;
                }
                // head is passed to mtiScene as its image path; a null vm or head passes null.
                updateLiveDataRegistration(3, vmHead);

                if (vmHead != null) {
                    // read vm.head.getValue()
                    vmHeadGetValue = vmHead.getValue();
                }
            }

            if ((dirtyFlags & 0x1110L) != 0) {
                BaseLiveData<Spanned> vmConfirm = null;
                if (vm != null) {
                    // read vm.confirm
                    vmConfirm = vm.confirm;
                }
                updateLiveDataRegistration(4, vmConfirm);

                if (vmConfirm != null) {
                    // read vm.confirm.getValue()
                    vmConfirmGetValue = vmConfirm.getValue();
                }
            }

            if ((dirtyFlags & 0x1520L) != 0) {
                BaseLiveData<Integer> vmType = null;
                if (vm != null) {
                    // read vm.type
                    vmType = vm.type;
                }
                updateLiveDataRegistration(5, vmType);

                // read ViewDataBinding.safeUnbox(vm.type.getValue()) == 2
                vmTypeIs2 = ViewDataBinding.safeUnbox(vmType != null ? vmType.getValue() : null) == 2;
                if (vmTypeIs2) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

            if ((dirtyFlags & 0x1140L) != 0) {
                BaseLiveData<String> vmName = null;
                if (vm != null) {
                    // read vm.name
                    vmName = vm.name;
                }
                updateLiveDataRegistration(6, vmName);

                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameGetValue = vmName.getValue();
                }
            }

            if ((dirtyFlags & 0x1180L) != 0) {
                BaseLiveData<String> vmBtnTitle = null;
                if (vm != null) {
                    // read vm.btnTitle
                    vmBtnTitle = vm.btnTitle;
                }
                // The last LiveData slot; its value becomes btnSure's text.
                updateLiveDataRegistration(7, vmBtnTitle);

                if (vmBtnTitle != null) {
                    // read vm.btnTitle.getValue()
                    vmBtnTitleGetValue = vmBtnTitle.getValue();
                }
            }
        }

        // the verify icon is shown once the check state is 3 or 4
        boolean vmCheckStateIs3Or4 = false;
        int mboundView5Visibility = 0;
        int mboundView6Visibility = 0;
        if ((dirtyFlags & 0x1101L) != 0) {
            // State 3 or 4 shows the verify icon mboundView5 and hides mboundView6; every other
            // state does the reverse. Example: state 0 gives mboundView5 GONE and mboundView6
            // VISIBLE.
            vmCheckStateIs3Or4 = vmCheckStateIs4 || vmCheckStateIs3;
            if (vmCheckStateIs3Or4) {
                    dirtyFlags |= 0x44000000L;
            }
            else {
                    dirtyFlags |= 0x22000000L;
            }
            mboundView5Visibility = vmCheckStateIs3Or4 ? View.VISIBLE : View.GONE;
            mboundView6Visibility = vmCheckStateIs3Or4 ? View.GONE : View.VISIBLE;
        }

        // view.getVisibility()
        int viewVisibility = 0;
        // view.getVisibility() is read once per pass. rlPhoto then keeps that value until vm,
        // view, type or a full rebind triggers the next pass; later changes to view's visibility
        // alone are not followed. With a null view the value stays 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x1000000L) != 0 && view != null) {
            viewVisibility = view.getVisibility();
        }

        // vm.checkState.getValue() == 0 || vm.checkState.getValue() == 1
        boolean vmCheckStateIs0Or1 = false;
        if ((dirtyFlags & 0x2000L) != 0 && vmCheckStateValue == 1) {
            vmCheckStateIs0Or1 = true;
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            if (vmCheckStateIs0) {
                vmCheckStateIs0Or1 = true;
            }
            if (vmCheckStateIs0Or1) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        else {
            // When checkState is not dirty the result is unused, because the block that applies it
            // uses the same mask.
            vmCheckStateIs0Or1 = false;
        }

        // vm.type.getValue() == 2 ? view.getVisibility() : View.GONE
        int rlPhotoVisibility = 0;
        if ((dirtyFlags & 0x1520L) != 0) {
            // Example: type 2 with a view that is GONE hides rlPhoto; any other type always hides
            // it.
            rlPhotoVisibility = vmTypeIs2 ? viewVisibility : View.GONE;
        }

        // the inputs stay editable while the check state is 0, 1 or 2
        boolean inputEnabled = false;
        // Bit 0x20000 means the state is neither 0 nor 1, so this adds state 2. Trace: state 2
        // gives 0x2000, 575 false, 579 false, 0x20000 set, enabled; state 3 fails every test and
        // ends up disabled.
        if ((dirtyFlags & 0x20000L) != 0 && vmCheckStateValue == 2) {
            inputEnabled = true;
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            if (vmCheckStateIs0Or1) {
                inputEnabled = true;
            }
            if (inputEnabled) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        else {
            inputEnabled = false;
        }

        // batch finished
        if ((dirtyFlags & 0x1180L) != 0) {
            TextViewBindingAdapter.setText(this.btnSure, vmBtnTitleGetValue);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Listeners and text watchers do not depend on any variable, so they are attached only
            // on the full-rebind bit rather than on every pass.
            this.btnSure.setOnClickListener(mCallback61);
            TextViewBindingAdapter.setTextWatcher(this.etIdno, null, null, null, etIdnoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
            this.rlWx.setOnClickListener(mCallback59);
            this.rlZfb.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            // Both EditTexts and mtiScene share one enabled flag, so they lock together once the
            // state leaves 0 to 2.
            this.etIdno.setEnabled(inputEnabled);
            this.etName.setEnabled(inputEnabled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5Drawable);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mtiScene.setEnabled(inputEnabled);
        }
        if ((dirtyFlags & 0x1102L) != 0) {
            TextViewBindingAdapter.setText(this.etIdno, vmIdNoGetValue);
        }
        if ((dirtyFlags & 0x1140L) != 0) {
            TextViewBindingAdapter.setText(this.etName, vmNameGetValue);
        }
        if ((dirtyFlags & 0x1104L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, mboundView10Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, mboundView8Drawable);
        }
        if ((dirtyFlags & 0x1108L) != 0) {
            this.mtiScene.setImagePath(vmHeadGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Applied under iv or a full rebind, so a null iv set later is passed on to mtiScene
            // as well.
            MTakePhotoView.setOnClickLisenter(this.mtiScene, iv);
        }
        if ((dirtyFlags & 0x1520L) != 0) {
            this.rlPhoto.setVisibility(rlPhotoVisibility);
        }
        if ((dirtyFlags & 0x1110L) != 0) {
            TextViewBindingAdapter.setText(this.txtConfirm, vmConfirmGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mV is read at click time, so a null IBaseView makes the click do nothing. The id passed
        // on is fixed per source id and does not come from the clicked View argument.
        switch(sourceId) {
            case 1: {
                // v
                IBaseView v = mV;
                if (v != null) {
                    // v.onClick(R.id.rl_wx)
                    v.onClick(R.id.rl_wx);
                }
                break;
            }
            case 2: {
                // v
                IBaseView v = mV;
                if (v != null) {
                    // v.onClick(R.id.rl_zfb)
                    v.onClick(R.id.rl_zfb);
                }
                break;
            }
            case 3: {
                // v
                IBaseView v = mV;
                if (v != null) {
                    // v.onClick(R.id.btn_sure)
                    v.onClick(R.id.btn_sure);
                }
                break;
            }
        }
    }
}
