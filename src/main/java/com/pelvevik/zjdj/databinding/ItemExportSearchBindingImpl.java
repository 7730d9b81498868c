/*
 * Binds one card record to a list row: the record's photo, name, certificate number and date text,
 * a selected or unselected check image, and a click on the whole row. Setters store a value, set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits
 * and updates only the views that depend on the changed values. A row click goes through
 * mCallback131 into _internalCallbackOnClick, which forwards the current card to the listener held
 * in mIv.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevik.zjdj.R;

public class ItemExportSearchBindingImpl extends ItemExportSearchBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes stays null because this row has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_info has no binding expression, so it is found by id rather than by tag and goes to
        // slot 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_info, 6);
    }
    /**
     * Created once in the constructor with source id 1 and attached to rlItem only when the
     * invalidate bit is set, so the row keeps the same listener object across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The 7 passed to mapBindings is the size of the view array: slots 0–5 come from tagged views
     * and slot 6 from sViewsWithIds.
     */
    public ItemExportSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the superclass constructor's parameter order: 2 is imgHead, 1 is
     * imgSel, 6 is rl_info, 0 is rlItem (the root), 4 is txtCernum, 5 is txtDate and 3 is txtName.
     */
    private ItemExportSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only used to locate the views in mapBindings, so they are cleared and each
        // view's tag is free for other code.
        this.imgHead.setTag(null);
        this.imgSel.setTag(null);
        this.rlItem.setTag(null);
        this.txtCernum.setTag(null);
        this.txtDate.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with 0x10, so the first executeBindings runs every branch,
        // including the one that attaches the row click listener.
        invalidateAll();
    }

    /**
     * Bit 0x10 is included in every mask that executeBindings tests (0x18, 0x14, 0x10), so a full
     * invalidate rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any setter or invalidateAll marks a bit until executeBindings
     * clears mDirtyFlags.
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
     * Routes a variable by its numeric id to the matching typed setter and returns false for any
     * other id, so a caller can tell whether this layout uses that variable. A value of the wrong
     * type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setIp((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setIv((com.pelvevik.zjdj.mvvm.ui.adapter.SearchRecordAdapter.IOnItemClickListener) variable);
        }
        else if (4 == variableId) {
            setIs((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setIb((com.pelvevik.zjdj.app.db.table.CardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; it sets no dirty bit and requests no rebind, and executeBindings
     * never reads mIp.
     */
    @Override
    public void setIp(@Nullable java.lang.Integer Ip) {
        this.mIp = Ip;
    }
    /**
     * Bit 0x2 marks the listener as changed. No mask in executeBindings includes 0x2, so the click
     * still reaches the new listener because _internalCallbackOnClick reads mIv at click time.
     */
    @Override
    public void setIv(@Nullable com.pelvevik.zjdj.mvvm.ui.adapter.SearchRecordAdapter.IOnItemClickListener Iv) {
        this.mIv = Iv;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear its
            // snapshot, so a change made while a bind is running is not lost; it is picked up on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks the selection flag; it is matched by mask 0x14, which redraws only imgSel.
     */
    @Override
    public void setIs(@Nullable java.lang.Boolean Is) {
        this.mIs = Is;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x8 marks the card record; it is matched by mask 0x18, which rewrites the photo and the
     * three text views.
     */
    @Override
    public void setIb(@Nullable com.pelvevik.zjdj.app.db.table.CardInfo Ib) {
        this.mIb = Ib;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns false because the bound values are plain fields, not observables, so no field change
     * ever triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * For example, after setIs(true) only bit 0x4 is set: 0x4 & 0x18 is 0, so the card views are
     * left alone; 0x4 & 0x14 is not 0, so imgSel gets svg_single_sel; 0x4 & 0x10 is 0, so the
     * listener is not attached again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them under the lock, so setters running on another thread
        // during this pass mark bits for the next pass and are not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvevik.zjdj.mvvm.ui.adapter.SearchRecordAdapter.IOnItemClickListener iv = mIv;
        java.lang.Boolean is = mIs;
        com.pelvevik.zjdj.app.db.table.CardInfo ib = mIb;
        java.lang.String ibCerNum = null;
        android.graphics.drawable.Drawable isImgSelAndroidxAppCompatResourcesGetDrawableImgSelContextSvgSingleSelImgSelContextSvgSingleUnsel = null;
        java.lang.String ibHeadPhoto = null;
        boolean isTrue = false;
        boolean isSafeUnboxIs = false;
        java.lang.String ibName = null;
        java.lang.String ibPhone = null;
        java.lang.String ibCreatAtStr = null;

        if ((dirtyFlags & 0x18L) != 0) {


                // With a null card every string stays null, so the row shows empty text and
                // imgHead falls back to svg_head.
                if (ib != null) {
                    // read ib.cerNum
                    ibCerNum = ib.cerNum;
                    // read ib.headPhoto
                    ibHeadPhoto = ib.headPhoto;
                    // read ib.cnName
                    ibName = ib.cnName;
                    // read ib.phone
                    ibPhone = ib.phone;
                    // read ib.creatAtStr()
                    ibCreatAtStr = ib.creatAtStr();
                }


                // read StringUtils.isEmpty(ib.phone)
                isTrue = com.blankj.utilcode.util.StringUtils.isEmpty(ibPhone);
            if((dirtyFlags & 0x18L) != 0) {
                if(isTrue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // safeUnbox turns a null Boolean into false, so an unset selection shows the unselected
        // image.
        if ((dirtyFlags & 0x14L) != 0) {

                // read ViewDataBinding.safeUnbox(is)
                isSafeUnboxIs = androidx.databinding.ViewDataBinding.safeUnbox(is);


                if (isSafeUnboxIs) {
                    if((dirtyFlags & 0x14L) != 0) {
                        dirtyFlags |= 0x40L;
                    }
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSel.getContext(), R.drawable.svg_single_sel)
                    isImgSelAndroidxAppCompatResourcesGetDrawableImgSelContextSvgSingleSelImgSelContextSvgSingleUnsel = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSel.getContext(), R.drawable.svg_single_sel);
                }
                else {
                    if((dirtyFlags & 0x14L) != 0) {
                        dirtyFlags |= 0x20L;
                    }
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSel.getContext(), R.drawable.svg_single_unsel)
                    isImgSelAndroidxAppCompatResourcesGetDrawableImgSelContextSvgSingleSelImgSelContextSvgSingleUnsel = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSel.getContext(), R.drawable.svg_single_unsel);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.pelvevik.zjdj.utils.BindingUtils.setImagePath(this.imgHead, ibHeadPhoto, R.drawable.svg_head);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCernum, ibCerNum);
            // Visibility of the certificate number depends on the phone field, not on cerNum
            // itself.
            this.txtCernum.setVisibility(isTrue ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, ibCreatAtStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, ibName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSel, isImgSelAndroidxAppCompatResourcesGetDrawableImgSelContextSvgSingleSelImgSelContextSvgSingleUnsel);
        }
        // The listener is attached only on a full invalidate, since it never changes after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rlItem.setOnClickListener(mCallback131);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ib
        com.pelvevik.zjdj.app.db.table.CardInfo ib = mIb;
        // iv != null
        boolean ivJavaLangObjectNull = false;
        // iv
        com.pelvevik.zjdj.mvvm.ui.adapter.SearchRecordAdapter.IOnItemClickListener iv = mIv;



        // Reads mIb and mIv when the click happens rather than when the row was bound, so the
        // latest card is passed on; if no listener has been set, the click is dropped.
        ivJavaLangObjectNull = (iv) != (null);
        if (ivJavaLangObjectNull) {




            // sourceId is not checked because rlItem is the only view wired to a callback in this
            // row.
            iv.onClick(R.id.rl_item, ib);
        }
    }
}
