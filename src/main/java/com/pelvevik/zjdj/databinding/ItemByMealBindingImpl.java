/*
 * Shows one meal option row from an ItemMealBean: its goods, gift and price strings, the
 * comboName, typeName and giftTypeName of the nested mealBean, and a selected look driven by
 * selState. When selState equals 3 the row gets the bg_itembymeal_sel background and the ImageView
 * mboundView7 is shown. Any other value gives bg_itembymeal_unsel and hides the image with GONE. A
 * click on clItem calls the CommonAdapterDelegate with R.id.cl_item and ip. Setters set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits under the lock,
 * then works out the values and updates the views.
 */
package com.pelvevik.zjdj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemByMealBindingImpl extends ItemByMealBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone. All 8 bound views carry tags and fill slots 0 to 7.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback173;

    public ItemByMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemByMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout, 5 is txtGift and 2 is txtGoods. Indexes 1, 3, 4, 6
        // and 7 are kept in the private fields below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.clItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtGift.setTag(null);
        this.txtGoods.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which sets every text, the background and the image
        // visibility, and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0xa test as well, so a full invalidation works out the
                // selection again, rewrites every view and attaches the listener again.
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

    // variable ids: 3 = ip, 1 = ib, 2 = id
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A listed id given a value of the wrong type throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setIp((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setIb((com.pelvevik.zjdj.mvvm.bean.ItemMealBean) variable);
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
     * ip is used only by the click callback. Setting it marks 0x1 and requests a rebind that
     * changes no view, because neither 0xa nor 0x8 is set.
     */
    public void setIp(@Nullable java.lang.Integer Ip) {
        this.mIp = Ip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setIb(@Nullable com.pelvevik.zjdj.mvvm.bean.ItemMealBean Ib) {
        this.mIb = Ib;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setId(@Nullable com.example.common.adapter.CommonAdapterDelegate Id) {
        this.mId = Id;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing in one locked step keeps bits set by a setter that runs during
            // this pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer ip = mIp;
        com.pelvevik.zjdj.mvvm.bean.ItemMealBean ib = mIb;
        java.lang.String ibGoodsName = null;
        java.lang.String ibGiftName = null;
        com.pelvevik.zjdj.app.http.response.MealListResponse ibMealBean = null;
        // The default is 0, so a null ib counts as not selected: unselected background and hidden
        // image.
        int ibSelState = 0;
        java.lang.String ibMealBeanComboName = null;
        java.lang.String ibMealBeanTypeName = null;
        java.lang.String ibPrice = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIbEqualsSelect = false;
        com.example.common.adapter.CommonAdapterDelegate id = mId;
        int androidxDatabindingViewDataBindingSafeUnboxIbEqualsSelectViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIbEqualsSelectClItemAndroidDrawableBgItembymealSelClItemAndroidDrawableBgItembymealUnsel = null;
        java.lang.String ibMealBeanGiftTypeName = null;

        // If setIb receives a bean whose selState is 3, dirtyFlags is 0x2. The bean's fields are
        // read, the test gives true, the background becomes bg_itembymeal_sel and mboundView7
        // becomes VISIBLE. With selState 1 the same path gives bg_itembymeal_unsel and GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null ib leaves every string null and ibMealBean null. The nested reads are
                // then skipped and every text view is set to null.
                if (ib != null) {
                    // read ib.goodsName
                    ibGoodsName = ib.goodsName();
                    // read ib.giftName
                    ibGiftName = ib.giftName();
                    // read ib.mealBean
                    ibMealBean = ib.mealBean;
                    // read ib.selState
                    ibSelState = ib.selState;
                    // read ib.price()
                    ibPrice = ib.price();
                }


                // A non-null ib may still carry a null mealBean. In that case only the three meal
                // texts become null, and the goods, gift and price texts still show.
                if (ibMealBean != null) {
                    // read ib.mealBean.comboName
                    ibMealBeanComboName = ibMealBean.comboName;
                    // read ib.mealBean.typeName
                    ibMealBeanTypeName = ibMealBean.typeName;
                    // read ib.mealBean.giftTypeName
                    ibMealBeanGiftTypeName = ibMealBean.giftTypeName;
                }


                // read ib.selState == 3
                androidxDatabindingViewDataBindingSafeUnboxIbEqualsSelect = (ibSelState) == (3);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIbEqualsSelect) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x50L;
                }
            }


                // read ib.selState == 3 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIbEqualsSelectViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxIbEqualsSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read AppCompatResources.getDrawable(clItem.getContext(), ib.selState == 3 ? R.drawable.bg_itembymeal_sel : R.drawable.bg_itembymeal_unsel)
                androidxDatabindingViewDataBindingSafeUnboxIbEqualsSelectClItemAndroidDrawableBgItembymealSelClItemAndroidDrawableBgItembymealUnsel = androidx.appcompat.content.res.AppCompatResources.getDrawable(clItem.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxIbEqualsSelect) ? (com.pelvevik.zjdj.R.drawable.bg_itembymeal_sel) : (com.pelvevik.zjdj.R.drawable.bg_itembymeal_unsel)));
        }
        // All eight updates share one condition, so any change to ib rewrites every part of the
        // row, including values that did not change.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clItem, androidxDatabindingViewDataBindingSafeUnboxIbEqualsSelectClItemAndroidDrawableBgItembymealSelClItemAndroidDrawableBgItembymealUnsel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ibMealBeanComboName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ibMealBeanTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ibPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ibMealBeanGiftTypeName);
            // GONE, not INVISIBLE, so an unselected row keeps no space for the image.
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIbEqualsSelectViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGift, ibGiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGoods, ibGoodsName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation. Later data changes keep the same listener.
            this.clItem.setOnClickListener(mCallback173);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId /* = 1 */, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // id
        com.example.common.adapter.CommonAdapterDelegate id = mId;
        // ip
        java.lang.Integer ip = mIp;
        // id != null
        boolean idJavaLangObjectNull = false;



        idJavaLangObjectNull = (id) != (null);
        if (idJavaLangObjectNull) {




            // cl_item tells the delegate which view was clicked. If id is null the click is
            // ignored, and ip is passed even when it is null.
            id.onClick(com.pelvevik.zjdj.R.id.cl_item, ip);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever causes a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ip
        flag 1 (0x2L): ib
        flag 2 (0x4L): id
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): set from ib.selState == 3
    flag mapping end*/
}
