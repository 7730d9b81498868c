/*
 * Binds a card-list row. It holds three variables, ip, ib and id, and records which ones changed
 * as bits in mDirtyFlags. executeBindings then pushes into the views the card's photo, name and
 * number, the select button's icon and visibility, a countdown position and the footer visibility.
 * The setters and invalidateAll only mark bits and request a rebind. executeBindings takes and
 * clears those bits under the lock and updates only the views whose inputs changed. Clicks on the
 * row and on the select button both pass through _internalCallbackOnClick to id.onClick, with the
 * clicked view's id and ip.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.utils.BindingUtils;

public class ItemReadCardBindingImpl extends ItemReadCardBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_info is the only view looked up by id, and it fills index 8 of the 9-slot array that
        // mapBindings builds, which the private constructor passes on as the fourth view.
        sViewsWithIds.put(R.id.rl_info, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback109;

    public ItemReadCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one slot per bound or id-registered view, and the private
        // constructor casts each slot by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemReadCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags after mapping leaves the views untagged, and setRootTag then
        // ties this binding to the root.
        this.btnSel.setTag(null);
        this.imgHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlFooter.setTag(null);
        this.rlItem.setTag(null);
        this.txtNameCot.setTag(null);
        this.txtNumCot.setTag(null);
        this.txtPosition.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        // The first executeBindings attaches the click listeners only because this sets bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and bit 0x8 on its own still reaches every block,
                // because masks 0xa and 0xb both include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 1 and 2 select ip, ib and id. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false and changes nothing.
        if (3 == variableId) {
            setIp((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setIb((com.pelvevik.zjdj.mvvm.bean.ReadListBean) variable);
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
            // Only the 0xb block tests bit 0x1, so changing ip refreshes the footer and the
            // position text but not the card details.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIb(@Nullable com.pelvevik.zjdj.mvvm.bean.ReadListBean Ib) {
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
            // No mask in executeBindings tests bit 0x4; id is read only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a setter that runs during
        // binding sets new bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ip = mIp;
        com.pelvevik.zjdj.mvvm.bean.ReadListBean ib = mIb;
        com.example.common.adapter.CommonAdapterDelegate id = mId;
        int ibItemCount = 0;
        int safeUnboxIp = 0;
        boolean ibItemCountIsLastPosition = false;
        java.lang.String integerToStringIbItemCountSafeUnboxIp = null;
        int rlFooterVisibility = 0;
        java.lang.String ibCardInfoHeadPhoto = null;
        java.lang.String ibCardInfoCerNum = null;
        java.lang.String ibCardInfoCnName = null;
        com.pelvevik.zjdj.app.db.table.CardInfo ibCardInfo = null;
        int ibSelState = 0;
        boolean ibSelStateInt1 = false;
        boolean ibSelStateInt3 = false;
        int btnSelVisibility = 0;
        android.graphics.drawable.Drawable btnSelAndroidDrawableSvgSelBtnSelAndroidDrawableSvgUnsel = null;

        // Mask 0xb covers ip, ib and the invalidate bit. The card-detail reads nested under 0xa
        // run only when ib changed or on a full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {

                // read ip
                safeUnboxIp = androidx.databinding.ViewDataBinding.safeUnbox(ip);

                // A null ib leaves itemCount at 0, and safeUnbox turns a null ip into 0. So with
                // nothing set, the footer is GONE and the position text is "0".
                if (ib != null) {
                    // read ib.itemCount
                    ibItemCount = ib.itemCount;
                }

                    // read ib.itemCount == ip + 1
                    ibItemCountIsLastPosition = (ibItemCount) == ((safeUnboxIp) + (1));
                    // read Integer.toString(ib.itemCount - ip)
                    integerToStringIbItemCountSafeUnboxIp = java.lang.Integer.toString((ibItemCount) - (safeUnboxIp));

                // Example: itemCount 5 with ip 4 gives 5 == 4 + 1, so rlFooter becomes VISIBLE and
                // txtPosition shows "1"; ip 0 shows "5" with the footer GONE. The 0x100 and 0x200
                // bits set here only record the branch taken, and this method never tests them
                // again.
                if((dirtyFlags & 0xbL) != 0) {
                    if(ibItemCountIsLastPosition) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read (ib.itemCount == ip + 1) ? View.VISIBLE : View.GONE
                    rlFooterVisibility = ((ibItemCountIsLastPosition)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            if ((dirtyFlags & 0xaL) != 0) {
                // If ib or cardInfo is null, the three strings stay null and selState stays 0. The
                // button then shows with svg_unsel, and null goes to the image and text setters.
                if (ib != null) {
                    // read ib.cardInfo
                    ibCardInfo = ib.cardInfo;
                    // read ib.selState
                    ibSelState = ib.selState;
                }
                if (ibCardInfo != null) {
                    // read ib.cardInfo.headPhoto
                    ibCardInfoHeadPhoto = ibCardInfo.headPhoto;
                    // read ib.cardInfo.cerNum
                    ibCardInfoCerNum = ibCardInfo.cerNum;
                    // read ib.cardInfo.cnName
                    ibCardInfoCnName = ibCardInfo.cnName;
                }

                    // read ib.selState == 1
                    ibSelStateInt1 = (ibSelState) == (1);
                    // read ib.selState == 3
                    ibSelStateInt3 = (ibSelState) == (3);

                if((dirtyFlags & 0xaL) != 0) {
                    // selState 1 hides the select button. selState 3 shows it with svg_sel. Any
                    // other value, for example 2, shows it with svg_unsel.
                    if(ibSelStateInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(ibSelStateInt3) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read (ib.selState == 1) ? View.GONE : View.VISIBLE
                    btnSelVisibility = ((ibSelStateInt1)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read (ib.selState == 3) ? R.drawable.svg_sel : R.drawable.svg_unsel
                    btnSelAndroidDrawableSvgSelBtnSelAndroidDrawableSvgUnsel = AppCompatResources.getDrawable(btnSel.getContext(), ibSelStateInt3 ? R.drawable.svg_sel : R.drawable.svg_unsel);

            }
        }
        // Listeners are attached only on a full invalidation because they depend on no variable;
        // the callbacks read ip and id at click time instead.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSel.setOnClickListener(mCallback110);
            this.rlItem.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnSel, btnSelAndroidDrawableSvgSelBtnSelAndroidDrawableSvgUnsel);
            this.btnSel.setVisibility(btnSelVisibility);
            // svg_head goes to BindingUtils.setImagePath together with the photo path, and is
            // passed even when the path is null.
            BindingUtils.setImagePath(this.imgHead, ibCardInfoHeadPhoto, R.drawable.svg_head);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameCot, ibCardInfoCnName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumCot, ibCardInfoCerNum);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.rlFooter.setVisibility(rlFooterVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPosition, integerToStringIbItemCountSafeUnboxIp);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is rlItem and source 2 is btnSel. Both report the clicked view's R.id and the
        // current ip to id.onClick, and do nothing while id is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ip
                java.lang.Integer ip = mIp;
                // id
                com.example.common.adapter.CommonAdapterDelegate id = mId;
                // id != null
                boolean idJavaLangObjectNull = false;

                idJavaLangObjectNull = (id) != (null);
                if (idJavaLangObjectNull) {

                    // ip is passed exactly as read. mIp is assigned in setIp before any rebind, so
                    // a click reports the latest value, which may be null, whereas the bindings
                    // unbox it to 0.
                    id.onClick(R.id.rl_item, ip);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ip
                java.lang.Integer ip = mIp;
                // id
                com.example.common.adapter.CommonAdapterDelegate id = mId;
                // id != null
                boolean idJavaLangObjectNull = false;

                idJavaLangObjectNull = (id) != (null);
                if (idJavaLangObjectNull) {

                    id.onClick(R.id.btn_sel, ip);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ip
        flag 1 (0x2L): ib
        flag 2 (0x4L): id
        flag 3 (0x8L): null
        flag 4 (0x10L): (ib.selState == 3) ? R.drawable.svg_sel : R.drawable.svg_unsel
        flag 5 (0x20L): (ib.selState == 3) ? R.drawable.svg_sel : R.drawable.svg_unsel
        flag 6 (0x40L): (ib.selState == 1) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): (ib.selState == 1) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): (ib.itemCount == ip + 1) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): (ib.itemCount == ip + 1) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
