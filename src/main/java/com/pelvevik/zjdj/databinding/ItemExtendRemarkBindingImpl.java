/*
 * Fills a remark row from the Ib bean and routes its two clicks to the Id delegate. Each setter
 * stores its value, ORs a bit into mDirtyFlags (0x1 Ip, 0x2 Ib, 0x4 Id) and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Bit 0x8 means a full refresh: only invalidateAll sets it, and click
 * listeners are attached only then. Clicks come through two OnClickListener instances with source
 * ids 1 and 2, and _internalCallbackOnClick reads Ip and Id at the moment of the click.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.zjdj.R;

public class ItemExtendRemarkBindingImpl extends ItemExtendRemarkBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and every bound view is found
     * through its binding tag rather than by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemExtendRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 6 views indexed by binding tag; the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the row, 1 txtRemark, 2 the hint text, 3 btnReader, 4 the name text and 5 the
     * image; these indices must match the layout or the casts throw.
     */
    private ItemExtendRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that located each view during mapping so that it does not stay on the
        // inflated views.
        this.btnReader.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlItem.setTag(null);
        this.txtRemark.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id, 1 for the row and 2 for the reader button, which
        // _internalCallbackOnClick switches on.
        mCallback15 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 2);
        // Schedules a first full binding so that listeners, texts and visibilities are set even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 on its own already makes every block in
                // executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including one set only by setIp or setId, even
            // though those bits update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the same ids the setters pass to notifyPropertyChanged (3 for Ip, 1 for Ib, 2
     * for Id). Any other id returns false and changes nothing, and a value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setIp((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setIb((com.pelvevik.zjdj.mvvm.bean.RegisterRemarkBean) variable);
        }
        else if (2 == variableId) {
            setId((com.example.common.adapter.CommonAdapterDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, which no block in executeBindings tests, so a new Ip changes no view and
     * takes effect only when a click reads mIp.
     */
    public void setIp(@Nullable java.lang.Integer Ip) {
        this.mIp = Ip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is inside the 0xa mask, so a new bean refreshes every text and visibility on the
     * next binding pass.
     */
    public void setIb(@Nullable com.pelvevik.zjdj.mvvm.bean.RegisterRemarkBean Ib) {
        this.mIb = Ib;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * The delegate is pushed into no view; clicks read mId when they happen, so a replacement
     * takes effect without rebinding.
     */
    public void setId(@Nullable com.example.common.adapter.CommonAdapterDelegate Id) {
        this.mId = Id;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under the same lock the setters use, so a setter
            // running meanwhile leaves fresh bits for another pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Ip = mIp;
        com.pelvevik.zjdj.mvvm.bean.RegisterRemarkBean Ib = mIb;
        com.example.common.adapter.CommonAdapterDelegate Id = mId;
        java.lang.String ibRemarkInfoHintStr = null;
        int ibRemarkInfoSelEnableViewVISIBLEViewGONE = 0;
        com.pelvevik.zjdj.app.db.table.ExtendInfo ibRemarkInfo = null;
        boolean ibRemarkInfoSelEnable = false;
        int ibTxtIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String ibRemarkInfoName = null;
        java.lang.String ibRemark = null;
        java.lang.Boolean ibTxtIsEmpty = null;
        boolean ibRemarkInfoReaderEnable = false;
        int ibRemarkInfoReaderEnableViewVISIBLEViewGONE = 0;

        // The mask 0xa means Ib changed or a full refresh is due. A null Ib leaves remark and
        // remarkInfo null, so every derived value keeps its default.
        if ((dirtyFlags & 0xaL) != 0) {



                // With Ib null, remark stays null, and StringUtils.isEmpty counts null as empty,
                // so the hint line ends up visible.
                if (Ib != null) {
                    // read Ib.remark
                    ibRemark = Ib.remark;
                    // read Ib.remarkInfo
                    ibRemarkInfo = Ib.remarkInfo;
                }


                // read StringUtils.isEmpty(Ib.remark)
                ibTxtIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(ibRemark);
            // Records in the local flags which side of the empty-remark test was taken: 0x20 for
            // empty, 0x10 otherwise.
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxboolean1(ibTxtIsEmpty)) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // A null remarkInfo leaves readerEnable and selEnable false and the hint and name
                // null, so the reader button and the image end up hidden.
                if(ibRemarkInfo != null) {
                    // read Ib.remarkInfo.readerEnable()
                    ibRemarkInfoReaderEnable = ibRemarkInfo.readerEnable();
                    // read Ib.remarkInfo.hintStr()
                    ibRemarkInfoHintStr = ibRemarkInfo.hintStr();
                    // read Ib.remarkInfo.name
                    ibRemarkInfoName = ibRemarkInfo.name;
                    // read Ib.remarkInfo.selEnable()
                    ibRemarkInfoSelEnable = ibRemarkInfo.selEnable();
                }
            // Records the readerEnable outcome as 0x80 when true and 0x40 when false; the
            // selEnable check below does the same with 0x200 and 0x100.
            if((dirtyFlags & 0xaL) != 0) {
                if(ibRemarkInfoReaderEnable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(ibRemarkInfoSelEnable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read StringUtils.isEmpty(Ib.remark) ? View.VISIBLE : View.GONE
                ibTxtIsEmptyViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxboolean1(ibTxtIsEmpty)) ? (0) : (8);
                // read Ib.remarkInfo.readerEnable() ? View.VISIBLE : View.GONE
                ibRemarkInfoReaderEnableViewVISIBLEViewGONE = (ibRemarkInfoReaderEnable) ? (0) : (8);
                // read Ib.remarkInfo.selEnable() ? View.VISIBLE : View.GONE
                ibRemarkInfoSelEnableViewVISIBLEViewGONE = (ibRemarkInfoSelEnable) ? (0) : (8);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh; the listeners are final and never change, so
            // variable updates need not reattach them.
            this.btnReader.setOnClickListener(mCallback15);
            this.rlItem.setOnClickListener(mCallback14);
        }
        // Visibility values are 0 for View.VISIBLE and 8 for View.GONE. A null or zero-length
        // remark gives 0, so the hint view shows; a remark such as "ok" gives 8 and hides it.
        // readerEnable and selEnable map the same way to btnReader and the image.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnReader.setVisibility(ibRemarkInfoReaderEnableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ibRemarkInfoHintStr);
            this.mboundView2.setVisibility(ibTxtIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ibRemarkInfoName);
            this.mboundView5.setVisibility(ibRemarkInfoSelEnableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRemark, ibRemark);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId identifies the listener that fired: 1 for the row, 2 for the reader button.
        // Both forward the current Ip, possibly null, to Id.onClick with the clicked view's id;
        // when Id is null the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables
                // Ip
                java.lang.Integer Ip = mIp;
                // Id
                com.example.common.adapter.CommonAdapterDelegate Id = mId;
                // Id != null
                boolean IdJavaLangObjectNull = false;



                IdJavaLangObjectNull = (Id) != (null);
                if (IdJavaLangObjectNull) {

                    Id.onClick(R.id.rl_item, Ip);
                }
                break;
            }
            case 2: {
                // localize variables
                // Ip
                java.lang.Integer Ip = mIp;
                // Id
                com.example.common.adapter.CommonAdapterDelegate Id = mId;
                // Id != null
                boolean IdJavaLangObjectNull = false;



                IdJavaLangObjectNull = (Id) != (null);
                if (IdJavaLangObjectNull) {

                    Id.onClick(R.id.btn_reader, Ip);
                }
                break;
            }
        }
    }
    /**
     * Turns a null Boolean into false so that the unboxing in executeBindings cannot throw
     * NullPointerException.
     */
    private static boolean androidxDatabindingViewDataBindingSafeUnboxboolean1(java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxParam) {
        if (androidxDatabindingViewDataBindingSafeUnboxParam == null) {
            return false;
        } else {
            return androidxDatabindingViewDataBindingSafeUnboxParam;
        }
    }

}
