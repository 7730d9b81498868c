/*
 * Binds one CardInfo record and a CardListAdapter.ICardAdapterListener to a card row layout of
 * thirteen mapped views. The setters store the variable, OR a bit into mDirtyFlags and request a
 * rebind. The bits are 0x1 for the listener, 0x2 for the record and 0x4 for a full invalidate.
 * executeBindings later takes and clears those bits under the object lock, works out the texts,
 * visibilities, color and drawable from the record, and writes them to the views. The four click
 * listeners are built once and attached only on a full-invalidate pass, and every click goes
 * through _internalCallbackOnClick, which reads mIb and mIv at the moment of the click.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.pelvevik.zjdj.R;

/**
 * Implements the generated Listener so that each OnClickListener built with a source id can call
 * back into _internalCallbackOnClick.
 */
public class ItemCardBindingImpl extends ItemCardBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rl_info has an id but no binding tag, so mapBindings finds it by id and stores it in slot
     * 12, the last of the 13 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_info, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated tree into 13 slots, with the root rlItem in slot 0, and hands the array to
     * the private constructor.
     */
    public ItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find each view, now that the views are
        // held in fields; rlInfo in slot 12 was found by id, so it has no tag to clear.
        this.btnDel.setTag(null);
        this.imgHead.setTag(null);
        this.imgNo.setTag(null);
        this.imgPhone.setTag(null);
        this.imgSex.setTag(null);
        this.imgUpload.setTag(null);
        // The view in slot 7 is kept only in this class's private field, and it receives the
        // cerNum text.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlItem.setTag(null);
        this.txtName.setTag(null);
        this.txtPhone.setTag(null);
        this.txtTime.setTag(null);
        this.txtUpload.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        mCallback170 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 3);
        mCallback169 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 2);
        mCallback171 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 4);
        // Marks the first pass as a full invalidate, so the listeners get attached and the record
        // values get written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the all-ones starting value collapses to 0x4; the
                // 0x6 mask in executeBindings also matches that bit, so a full pass rewrites the
                // record views too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 1 are the variable ids for iv and ib; any other id returns false, which tells
        // the caller the variable is not part of this layout.
        if (6 == variableId) {
            setIv((com.pelvevik.zjdj.mvvm.ui.adapter.paging.CardListAdapter.ICardAdapterListener) variable);
        }
        else if (1 == variableId) {
            setIb((com.pelvevik.zjdj.app.db.table.CardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIv(@Nullable com.pelvevik.zjdj.mvvm.ui.adapter.paging.CardListAdapter.ICardAdapterListener Iv) {
        this.mIv = Iv;
        synchronized(this) {
            // Bit 0x1 is outside both view masks, so a new listener writes nothing to the views;
            // clicks read mIv directly when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIb(@Nullable com.pelvevik.zjdj.app.db.table.CardInfo Ib) {
        this.mIb = Ib;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new record rewrites every view that shows
            // data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass gets a local field count of 0, so no observable fields are registered and
        // there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs while the views are
        // being written sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ibUploadStr = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxImgUploadContextGetDrawableImgUploadIbUploadStateR3RdrawableIconSytTbcgRdrawableIconSytWtb = null;
        com.pelvevik.zjdj.mvvm.ui.adapter.paging.CardListAdapter.ICardAdapterListener iv = mIv;
        int ibUploadState = 0;
        int colorUploadTextRColorColor_gray_two = 0;
        java.lang.String ibCerNum = null;
        java.lang.String ibHeadPhoto = null;
        int ibTypeRes = 0;
        com.pelvevik.zjdj.app.db.table.CardInfo ib = mIb;
        int ibPhoneStrViewVISIBLEViewGONE = 0;
        int ibNameRes = 0;
        java.lang.String ibCnName = null;
        java.lang.String ibPhone = null;
        java.lang.String ibCreatAtStr = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBoolean0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxUploadTextIbUploadState3 = false;

        // Runs when the record changed or on a full invalidate. If ib is null, every read below
        // keeps its default: null strings, resource ids of 0 and an uploadState of 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (ib != null) {
                    // read ib.nameRes
                    ibNameRes = ib.nameRes();
                    // read ib.uploadStr
                    ibUploadStr = ib.uploadStr();
                    // read ib.cerNum
                    ibCerNum = ib.cerNum;
                    // read ib.headPhoto
                    ibHeadPhoto = ib.headPhoto;
                    // read ib.typeRes
                    ibTypeRes = ib.typeRes();
                    // read ib.cnName
                    ibCnName = ib.cnName;
                    // read ib.phone
                    ibPhone = ib.phone;
                    // read ib.creatAtStr
                    ibCreatAtStr = ib.creatAtStr();
                    // read ib.uploadState
                    ibUploadState = ib.uploadState;
                }


                // read StringUtils.isEmpty(ib.phone)
                androidxDatabindingViewDataBindingSafeUnboxBoolean0 = com.blankj.utilcode.util.StringUtils.isEmpty(ibPhone);
                // read (ib.uploadState) == (3)
                androidxDatabindingViewDataBindingSafeUnboxUploadTextIbUploadState3 = (ibUploadState) == (3);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBoolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxUploadTextIbUploadState3) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }


                // read StringUtils.isEmpty(ib.phone) ? View.GONE : View.VISIBLE
                ibPhoneStrViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (ib.uploadState) == (3) ? R.color.color_45B97C : R.color.color_gray_two
                colorUploadTextRColorColor_gray_two = ((androidxDatabindingViewDataBindingSafeUnboxUploadTextIbUploadState3) ? (androidx.databinding.ViewDataBinding.safeUnbox(getColorFromResource(txtUpload, R.color.color_45B97C))) : (androidx.databinding.ViewDataBinding.safeUnbox(getColorFromResource(txtUpload, R.color.color_gray_two))));
                // read (ib.uploadState) == (3) ? R.drawable.icon_syn_tbcg : R.drawable.icon_syn_wtb
                androidxDatabindingViewDataBindingSafeUnboxImgUploadContextGetDrawableImgUploadIbUploadStateR3RdrawableIconSytTbcgRdrawableIconSytWtb = ((androidxDatabindingViewDataBindingSafeUnboxUploadTextIbUploadState3) ? AppCompatResources.getDrawable(imgUpload.getContext(), R.drawable.icon_syn_tbcg) : AppCompatResources.getDrawable(imgUpload.getContext(), R.drawable.icon_syn_wtb));
        }
        // Listeners are attached only on the full pass; because they read mIb and mIv when
        // clicked, later setter calls need no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnDel.setOnClickListener(mCallback169);
            this.imgUpload.setOnClickListener(mCallback170);
            this.rlItem.setOnClickListener(mCallback168);
            this.txtUpload.setOnClickListener(mCallback171);
        }
        // imgPhone and txtPhone share one visibility value, so both hide together when the phone
        // is empty. With uploadState 3, txtUpload turns color_45B97C and imgUpload shows
        // icon_syn_tbcg; with 2, or any other value, they get color_gray_two and icon_syn_wtb.
        if ((dirtyFlags & 0x6L) != 0) {

            com.pelvevik.zjdj.utils.BindingUtils.setImagePath(this.imgHead, ibHeadPhoto, R.drawable.svg_head);
            com.pelvevik.zjdj.utils.BindingUtils.setImageResource(this.imgNo, ibTypeRes);
            this.imgPhone.setVisibility(ibPhoneStrViewVISIBLEViewGONE);
            com.pelvevik.zjdj.utils.BindingUtils.setImageResource(this.imgSex, ibNameRes);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgUpload, androidxDatabindingViewDataBindingSafeUnboxImgUploadContextGetDrawableImgUploadIbUploadStateR3RdrawableIconSytTbcgRdrawableIconSytWtb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ibCerNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, ibCnName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, ibPhone);
            this.txtPhone.setVisibility(ibPhoneStrViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, ibCreatAtStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUpload, ibUploadStr);
            this.txtUpload.setTextColor(((int)(colorUploadTextRColorColor_gray_two)));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.pelvevik.zjdj.app.db.table.CardInfo ibCallback1586;
        com.pelvevik.zjdj.mvvm.ui.adapter.paging.CardListAdapter.ICardAdapterListener ivCallback1585;
        com.pelvevik.zjdj.app.db.table.CardInfo ibCallback1587;
        com.pelvevik.zjdj.mvvm.ui.adapter.paging.CardListAdapter.ICardAdapterListener ivCallback1587;
        com.pelvevik.zjdj.app.db.table.CardInfo ibCallback1585;
        com.pelvevik.zjdj.mvvm.ui.adapter.paging.CardListAdapter.ICardAdapterListener ivCallback1586;
        com.pelvevik.zjdj.mvvm.ui.adapter.paging.CardListAdapter.ICardAdapterListener ivCallback1588;
        com.pelvevik.zjdj.app.db.table.CardInfo ibCallback1588;

        // Each case takes mIb and mIv as they are at the moment of the click and does nothing when
        // no listener is set; a null mIb is still passed on. Cases 3 and 4 (imgUpload and
        // txtUpload) both call uploadState, so either view starts the same action.
        switch(sourceId) {
            case 1: {
                // ib
                ibCallback1586 = mIb;
                // iv
                ivCallback1586 = mIv;

                if (ivCallback1586 != null) {

                    ivCallback1586.toDetail(ibCallback1586);
                }
                break;
            }
            case 2: {
                // ib
                ibCallback1587 = mIb;
                // iv
                ivCallback1587 = mIv;

                if (ivCallback1587 != null) {

                    ivCallback1587.delete(ibCallback1587);
                }
                break;
            }
            case 3: {
                // ib
                ibCallback1588 = mIb;
                // iv
                ivCallback1588 = mIv;

                if (ivCallback1588 != null) {

                    ivCallback1588.uploadState(ibCallback1588);
                }
                break;
            }
            case 4: {
                // ib
                ibCallback1585 = mIb;
                // iv
                ivCallback1585 = mIv;

                if (ivCallback1585 != null) {

                    ivCallback1585.uploadState(ibCallback1585);
                }
                break;
            }
        }
    }

}
