/*
 * Binds a card-information form to a CardInfoActivityViewModel and keeps the two in step in both
 * directions. Each change is recorded as a bit in mDirtyFlags, coming from a setter, from one of
 * eleven LiveData observers or from invalidateAll, and requestRebind then schedules
 * executeBindings. That method snapshots and clears the bits, recomputes only the values whose
 * bits are set and pushes them into the views. User edits travel back through the
 * InverseBindingListener fields, which write the current text or checked id into the view model.
 * Five click wrappers forward taps to the IBaseView held in mV, passing the R.id of the tapped
 * view.
 */
package com.pelvevik.zjdj.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.common.mvvm.base.BaseLiveData;
import com.example.common.mvvm.view.IBaseView;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.generated.callback.OnClickListener;
import com.pelvevik.zjdj.mvvm.ui.view.MTakePhotoView;
import com.pelvevik.zjdj.mvvm.viewmodle.CardInfoActivityViewModel;

/**
 * Implements OnClickListener.Listener so that each click wrapper built in the constructor calls
 * back into _internalCallbackOnClick with the source id it was given (1 to 5); that id picks which
 * view id is reported to mV.
 */
public class ActivityCardinfoBindingImpl extends ActivityCardinfoBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no included sub-layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry an id but no binding expression to their slots in the
     * bindings array; slots 0 to 32 are used by views with expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 33 to 43 follow the expression slots, which is why the public constructor asks
        // mapBindings for 44 slots; a new id-only view must take slot 44 and that count must grow
        // with it.
        sViewsWithIds = new SparseIntArray();
        // nav_bar lands in slot 33 and is later cast to MNavigationBar; none of these id-only
        // views receives any value in executeBindings.
        sViewsWithIds.put(R.id.nav_bar, 33);
        sViewsWithIds.put(R.id.rl_cer_photo, 34);
        sViewsWithIds.put(R.id.rl_cer_main, 35);
        // img_check_status takes slot 36 and is handed to the base class as a plain ImageView; the
        // check status text is bound to txtCheckStatus instead.
        sViewsWithIds.put(R.id.img_check_status, 36);
        sViewsWithIds.put(R.id.rl_name, 37);
        sViewsWithIds.put(R.id.rl_cernum, 38);
        sViewsWithIds.put(R.id.rl_phone, 39);
        sViewsWithIds.put(R.id.rl_secne, 40);
        sViewsWithIds.put(R.id.rl_birth, 41);
        sViewsWithIds.put(R.id.rl_validity, 42);
        sViewsWithIds.put(R.id.rl_auothor, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that have binding expressions but no id are kept privately under their slot number,
     * for example mboundView18 for checkTypeTitle and mboundView7 for the seal image, because the
     * base class holds only views with ids.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of etAddress, once executeBindings has attached it on a full
        // pass, and reads mVm at that moment, so it follows a later setVm without being
        // reattached.
        @Override
        public void onChange() {
            // Inverse of vm.cardData.address
            //         is vm.cardData.address = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            CardInfoActivityViewModel vm = mVm;
            // Each level is null-checked and the edit is silently dropped if vm, cardData or its
            // current CardInfo is missing; the CardInfo is changed in place without setValue, so
            // no cardData observer fires and the other card fields are not rebound by typing here.
            if (vm != null) {
                BaseLiveData<CardInfo> vmCardData = vm.cardData;
                if (vmCardData != null) {
                    CardInfo vmCardDataGetValue = vmCardData.getValue();
                    if (vmCardDataGetValue != null) {
                        vmCardDataGetValue.address = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Same in-place pattern as etAddress: text typed into etCountry goes straight into the country
     * field of the current CardInfo, and is lost if no CardInfo is loaded yet.
     */
    private InverseBindingListener etCountryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cardData.country
            //         is vm.cardData.country = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCountry);
            // localize variables for thread safety
            CardInfoActivityViewModel vm = mVm;
            if (vm != null) {
                BaseLiveData<CardInfo> vmCardData = vm.cardData;
                if (vmCardData != null) {
                    CardInfo vmCardDataGetValue = vmCardData.getValue();
                    if (vmCardDataGetValue != null) {
                        vmCardDataGetValue.country = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Copies etEnname into CardInfo.enName in place; rlEnname, the row around it, is hidden when
     * cerType is 1, but this listener keeps running while hidden.
     */
    private InverseBindingListener etEnnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cardData.enName
            //         is vm.cardData.enName = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etEnname);
            // localize variables for thread safety
            CardInfoActivityViewModel vm = mVm;
            if (vm != null) {
                BaseLiveData<CardInfo> vmCardData = vm.cardData;
                if (vmCardData != null) {
                    CardInfo vmCardDataGetValue = vmCardData.getValue();
                    if (vmCardDataGetValue != null) {
                        vmCardDataGetValue.enName = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Unlike the card fields, the name goes through the cnName LiveData with setValue, so its
     * observer (slot 2) marks bit 0x4 and schedules a rebind that sets etName's text again;
     * TextViewBindingAdapter.setText leaves unchanged text alone, which stops the loop there.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cnName
            //         is vm.cnName = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            CardInfoActivityViewModel vm = mVm;
            if (vm != null) {
                // cnName is read here but CardInfo is never touched, so a card loaded later
                // through cardData does not change what etName shows; only cnName drives that
                // text.
                BaseLiveData<java.lang.String> vmCnName = vm.cnName;
                if (vmCnName != null) {
                    vmCnName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes etNation into CardInfo.nation in place, with the same silent drop when vm, cardData
     * or its value is null.
     */
    private InverseBindingListener etNationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cardData.nation
            //         is vm.cardData.nation = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNation);
            // localize variables for thread safety
            CardInfoActivityViewModel vm = mVm;
            if (vm != null) {
                BaseLiveData<CardInfo> vmCardData = vm.cardData;
                if (vmCardData != null) {
                    CardInfo vmCardDataGetValue = vmCardData.getValue();
                    if (vmCardDataGetValue != null) {
                        vmCardDataGetValue.nation = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * The certificate number also travels through a LiveData (cerNum, slot 7), so editing etNo
     * marks bit 0x80 and schedules a rebind of etNo only.
     */
    private InverseBindingListener etNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cerNum
            //         is vm.cerNum = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNo);
            // localize variables for thread safety
            CardInfoActivityViewModel vm = mVm;
            if (vm != null) {
                BaseLiveData<java.lang.String> vmCerNum = vm.cerNum;
                if (vmCerNum != null) {
                    vmCerNum.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etOrgan into CardInfo.issueAuthority in place; the field name differs from the view
     * name, so both must be renamed together.
     */
    private InverseBindingListener etOrganandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cardData.issueAuthority
            //         is vm.cardData.issueAuthority = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etOrgan);
            // localize variables for thread safety
            CardInfoActivityViewModel vm = mVm;
            if (vm != null) {
                BaseLiveData<CardInfo> vmCardData = vm.cardData;
                if (vmCardData != null) {
                    CardInfo vmCardDataGetValue = vmCardData.getValue();
                    if (vmCardDataGetValue != null) {
                        vmCardDataGetValue.issueAuthority = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Copies etPhone into CardInfo.phone in place; as with the other card fields this does not
     * notify cardData observers.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cardData.phone
            //         is vm.cardData.phone = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            CardInfoActivityViewModel vm = mVm;
            if (vm != null) {
                BaseLiveData<CardInfo> vmCardData = vm.cardData;
                if (vmCardData != null) {
                    CardInfo vmCardDataGetValue = vmCardData.getValue();
                    if (vmCardDataGetValue != null) {
                        vmCardDataGetValue.phone = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Reads the RadioGroup's checked button, which is a view id (RadioGroup reports -1 when
     * nothing is checked), not a position, so rgSexChecked holds ids such as R.id.rb_man and
     * setCheckedButton gets that same id back on rebind.
     */
    private InverseBindingListener rgSexandroidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.rgSexChecked
            //         is vm.rgSexChecked = (java.lang.Integer) callbackArg_0
            int callbackArg_0 = rgSex.getCheckedRadioButtonId();
            // localize variables for thread safety
            CardInfoActivityViewModel vm = mVm;
            if (vm != null) {
                // setValue on rgSexChecked marks bit 0x8 through its observer and schedules a
                // rebind of the radio group with the id it already has checked.
                BaseLiveData<java.lang.Integer> vmRgSexChecked = vm.rgSexChecked;
                if (vmRgSexChecked != null) {
                    vmRgSexChecked.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * txtBirth is both clickable (source 3) and watched, so whatever ends up in its text after the
     * click is copied into CardInfo.birthday in place.
     */
    private InverseBindingListener txtBirthandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cardData.birthday
            //         is vm.cardData.birthday = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(txtBirth);
            // localize variables for thread safety
            CardInfoActivityViewModel vm = mVm;
            if (vm != null) {
                BaseLiveData<CardInfo> vmCardData = vm.cardData;
                if (vmCardData != null) {
                    CardInfo vmCardDataGetValue = vmCardData.getValue();
                    if (vmCardDataGetValue != null) {
                        vmCardDataGetValue.birthday = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Same pairing for txtValid: the click goes to mV as txt_valid, and any later text change is
     * stored in CardInfo.validityDate.
     */
    private InverseBindingListener txtValidandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cardData.validityDate
            //         is vm.cardData.validityDate = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(txtValid);
            // localize variables for thread safety
            CardInfoActivityViewModel vm = mVm;
            if (vm != null) {
                BaseLiveData<CardInfo> vmCardData = vm.cardData;
                if (vmCardData != null) {
                    CardInfo vmCardDataGetValue = vmCardData.getValue();
                    if (vmCardDataGetValue != null) {
                        vmCardDataGetValue.validityDate = callbackArg_0;
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Click wrappers are final and created once, so a later full pass reattaches the same
     * instances; each carries its source id: mCallback20 is 1 (rlShowCerimg), 21 is 2 (rlCheck),
     * 22 is 3 (txtBirth), 23 is 4 (txtValid) and 24 is 5 (btnSave).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the inflated view tree once and fills a 44-slot array, using sViewsWithIds
     * for id-only views; the private constructor then takes every view from that array by slot.
     */
    public ActivityCardinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of LiveData observer slots, matching the eleven cases 0
     * to 10 in onFieldChange and the eleven updateLiveDataRegistration calls in executeBindings.
     */
    private ActivityCardinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[32]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[14]
            , (com.pelvevik.zjdj.mvvm.ui.view.GridViewInScrollView) bindings[30]
            , (com.pelvevik.zjdj.mvvm.ui.view.GridViewInScrollView) bindings[31]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[2]
            , (com.pelvevik.zjdj.mvvm.ui.view.MTakePhotoView) bindings[5]
            , (com.pelvevik.zjdj.mvvm.ui.view.MTakePhotoView) bindings[6]
            , (com.pelvevik.zjdj.mvvm.ui.view.MTakePhotoView) bindings[15]
            , (com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar) bindings[33]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            );
        // Every bound view's tag is reset to null after lookup so it carries nothing left over
        // from mapping; setRootTag afterwards marks the root with this binding so the binding can
        // be found from the view.
        this.btnSave.setTag(null);
        this.etAddress.setTag(null);
        this.etCountry.setTag(null);
        this.etEnname.setTag(null);
        this.etName.setTag(null);
        this.etNation.setTag(null);
        this.etNo.setTag(null);
        this.etOrgan.setTag(null);
        this.etPhone.setTag(null);
        this.gvImg.setTag(null);
        this.gvRemark.setTag(null);
        this.imgCheck.setTag(null);
        this.imgHideCerimgo.setTag(null);
        // Views without ids are taken from their slots here, after super has taken the base-class
        // views from the same array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mtiLeft.setTag(null);
        this.mtiRight.setTag(null);
        this.mtiScene.setTag(null);
        this.rbMan.setTag(null);
        this.rbWoman.setTag(null);
        this.rgSex.setTag(null);
        this.rlCheck.setTag(null);
        this.rlEnname.setTag(null);
        this.rlShowCerimg.setTag(null);
        this.txtBirth.setTag(null);
        this.txtCheckStatus.setTag(null);
        this.txtValid.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 4);
        // The wrappers are made before invalidateAll, whose scheduled pass is the one that
        // attaches them to views.
        mCallback24 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 3);
        // Starts the first pass; without it no listener is attached and no value reaches the
        // views, because only bit 0x4000 triggers the listener block.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4000 rather than adding to them; every group mask in
     * executeBindings (0x4801 through 0x4c00, 0x4fff and 0x5000) includes that bit, so the next
     * pass recomputes every value and reattaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules a pass instead of binding at once, so several changes made
        // together collapse into a single executeBindings.
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set; mDirtyFlags starts at -1, so before invalidateAll
     * runs this is already true, and it becomes false only after executeBindings clears the flags.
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
     * Routes the numeric variable ids 10, 6 and 8 to setVm, setIv and setV; any other id leaves
     * everything unchanged and returns false so the caller can tell nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((com.pelvevik.zjdj.mvvm.viewmodle.CardInfoActivityViewModel) variable);
        }
        else if (6 == variableId) {
            setIv((com.pelvevik.zjdj.mvvm.ui.view.MTakePhotoView.IOnClickListener) variable);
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
     * Stores the view model and marks 0x800; every view-model group mask includes 0x800, so the
     * next pass re-reads all eleven LiveData fields of the new view model and moves the observers
     * onto them.
     */
    @Override
    public void setVm(@Nullable com.pelvevik.zjdj.mvvm.viewmodle.CardInfoActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that the variable with id 10 changed, then schedules the
        // pass; listeners and iv are not redone, since 0x800 is absent from the 0x4000 and 0x5000
        // tests.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Marks 0x1000, which only the 0x5000 test in executeBindings reads, so a new listener reaches
     * the three MTakePhotoViews without recomputing any view-model value (0x4fff leaves that bit
     * out).
     */
    @Override
    public void setIv(@Nullable com.pelvevik.zjdj.mvvm.ui.view.MTakePhotoView.IOnClickListener Iv) {
        this.mIv = Iv;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Marks 0x2000, which no test in executeBindings reads; mV is looked up only when a click
     * arrives, so a new value takes effect on the next click without any view update.
     */
    @Override
    public void setV(@Nullable com.example.common.mvvm.view.IBaseView V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and each handler sets bit 1
     * shifted by that slot, for example slot 5 (cardData) sets 0x20; returning true makes the base
     * class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmScenePhoto((BaseLiveData) object, fieldId);
            case 1 :
                return onChangeVmSealType((BaseLiveData) object, fieldId);
            case 2 :
                return onChangeVmCnName((BaseLiveData) object, fieldId);
            case 3 :
                return onChangeVmRgSexChecked((BaseLiveData) object, fieldId);
            case 4 :
                return onChangeVmShowRemarks((BaseLiveData) object, fieldId);
            case 5 :
                return onChangeVmCardData((BaseLiveData) object, fieldId);
            case 6 :
                return onChangeVmZmPhoto((BaseLiveData) object, fieldId);
            case 7 :
                return onChangeVmCerNum((BaseLiveData) object, fieldId);
            case 8 :
                return onChangeVmShowImgs((BaseLiveData) object, fieldId);
            case 9 :
                return onChangeVmShowCerImg((BaseLiveData) object, fieldId);
            case 10 :
                return onChangeVmBmPhoto((BaseLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change of the LiveData's value; any other id returns false and
     * leaves the flags alone.
     */
    private boolean onChangeVmScenePhoto(BaseLiveData<java.lang.String> VmScenePhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * sealType in slot 1 sets 0x2, which recomputes the seal image and its visibility in
     * mboundView7.
     */
    private boolean onChangeVmSealType(BaseLiveData<java.lang.Integer> VmSealType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4 and rebinds only etName's text; etName's enabled state stays with the
     * cardData bits.
     */
    private boolean onChangeVmCnName(BaseLiveData<java.lang.String> VmCnName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8; this is the path by which a checked-button change written by the inverse
     * listener returns to the radio group.
     */
    private boolean onChangeVmRgSexChecked(BaseLiveData<java.lang.Integer> VmRgSexChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which controls only gvRemark's visibility.
     */
    private boolean onChangeVmShowRemarks(BaseLiveData<java.lang.Boolean> VmShowRemarks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 fires only when a new CardInfo is set on cardData; it sets 0x20 and the pass re-reads
     * every card field, whereas in-place edits from the inverse listeners never come through here.
     */
    private boolean onChangeVmCardData(BaseLiveData<com.pelvevik.zjdj.app.db.table.CardInfo> VmCardData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, the image path for mtiLeft.
     */
    private boolean onChangeVmZmPhoto(BaseLiveData<java.lang.String> VmZmPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, the text of etNo.
     */
    private boolean onChangeVmCerNum(BaseLiveData<java.lang.String> VmCerNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, gvImg's visibility.
     */
    private boolean onChangeVmShowImgs(BaseLiveData<java.lang.Boolean> VmShowImgs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which drives three outputs together: the arrow drawable, the open or
     * close text and mboundView4's visibility.
     */
    private boolean onChangeVmShowCerImg(BaseLiveData<java.lang.Boolean> VmShowCerImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, the image path for mtiRight.
     */
    private boolean onChangeVmBmPhoto(BaseLiveData<java.lang.String> VmBmPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so a change arriving while
     * views are updated sets fresh bits and schedules another pass instead of being lost; mVm and
     * mIv are read once into locals for the same reason.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardInfoActivityViewModel vm = mVm;
        MTakePhotoView.IOnClickListener iv = mIv;
        // These defaults are what the views receive when the view model or a LiveData is missing:
        // null text and paths, 0 for ints, and false, which maps to View.GONE.
        java.lang.String vmScenePhotoGetValue = null;
        Drawable vmSealTypeInt1ImgYxzjImgGqzj = null;
        int vmSealTypeInt0ViewVISIBLEViewGONE = 0;
        java.lang.String vmCnNameGetValue = null;
        int vmRgSexCheckedGetValue = 0;
        int vmShowRemarksViewVISIBLEViewGONE = 0;
        boolean vmCardDataRegTypeNotInt1 = false;
        java.lang.String vmCardDataBirthday = null;
        java.lang.String vmCardDataCheckTypeTitle = null;
        java.lang.String vmCardDataEnName = null;
        java.lang.String vmCardDataCheckStatusTitle = null;
        java.lang.String vmCardDataNation = null;
        java.lang.String vmCardDataValidityDate = null;
        java.lang.String vmCardDataCountry = null;
        java.lang.String vmCardDataIssueAuthority = null;
        java.lang.String vmCardDataPhone = null;
        java.lang.String vmCardDataAddress = null;
        int vmCardDataCompareResultViewVISIBLEViewGONE = 0;
        int vmCardDataCheckTypeViewVISIBLEViewGONE = 0;
        Drawable vmCardDataCheckTypeImgCerfaceCheckImgNocardCheck = null;
        int vmCardDataCerTypeNotInt1ViewVISIBLEViewGONE = 0;
        int vmCardDataCerTypeInt1ViewVISIBLEViewGONE = 0;
        int vmCardDataCerTypeInt2ViewGONEViewVISIBLE = 0;
        java.lang.String vmZmPhotoGetValue = null;
        java.lang.String vmCerNumGetValue = null;
        int vmShowImgsViewVISIBLEViewGONE = 0;
        Drawable vmShowCerImgSvgJiantouSqSvgJiantouZk = null;
        int vmShowCerImgViewVISIBLEViewGONE = 0;
        java.lang.String vmShowCerImgTxtCloseTxtOpen = null;
        java.lang.String vmBmPhotoGetValue = null;

        // 0x4fff covers the eleven LiveData bits (0x1 to 0x400), the view-model bit 0x800 and the
        // full-pass bit 0x4000; it leaves out 0x1000 and 0x2000, so setIv or setV alone skips all
        // of this.
        if ((dirtyFlags & 0x4fffL) != 0) {

                // Each group mask is its own LiveData bit plus 0x800 plus 0x4000, for example 0x1
                // | 0x800 | 0x4000 = 0x4801 for scenePhoto.
                if ((dirtyFlags & 0x4801L) != 0) {
                        BaseLiveData<java.lang.String> vmScenePhoto = null;
                        if (vm != null) {
                            // read vm.scenePhoto
                            vmScenePhoto = vm.scenePhoto;
                        }
                        // Moves the observer in slot 0 onto the current LiveData, or drops it when
                        // vm is null, so a replaced view model's LiveData no longer triggers
                        // rebinds; this must happen even when the value is not read.
                        updateLiveDataRegistration(0, vmScenePhoto);

                        if (vmScenePhoto != null) {
                            // read vm.scenePhoto.getValue()
                            vmScenePhotoGetValue = vmScenePhoto.getValue();
                        }
                }
                // sealType's group is 0x4802; it fills both the image and the visibility used
                // later for mboundView7.
                if ((dirtyFlags & 0x4802L) != 0) {
                        BaseLiveData<java.lang.Integer> vmSealType = null;
                        if (vm != null) {
                            // read vm.sealType
                            vmSealType = vm.sealType;
                        }
                        updateLiveDataRegistration(1, vmSealType);

                        // safeUnbox turns a null Integer into 0, so a missing sealType behaves
                        // exactly like 0 and hides the image.
                        int vmSealTypeGetValue = ViewDataBinding.safeUnbox(vmSealType != null ? vmSealType.getValue() : null);
                        // Worked cases: sealType 1 shows img_yxzj; 2 is not 1 but is nonzero, so
                        // img_gqzj is shown; 0 still picks img_gqzj, but the image is hidden with
                        // GONE.
                        boolean vmSealTypeInt1 = vmSealTypeGetValue == 1;
                        boolean vmSealTypeNotInt0 = vmSealTypeGetValue != 0;
                        if((dirtyFlags & 0x4802L) != 0) {
                            dirtyFlags |= vmSealTypeInt1 ? 0x40000L : 0x20000L;
                        }
                        if((dirtyFlags & 0x4802L) != 0) {
                            dirtyFlags |= vmSealTypeNotInt0 ? 0x10000000000L : 0x8000000000L;
                        }
                        // read vm.sealType == 1 ? @drawable/img_yxzj : @drawable/img_gqzj
                        vmSealTypeInt1ImgYxzjImgGqzj = vmSealTypeInt1
                                ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.img_yxzj)
                                : AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.img_gqzj);
                        // read vm.sealType != 0 ? View.VISIBLE : View.GONE
                        vmSealTypeInt0ViewVISIBLEViewGONE = vmSealTypeNotInt0 ? View.VISIBLE : View.GONE;
                }
                // cnName is a LiveData of its own in slot 2, separate from cardData, and is the
                // only source of etName's text.
                if ((dirtyFlags & 0x4804L) != 0) {
                        BaseLiveData<java.lang.String> vmCnName = null;
                        if (vm != null) {
                            // read vm.cnName
                            vmCnName = vm.cnName;
                        }
                        updateLiveDataRegistration(2, vmCnName);

                        if (vmCnName != null) {
                            // read vm.cnName.getValue()
                            vmCnNameGetValue = vmCnName.getValue();
                        }
                }
                // A null rgSexChecked value unboxes to 0, and that 0 is what setCheckedButton
                // receives.
                if ((dirtyFlags & 0x4808L) != 0) {
                        BaseLiveData<java.lang.Integer> vmRgSexChecked = null;
                        if (vm != null) {
                            // read vm.rgSexChecked
                            vmRgSexChecked = vm.rgSexChecked;
                        }
                        updateLiveDataRegistration(3, vmRgSexChecked);

                        // read vm.rgSexChecked.getValue()
                        vmRgSexCheckedGetValue = ViewDataBinding.safeUnbox(vmRgSexChecked != null ? vmRgSexChecked.getValue() : null);
                }
                // A null or false showRemarks gives GONE, so gvRemark stays hidden until the value
                // is set to true.
                if ((dirtyFlags & 0x4810L) != 0) {
                        BaseLiveData<java.lang.Boolean> vmShowRemarks = null;
                        if (vm != null) {
                            // read vm.showRemarks
                            vmShowRemarks = vm.showRemarks;
                        }
                        updateLiveDataRegistration(4, vmShowRemarks);

                        boolean vmShowRemarksGetValue = ViewDataBinding.safeUnbox(vmShowRemarks != null ? vmShowRemarks.getValue() : null);
                        if((dirtyFlags & 0x4810L) != 0) {
                            dirtyFlags |= vmShowRemarksGetValue ? 0x4000000000L : 0x2000000000L;
                        }
                        // read vm.showRemarks.getValue() ? View.VISIBLE : View.GONE
                        vmShowRemarksViewVISIBLEViewGONE = vmShowRemarksGetValue ? View.VISIBLE : View.GONE;
                }
                // Every value derived from the card is recomputed here as one group under 0x4820;
                // the card itself is not observed, so only a new CardInfo set on cardData, a new
                // vm or a full pass reaches this block.
                if ((dirtyFlags & 0x4820L) != 0) {
                        BaseLiveData<CardInfo> vmCardData = null;
                        if (vm != null) {
                            // read vm.cardData
                            vmCardData = vm.cardData;
                        }
                        updateLiveDataRegistration(5, vmCardData);

                        CardInfo vmCardDataGetValue = null;
                        if (vmCardData != null) {
                            // read vm.cardData.getValue()
                            vmCardDataGetValue = vmCardData.getValue();
                        }

                        // With no CardInfo these stay 0, so the form shows: editable fields
                        // (regType 0 is not 1), rlCheck hidden, mboundView8 hidden, mboundView22
                        // hidden, and mboundView24, rlEnname and mtiRight visible.
                        int vmCardDataCerType = 0;
                        int vmCardDataRegType = 0;
                        int vmCardDataCheckType = 0;
                        int vmCardDataCompareResult = 0;
                        // Besides plain fields this calls checkTypeTitle(), checkStatusTitle() and
                        // checkType() on CardInfo, so those methods run on every card rebind.
                        if (vmCardDataGetValue != null) {
                            vmCardDataBirthday = vmCardDataGetValue.birthday;
                            vmCardDataCheckTypeTitle = vmCardDataGetValue.checkTypeTitle();
                            vmCardDataEnName = vmCardDataGetValue.enName;
                            vmCardDataCheckStatusTitle = vmCardDataGetValue.checkStatusTitle();
                            vmCardDataNation = vmCardDataGetValue.nation;
                            vmCardDataCompareResult = vmCardDataGetValue.compareResult;
                            vmCardDataValidityDate = vmCardDataGetValue.validityDate;
                            vmCardDataRegType = vmCardDataGetValue.regType;
                            vmCardDataCountry = vmCardDataGetValue.country;
                            vmCardDataCheckType = vmCardDataGetValue.checkType();
                            vmCardDataIssueAuthority = vmCardDataGetValue.issueAuthority;
                            vmCardDataPhone = vmCardDataGetValue.phone;
                            vmCardDataAddress = vmCardDataGetValue.address;
                            vmCardDataCerType = vmCardDataGetValue.cerType;
                        }

                        // Despite its name the flag holds compareResult > 1: a value of 2 or more
                        // shows mboundView8, while 1 and 0 hide it.
                        boolean vmCardDataCompareResultInt1 = vmCardDataCompareResult > 1;
                        // fields are editable unless regType == 1
                        vmCardDataRegTypeNotInt1 = vmCardDataRegType != 1;
                        // checkType() 1 shows rlCheck with icon_cerface_check, 2 shows it with
                        // icon_nocard_check, and 0 or below hides it while still choosing
                        // icon_nocard_check.
                        boolean vmCardDataCheckTypeGreaterThan0 = vmCardDataCheckType > 0;
                        boolean vmCardDataCheckTypeInt1 = vmCardDataCheckType == 1;
                        // cerType 1 shows mboundView22 and hides mboundView24 and rlEnname;
                        // cerType 2 shows mboundView24 and rlEnname and hides mtiRight; any other
                        // value, such as 0, shows mboundView24, rlEnname and mtiRight and hides
                        // mboundView22.
                        boolean vmCardDataCerTypeNotInt1 = vmCardDataCerType != 1;
                        boolean vmCardDataCerTypeInt1 = vmCardDataCerType == 1;
                        boolean vmCardDataCerTypeInt2 = vmCardDataCerType == 2;
                        if((dirtyFlags & 0x4820L) != 0) {
                            dirtyFlags |= vmCardDataCompareResultInt1 ? 0x10000000L : 0x8000000L;
                        }
                        if((dirtyFlags & 0x4820L) != 0) {
                            dirtyFlags |= vmCardDataCheckTypeGreaterThan0 ? 0x40000000L : 0x20000000L;
                        }
                        if((dirtyFlags & 0x4820L) != 0) {
                            dirtyFlags |= vmCardDataCheckTypeInt1 ? 0x400000L : 0x200000L;
                        }
                        if((dirtyFlags & 0x4820L) != 0) {
                            dirtyFlags |= vmCardDataCerTypeNotInt1 ? 0x400000000L : 0x200000000L;
                        }
                        if((dirtyFlags & 0x4820L) != 0) {
                            dirtyFlags |= vmCardDataCerTypeInt1 ? 0x100000000L : 0x80000000L;
                        }
                        if((dirtyFlags & 0x4820L) != 0) {
                            dirtyFlags |= vmCardDataCerTypeInt2 ? 0x1000000L : 0x800000L;
                        }
                        // read vm.cardData.compareResult > 1 ? View.VISIBLE : View.GONE
                        vmCardDataCompareResultViewVISIBLEViewGONE = vmCardDataCompareResultInt1 ? View.VISIBLE : View.GONE;
                        // read vm.cardData.checkType() > 0 ? View.VISIBLE : View.GONE
                        vmCardDataCheckTypeViewVISIBLEViewGONE = vmCardDataCheckTypeGreaterThan0 ? View.VISIBLE : View.GONE;
                        // read vm.cardData.checkType() == 1 ? @drawable/icon_cerface_check : @drawable/icon_nocard_check
                        vmCardDataCheckTypeImgCerfaceCheckImgNocardCheck = vmCardDataCheckTypeInt1
                                ? AppCompatResources.getDrawable(imgCheck.getContext(), R.drawable.icon_cerface_check)
                                : AppCompatResources.getDrawable(imgCheck.getContext(), R.drawable.icon_nocard_check);
                        // read vm.cardData.cerType != 1 ? View.VISIBLE : View.GONE
                        vmCardDataCerTypeNotInt1ViewVISIBLEViewGONE = vmCardDataCerTypeNotInt1 ? View.VISIBLE : View.GONE;
                        // read vm.cardData.cerType == 1 ? View.VISIBLE : View.GONE
                        vmCardDataCerTypeInt1ViewVISIBLEViewGONE = vmCardDataCerTypeInt1 ? View.VISIBLE : View.GONE;
                        // read vm.cardData.cerType == 2 ? View.GONE : View.VISIBLE
                        vmCardDataCerTypeInt2ViewGONEViewVISIBLE = vmCardDataCerTypeInt2 ? View.GONE : View.VISIBLE;
                }
                // zmPhoto in slot 6 feeds mtiLeft's image path, which is null when vm or the value
                // is missing.
                if ((dirtyFlags & 0x4840L) != 0) {
                        BaseLiveData<java.lang.String> vmZmPhoto = null;
                        if (vm != null) {
                            // read vm.zmPhoto
                            vmZmPhoto = vm.zmPhoto;
                        }
                        updateLiveDataRegistration(6, vmZmPhoto);

                        if (vmZmPhoto != null) {
                            // read vm.zmPhoto.getValue()
                            vmZmPhotoGetValue = vmZmPhoto.getValue();
                        }
                }
                // cerNum in slot 7 is the only source of etNo's text; the card's number, if any,
                // is not read here.
                if ((dirtyFlags & 0x4880L) != 0) {
                        BaseLiveData<java.lang.String> vmCerNum = null;
                        if (vm != null) {
                            // read vm.cerNum
                            vmCerNum = vm.cerNum;
                        }
                        updateLiveDataRegistration(7, vmCerNum);

                        if (vmCerNum != null) {
                            // read vm.cerNum.getValue()
                            vmCerNumGetValue = vmCerNum.getValue();
                        }
                }
                // showImgs treats null as false, so gvImg stays GONE until the value is true.
                if ((dirtyFlags & 0x4900L) != 0) {
                        BaseLiveData<java.lang.Boolean> vmShowImgs = null;
                        if (vm != null) {
                            // read vm.showImgs
                            vmShowImgs = vm.showImgs;
                        }
                        updateLiveDataRegistration(8, vmShowImgs);

                        boolean vmShowImgsGetValue = ViewDataBinding.safeUnbox(vmShowImgs != null ? vmShowImgs.getValue() : null);
                        if((dirtyFlags & 0x4900L) != 0) {
                            dirtyFlags |= vmShowImgsGetValue ? 0x1000000000L : 0x800000000L;
                        }
                        // read vm.showImgs.getValue() ? View.VISIBLE : View.GONE
                        vmShowImgsViewVISIBLEViewGONE = vmShowImgsGetValue ? View.VISIBLE : View.GONE;
                }
                // showCerImg true gives svg_jiantou_sq, txt_close and a visible mboundView4; false
                // or null gives svg_jiantou_zk, txt_open and hides it; resources are resolved
                // through each view's own context.
                if ((dirtyFlags & 0x4a00L) != 0) {
                        BaseLiveData<java.lang.Boolean> vmShowCerImg = null;
                        if (vm != null) {
                            // read vm.showCerImg
                            vmShowCerImg = vm.showCerImg;
                        }
                        updateLiveDataRegistration(9, vmShowCerImg);

                        boolean vmShowCerImgGetValue = ViewDataBinding.safeUnbox(vmShowCerImg != null ? vmShowCerImg.getValue() : null);
                        if((dirtyFlags & 0x4a00L) != 0) {
                            dirtyFlags |= vmShowCerImgGetValue ? 0x4110000L : 0x2088000L;
                        }
                        // read vm.showCerImg.getValue() ? @drawable/svg_jiantou_sq : @drawable/svg_jiantou_zk
                        vmShowCerImgSvgJiantouSqSvgJiantouZk = AppCompatResources.getDrawable(imgHideCerimgo.getContext(),
                                vmShowCerImgGetValue ? R.drawable.svg_jiantou_sq : R.drawable.svg_jiantou_zk);
                        // read vm.showCerImg.getValue() ? View.VISIBLE : View.GONE
                        vmShowCerImgViewVISIBLEViewGONE = vmShowCerImgGetValue ? View.VISIBLE : View.GONE;
                        // read vm.showCerImg.getValue() ? @string/txt_close : @string/txt_open
                        vmShowCerImgTxtCloseTxtOpen = vmShowCerImgGetValue
                                ? mboundView3.getResources().getString(R.string.txt_close)
                                : mboundView3.getResources().getString(R.string.txt_open);
                }
                // bmPhoto in slot 10 feeds mtiRight's image path; mtiRight is also hidden when
                // cerType is 2, and the path is set either way.
                if ((dirtyFlags & 0x4c00L) != 0) {
                        BaseLiveData<java.lang.String> vmBmPhoto = null;
                        if (vm != null) {
                            // read vm.bmPhoto
                            vmBmPhoto = vm.bmPhoto;
                        }
                        updateLiveDataRegistration(10, vmBmPhoto);

                        if (vmBmPhoto != null) {
                            // read vm.bmPhoto.getValue()
                            vmBmPhotoGetValue = vmBmPhoto.getValue();
                        }
                }
        }
            // batch finished
            if ((dirtyFlags & 0x4000L) != 0) {
                // Runs only on a full pass (bit 0x4000), which means the first bind and any later
                // invalidateAll; the listeners read mVm when they fire, so a new view model needs
                // no reattachment.
                this.btnSave.setOnClickListener(mCallback24);
                // Watchers are attached before the setText calls further down in this same pass,
                // so setText with different text fires them and writes the just-read value
                // straight back into its source.
                TextViewBindingAdapter.setTextWatcher(this.etAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etCountry, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCountryandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etEnname, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEnnameandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etNation, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNationandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNoandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etOrgan, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOrganandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
                // The RadioGroup listener is what makes rgSexChecked two-way; without it a tap on
                // rbMan or rbWoman would never reach the view model.
                RadioGroupBindingAdapter.setListeners(this.rgSex, (android.widget.RadioGroup.OnCheckedChangeListener)null, rgSexandroidCheckedButtonAttrChanged);
                // rlCheck reports source 2 and rlShowCerimg source 1; the binding only forwards
                // these taps and changes no state itself.
                this.rlCheck.setOnClickListener(mCallback21);
                this.rlShowCerimg.setOnClickListener(mCallback20);
                // txtBirth and txtValid take both a click wrapper and a text watcher, so whatever
                // sets their text after the forwarded click lands in CardInfo through the watcher.
                this.txtBirth.setOnClickListener(mCallback22);
                TextViewBindingAdapter.setTextWatcher(this.txtBirth, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtBirthandroidTextAttrChanged);
                this.txtValid.setOnClickListener(mCallback23);
                TextViewBindingAdapter.setTextWatcher(this.txtValid, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtValidandroidTextAttrChanged);
            }
            // Card values and enabled states are applied together; regType 1 disables every input
            // gated on vmCardDataRegTypeNotInt1, including both radio buttons, txtBirth and
            // txtValid.
            if ((dirtyFlags & 0x4820L) != 0) {
                this.etAddress.setEnabled(vmCardDataRegTypeNotInt1);
                TextViewBindingAdapter.setText(this.etAddress, vmCardDataAddress);
                this.etCountry.setEnabled(vmCardDataRegTypeNotInt1);
                TextViewBindingAdapter.setText(this.etCountry, vmCardDataCountry);
                this.etEnname.setEnabled(vmCardDataRegTypeNotInt1);
                TextViewBindingAdapter.setText(this.etEnname, vmCardDataEnName);
                // etName and etNo take their enabled state from the card here, but their text from
                // cnName and cerNum in the blocks below, so the two can change in separate passes.
                this.etName.setEnabled(vmCardDataRegTypeNotInt1);
                this.etNation.setEnabled(vmCardDataRegTypeNotInt1);
                TextViewBindingAdapter.setText(this.etNation, vmCardDataNation);
                this.etNo.setEnabled(vmCardDataRegTypeNotInt1);
                this.etOrgan.setEnabled(vmCardDataRegTypeNotInt1);
                TextViewBindingAdapter.setText(this.etOrgan, vmCardDataIssueAuthority);
                TextViewBindingAdapter.setText(this.etPhone, vmCardDataPhone);
                // imgCheck shows an icon even while rlCheck is hidden, because the drawable is
                // picked whatever checkType() returns.
                ImageViewBindingAdapter.setImageDrawable(this.imgCheck, vmCardDataCheckTypeImgCerfaceCheckImgNocardCheck);
                TextViewBindingAdapter.setText(this.mboundView18, vmCardDataCheckTypeTitle);
                // mboundView22 and mboundView24 use opposite cerType tests, 1 and not 1, so
                // exactly one of the two rows is visible for any card.
                this.mboundView22.setVisibility(vmCardDataCerTypeInt1ViewVISIBLEViewGONE);
                this.mboundView24.setVisibility(vmCardDataCerTypeNotInt1ViewVISIBLEViewGONE);
                this.mboundView8.setVisibility(vmCardDataCompareResultViewVISIBLEViewGONE);
                // mtiRight is hidden only for cerType 2.
                this.mtiRight.setVisibility(vmCardDataCerTypeInt2ViewGONEViewVISIBLE);
                this.rbMan.setEnabled(vmCardDataRegTypeNotInt1);
                this.rbWoman.setEnabled(vmCardDataRegTypeNotInt1);
                this.rlCheck.setVisibility(vmCardDataCheckTypeViewVISIBLEViewGONE);
                this.rlEnname.setVisibility(vmCardDataCerTypeNotInt1ViewVISIBLEViewGONE);
                this.txtBirth.setEnabled(vmCardDataRegTypeNotInt1);
                TextViewBindingAdapter.setText(this.txtBirth, vmCardDataBirthday);
                TextViewBindingAdapter.setText(this.txtCheckStatus, vmCardDataCheckStatusTitle);
                this.txtValid.setEnabled(vmCardDataRegTypeNotInt1);
                TextViewBindingAdapter.setText(this.txtValid, vmCardDataValidityDate);
            }
            // Runs for cnName changes (0x4), a new vm or a full pass, but not for a new card
            // alone.
            if ((dirtyFlags & 0x4804L) != 0) {
                TextViewBindingAdapter.setText(this.etName, vmCnNameGetValue);
            }
            // Runs for cerNum changes (0x80), a new vm or a full pass.
            if ((dirtyFlags & 0x4880L) != 0) {
                TextViewBindingAdapter.setText(this.etNo, vmCerNumGetValue);
            }
            // The three showCerImg outputs are applied together, so the arrow, the open or close
            // text and the visibility of mboundView4 always agree.
            if ((dirtyFlags & 0x4a00L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.imgHideCerimgo, vmShowCerImgSvgJiantouSqSvgJiantouZk);
                TextViewBindingAdapter.setText(this.mboundView3, vmShowCerImgTxtCloseTxtOpen);
                this.mboundView4.setVisibility(vmShowCerImgViewVISIBLEViewGONE);
            }
            // Image and visibility of mboundView7 are set in the same step; with sealType 0 the
            // drawable is still set but not shown.
            if ((dirtyFlags & 0x4802L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.mboundView7, vmSealTypeInt1ImgYxzjImgGqzj);
                this.mboundView7.setVisibility(vmSealTypeInt0ViewVISIBLEViewGONE);
            }
            // Only visibility is bound here; gvImg's contents are not set by this binding.
            if ((dirtyFlags & 0x4900L) != 0) {
                this.gvImg.setVisibility(vmShowImgsViewVISIBLEViewGONE);
            }
            // Likewise only gvRemark's visibility comes from the view model.
            if ((dirtyFlags & 0x4810L) != 0) {
                this.gvRemark.setVisibility(vmShowRemarksViewVISIBLEViewGONE);
            }
            // 0x5000 is 0x1000 plus 0x4000: the listener is passed on setIv or a full pass, not on
            // setVm, and a null iv is passed through as is.
            if ((dirtyFlags & 0x5000L) != 0) {
                    // The same iv goes to all three photo views through the static
                    // setOnClickLisenter.
                    MTakePhotoView.setOnClickLisenter(this.mtiLeft, iv);
                    MTakePhotoView.setOnClickLisenter(this.mtiRight, iv);
                    MTakePhotoView.setOnClickLisenter(this.mtiScene, iv);
            }
            // mtiLeft shows zmPhoto's path, which is null when vm or the value is missing.
            if ((dirtyFlags & 0x4840L) != 0) {
                this.mtiLeft.setImagePath(vmZmPhotoGetValue);
            }
            // mtiRight shows bmPhoto's path.
            if ((dirtyFlags & 0x4c00L) != 0) {
                this.mtiRight.setImagePath(vmBmPhotoGetValue);
            }
            // mtiScene shows scenePhoto's path.
            if ((dirtyFlags & 0x4801L) != 0) {
                this.mtiScene.setImagePath(vmScenePhotoGetValue);
            }
            // Passes the stored view id back to the group; 0 is sent when rgSexChecked is null.
            if ((dirtyFlags & 0x4808L) != 0) {
                RadioGroupBindingAdapter.setCheckedButton(this.rgSex, vmRgSexCheckedGetValue);
            }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number each wrapper got in the constructor; every case reads mV once,
        // reports the matching view id when mV is non-null and drops the click otherwise, and an
        // id outside 1 to 5 does nothing.
        switch(sourceId) {
            // Source 1 comes from rlShowCerimg; the binding leaves showCerImg unchanged, so the
            // open or close state moves only if mV's handling updates it.
            case 1: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;

                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {
                    v.onClick(R.id.rl_show_cerimg);
                }
                break;
            }
            // Source 2 comes from rlCheck, which is visible only when checkType() is above 0.
            case 2: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;

                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {
                    v.onClick(R.id.rl_check);
                }
                break;
            }
            // Source 3 comes from txtBirth and reports txt_birth; any text that results is copied
            // into birthday by the watcher, not by this case.
            case 3: {
                // localize variables for thread safety
                // v
                com.example.common.mvvm.view.IBaseView v = mV;
                // v != null
                boolean vJavaLangObjectNull = false;

                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {
                    v.onClick(R.id.txt_birth);
                }
                break;
            }
            // Source 4 comes from txtValid; the watcher on txtValid, not this case, stores the
            // resulting text as validityDate.
            case 4: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;

                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {
                    v.onClick(R.id.txt_valid);
                }
                break;
            }
            // Source 5 comes from btnSave, and this only forwards the tap; by then the card fields
            // already hold the typed text through the inverse listeners, while name and number are
            // in cnName and cerNum.
            case 5: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;

                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {
                    v.onClick(R.id.btn_save);
                }
                break;
            }
        }
    }
}
