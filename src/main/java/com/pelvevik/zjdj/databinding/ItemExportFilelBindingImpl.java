/*
 * Binds an ExportFileBean, a CommonAdapterDelegate and a row position to the five views of the
 * export file row. The setters store the value, set a dirty bit (0x1 for the position, 0x2 for the
 * file, 0x4 for the delegate) and request a rebind, while invalidateAll sets 0x8. executeBindings
 * takes the bits and redraws the icon and name when the file changed or on a full invalidate (mask
 * 0xa). It attaches the three click listeners only on the full pass. Clicks reach
 * _internalCallbackOnClick, which passes the clicked view's id and the current position to the
 * delegate.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.pelvevik.zjdj.R;

public class ItemExportFilelBindingImpl extends ItemExportFilelBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout is found by its binding tag; the 5 slots hold the
     * root in slot 0 and four child views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemExportFilelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExportFilelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.btnDel.setTag(null);
        this.btnShare.setTag(null);
        this.imgType.setTag(null);
        this.rlItem.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Collapses the all-ones starting value to 0x8, the full-invalidate bit, which the
                // 0xa mask also matches, so the file values are written as well.
                mDirtyFlags = 0x8L;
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
        // Ids 3, 1 and 2 map to ip, ib and id; an unknown id returns false.
        if (3 == variableId) {
            setIp((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setIb((com.pelvevik.zjdj.mvvm.ui.adapter.bean.ExportFileBean) variable);
        }
        else if (2 == variableId) {
            setId((com.example.common.adapter.CommonAdapterDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIp(@Nullable java.lang.Integer Ip) {
        this.mIp = Ip;
        synchronized(this) {
            // Neither 0x1 nor 0x4 is in any view mask, so a change of position or delegate writes
            // nothing to the views; clicks read both at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIb(@Nullable com.pelvevik.zjdj.mvvm.ui.adapter.bean.ExportFileBean Ib) {
        this.mIb = Ib;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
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
        // The local field count is 0, so no observable field is ever watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ip = mIp;
        java.lang.String ibName = null;
        com.pelvevik.zjdj.mvvm.ui.adapter.bean.ExportFileBean ib = mIb;
        com.example.common.adapter.CommonAdapterDelegate id = mId;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxImgTypeContextGetDrawableImgTypeIbFileTypeR1RdrawableSvgExcelRdrawableSvgPdf = null;
        int ibFileTypeR1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxImgTypeIbFileTypeR1 = false;

        // A fileType of 1 picks svg_excel, and any other value picks svg_pdf, including 0 when ib
        // is null; for example, a fileType of 2 shows the PDF icon.
        if ((dirtyFlags & 0xaL) != 0) {



                if (ib != null) {
                    // read ib.name
                    ibName = ib.name();
                    // read ib.fileType
                    ibFileTypeR1 = ib.fileType();
                }


                // read (ib.fileType) == (1)
                androidxDatabindingViewDataBindingSafeUnboxImgTypeIbFileTypeR1 = (ibFileTypeR1) == (1);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxImgTypeIbFileTypeR1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (ib.fileType) == (1) ? R.drawable.svg_excel : R.drawable.svg_pdf
                androidxDatabindingViewDataBindingSafeUnboxImgTypeContextGetDrawableImgTypeIbFileTypeR1RdrawableSvgExcelRdrawableSvgPdf = AppCompatResources.getDrawable(imgType.getContext(), (androidxDatabindingViewDataBindingSafeUnboxImgTypeIbFileTypeR1) ? R.drawable.svg_excel : R.drawable.svg_pdf);
        }
        // txtName carries both a click listener and bound text, so tapping the name counts as a
        // row action.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnDel.setOnClickListener(mCallback29);
            this.btnShare.setOnClickListener(mCallback30);
            this.txtName.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgType, androidxDatabindingViewDataBindingSafeUnboxImgTypeContextGetDrawableImgTypeIbFileTypeR1RdrawableSvgExcelRdrawableSvgPdf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, ibName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.example.common.adapter.CommonAdapterDelegate idCallback42;
        java.lang.Integer ipCallback41;
        java.lang.Integer ipCallback42;
        java.lang.Integer ipCallback43;
        com.example.common.adapter.CommonAdapterDelegate idCallback41;
        com.example.common.adapter.CommonAdapterDelegate idCallback43;

        // Each case reads mId and mIp at click time and does nothing without a delegate; mIp may
        // be null and is passed on unchanged. The view id argument tells the delegate which
        // control was pressed.
        switch(sourceId) {
            case 1: {
                // id
                idCallback41 = mId;
                // ip
                ipCallback41 = mIp;

                if (idCallback41 != null) {

                    idCallback41.onClick(R.id.txt_name, ipCallback41);
                }
                break;
            }
            case 2: {
                // id
                idCallback42 = mId;
                // ip
                ipCallback42 = mIp;

                if (idCallback42 != null) {

                    idCallback42.onClick(R.id.btn_del, ipCallback42);
                }
                break;
            }
            case 3: {
                // id
                idCallback43 = mId;
                // ip
                ipCallback43 = mIp;

                if (idCallback43 != null) {

                    idCallback43.onClick(R.id.btn_share, ipCallback43);
                }
                break;
            }
        }
    }

}
