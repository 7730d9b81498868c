/*
 * Binds one invoice-order row by copying fields of an InvoiceOrderBean and its nested
 * InvoiceOrderResponse into a radio image and four text views, and passes row clicks to a
 * CommonAdapterDelegate. Each setter stores its variable, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the instance lock and updates
 * only the views whose inputs changed. Clicks read the current delegate and position when the
 * click happens, not when the row was bound.
 */
package com.pelvevik.zjdj.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.common.adapter.CommonAdapterDelegate;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.http.response.InvoiceOrderResponse;
import com.pelvevik.zjdj.generated.callback.OnClickListener;
import com.pelvevik.zjdj.mvvm.ui.adapter.bean.InvoiceOrderBean;

/**
 * Implements OnClickListener.Listener so the single OnClickListener created below sends clicks
 * back into _internalCallbackOnClick.
 */
public class ItemInvoiceOrderBindingImpl extends ItemInvoiceOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final View.OnClickListener mCallback134;

    public ItemInvoiceOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array with the layout's bound views. It finds them through
        // their binding tags, because there are neither included layouts nor id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view becomes which field: slot 0 is the root RelativeLayout
        // rlItem, slot 1 the radio image, and slots 2 to 5 are txtDate, txtTitle, txtContent and
        // txtMoney.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Clears the lookup tags once the mapping is done, so each view's tag is free again.
        this.imgSel.setTag(null);
        this.rlItem.setTag(null);
        this.txtContent.setTag(null);
        this.txtDate.setTag(null);
        this.txtMoney.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        mCallback134 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the click listener and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because bit 0x8 alone stands for a full
                // refresh and every block in executeBindings tests a mask that includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings has
            // not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3, 1 and 2 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false so the caller learns the variable is not part of this layout, and a value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setIp((Integer) variable);
        }
        else if (1 == variableId) {
            setIb((InvoiceOrderBean) variable);
        }
        else if (2 == variableId) {
            setId((CommonAdapterDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Ip and Id set bits 0x1 and 0x4, but no block in executeBindings tests those bits. Both
     * values are read only when a click arrives, so storing the field is what takes effect.
     */
    @Override
    public void setIp(@Nullable Integer Ip) {
        this.mIp = Ip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is the only variable input that drives the row's texts and radio image.
     */
    @Override
    public void setIb(@Nullable InvoiceOrderBean Ib) {
        this.mIb = Ib;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setId(@Nullable CommonAdapterDelegate Id) {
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
        // The bits are copied and cleared in one synchronized step. A setter that runs during the
        // bind therefore leaves its bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvoiceOrderBean ib = mIb;
        String ibInvoiceOrderBeanCreatedAt = null;
        Drawable imgSelDrawable = null;
        String ibMoney = null;
        String ibInvoiceOrderBeanType = null;
        String ibInvoiceOrderBeanGoodsName = null;
        int imgSelVisibility = 0;

        // Mask 0xa is 0x2 | 0x8, so this block runs when Ib changed or on a full refresh. If ib is
        // null or has no nested invoiceOrderBean, the texts stay null and selState stays 0, which
        // shows the radio with svg_radio_unsel.
        if ((dirtyFlags & 0xaL) != 0) {
            InvoiceOrderResponse ibInvoiceOrderBean = null;
            int ibSelState = 0;

            if (ib != null) {
                ibInvoiceOrderBean = ib.invoiceOrderBean;
                ibMoney = ib.getMoney();
                ibSelState = ib.selState;
            }

            if (ibInvoiceOrderBean != null) {
                ibInvoiceOrderBeanCreatedAt = ibInvoiceOrderBean.createdAt;
                ibInvoiceOrderBeanType = ibInvoiceOrderBean.type;
                ibInvoiceOrderBeanGoodsName = ibInvoiceOrderBean.goodsName;
            }
            boolean ibSelStateEq1 = ibSelState == 1;
            boolean ibSelStateEq3 = ibSelState == 3;
            if((dirtyFlags & 0xaL) != 0) {
                if(ibSelStateEq1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(ibSelStateEq3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // selState 1 hides the radio, selState 3 shows it checked
            imgSelVisibility = ibSelStateEq1 ? View.GONE : View.VISIBLE;
            // Example: selState 3 gives VISIBLE with svg_radio_sel. selState 1 gives GONE, and its
            // drawable is svg_radio_unsel because 1 is not 3.
            imgSelDrawable = AppCompatResources.getDrawable(imgSel.getContext(), ibSelStateEq3 ? R.drawable.svg_radio_sel : R.drawable.svg_radio_unsel);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgSel, imgSelDrawable);
            this.imgSel.setVisibility(imgSelVisibility);
            TextViewBindingAdapter.setText(this.txtContent, ibInvoiceOrderBeanGoodsName);
            TextViewBindingAdapter.setText(this.txtDate, ibInvoiceOrderBeanCreatedAt);
            TextViewBindingAdapter.setText(this.txtMoney, ibMoney);
            TextViewBindingAdapter.setText(this.txtTitle, ibInvoiceOrderBeanType);
        }
        // The listener is attached only on a full refresh. Because the callback looks up Id and Ip
        // at click time, later changes to them need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rlItem.setOnClickListener(mCallback134);
        }
    }

    /**
     * sourceId is ignored because the only listener created here uses id 1. A null Id drops the
     * click; otherwise the delegate receives R.id.rl_item and the current Ip, which may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CommonAdapterDelegate id = mId;
        Integer ip = mIp;

        if (id != null) {
            id.onClick(R.id.rl_item, ip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
