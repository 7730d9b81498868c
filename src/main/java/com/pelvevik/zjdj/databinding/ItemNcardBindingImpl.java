/*
 * Binds one card row inside a SwipeRevealLayout by filling text and image views from a CardInfo.
 * It swaps a selection icon against the upload-status area and sends four clickable areas to an
 * ICardAdapterListener. Each setter records a bit in mDirtyFlags (0x2 ShowSel, 0x4 IsSel, 0x8 Iv,
 * 0x10 Ib, 0x20 full refresh) and requests a rebind. executeBindings consumes those bits and
 * recomputes only the derived values whose masks match. Click handlers read mIb and mIv when the
 * click happens, so the listeners are attached once and stay valid across rebinds.
 */
package com.pelvevik.zjdj.databinding;

import android.content.Context;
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

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.generated.callback.OnClickListener;
import com.pelvevik.zjdj.mvvm.ui.adapter.CardRVAdapter;
import com.pelvevik.zjdj.mvvm.ui.view.swipereveallayout.SwipeRevealLayout;
import com.pelvevik.zjdj.utils.BindingUtils;

public class ItemNcardBindingImpl extends ItemNcardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rl_info is mapped by view id to slot 16 instead of by binding tag. That is why rlInfo is the
     * one view whose tag is never cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_info, 16);
    }
    /**
     * The views in slots 14 and 9 have no public field in ItemNcardBinding, so this class keeps
     * its own references to bind them.
     */
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final TextView mboundView9;
    /**
     * Source ids pair up as 1 delete area, 2 whole item, 3 upload status and 4 call icon. The
     * switch in _internalCallbackOnClick relies on this pairing.
     */
    @NonNull
    private final View.OnClickListener mCallback90;
    @NonNull
    private final View.OnClickListener mCallback91;
    @NonNull
    private final View.OnClickListener mCallback89;
    @NonNull
    private final View.OnClickListener mCallback92;

    public ItemNcardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots cover indices 0 to 16; the highest is the id-mapped rl_info.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemNcardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the SwipeRevealLayout, is the root view. Slot 15 is the call icon and slot 16
        // the info container.
        super(bindingComponent, root, 0
            , (ImageView) bindings[15]
            , (ShapeableImageView) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[11]
            , (SwipeRevealLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            );
        this.imgCall.setTag(null);
        this.imgHead.setTag(null);
        this.imgNo.setTag(null);
        this.imgPhone.setTag(null);
        this.imgSex.setTag(null);
        this.imgUpload.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlDelete.setTag(null);
        this.rlItem.setTag(null);
        this.rlUploadStatus.setTag(null);
        this.slItem.setTag(null);
        this.txtName.setTag(null);
        this.txtPhone.setTag(null);
        this.txtTime.setTag(null);
        this.txtUpload.setTag(null);
        setRootTag(root);
        // Each listener carries a source id and this Listener, so one callback method serves all
        // four views.
        mCallback90 = new OnClickListener(this, 2);
        mCallback91 = new OnClickListener(this, 3);
        mCallback89 = new OnClickListener(this, 1);
        mCallback92 = new OnClickListener(this, 4);
        // Replaces the all-ones initial flags with 0x20, which every mask in executeBindings
        // includes. The first bind therefore sets every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Ids map as 3 Ip, 7 ShowSel, 5 IsSel, 6 Iv and 1 Ib. An unknown id returns false, and a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setIp((Integer) variable);
        }
        else if (7 == variableId) {
            setShowSel((Boolean) variable);
        }
        else if (5 == variableId) {
            setIsSel((Boolean) variable);
        }
        else if (6 == variableId) {
            setIv((CardRVAdapter.ICardAdapterListener) variable);
        }
        else if (1 == variableId) {
            setIb((CardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit, notifying or requesting a rebind. Neither
     * executeBindings nor the click handlers read mIp.
     */
    @Override
    public void setIp(@Nullable Integer Ip) {
        this.mIp = Ip;
    }
    /**
     * Bit 0x2 feeds the selection icon's visibility, the upload-status visibility and the call
     * icon.
     */
    @Override
    public void setShowSel(@Nullable Boolean ShowSel) {
        this.mShowSel = ShowSel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x4 affects only the selection icon's drawable.
     */
    @Override
    public void setIsSel(@Nullable Boolean IsSel) {
        this.mIsSel = IsSel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is tested by no block, because mIv is read only at click time.
     */
    @Override
    public void setIv(@Nullable CardRVAdapter.ICardAdapterListener Iv) {
        this.mIv = Iv;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x10 refreshes every CardInfo-derived view and the call icon.
     */
    @Override
    public void setIb(@Nullable CardInfo Ib) {
        this.mIb = Ib;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a change made during the
        // bind survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showSel = mShowSel;
        Boolean isSel = mIsSel;
        CardInfo ib = mIb;
        boolean showSelUnboxed = false;
        int mboundView14Visibility = 0;
        int rlUploadStatusVisibility = 0;
        Drawable mboundView14Drawable = null;
        String ibPhone = null;
        boolean ibPhoneEmpty = false;
        int imgCallVisibility = 0;
        int phoneVisibility = 0;
        Drawable imgUploadDrawable = null;
        int txtUploadColor = 0;
        int ibNameRes = 0;
        int ibTypeRes = 0;
        String ibUploadStr = null;
        String ibCnName = null;
        String ibCreatAtStr = null;
        String ibCerNum = null;
        String ibHeadPhoto = null;

        // Mask 0x32 covers ShowSel, Ib and full refresh, because hiding the call icon depends on
        // both ShowSel and the phone. safeUnbox turns a null ShowSel into false.
        if ((dirtyFlags & 0x32L) != 0) {
            showSelUnboxed = ViewDataBinding.safeUnbox(showSel);
            if((dirtyFlags & 0x32L) != 0) {
                if(showSelUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The two visibilities depend on ShowSel alone, so they are recomputed only under
            // 0x22, meaning ShowSel or full refresh.
            if((dirtyFlags & 0x22L) != 0) {
                if(showSelUnboxed) {
                        dirtyFlags |= 0x8800L;
                }
                else {
                        dirtyFlags |= 0x4400L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                // Exactly one of the selection icon and the upload-status area is shown. ShowSel
                // true shows the icon and hides the status; false does the reverse.
                mboundView14Visibility = showSelUnboxed ? View.VISIBLE : View.GONE;
                rlUploadStatusVisibility = showSelUnboxed ? View.GONE : View.VISIBLE;
            }
        }
        // Mask 0x24 means IsSel or full refresh. A null IsSel unboxes to false and picks
        // svg_unsel.
        if ((dirtyFlags & 0x24L) != 0) {
            boolean isSelUnboxed = ViewDataBinding.safeUnbox(isSel);
            if((dirtyFlags & 0x24L) != 0) {
                if(isSelUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            Context context = mboundView14.getContext();
            mboundView14Drawable = AppCompatResources.getDrawable(context, isSelUnboxed ? R.drawable.svg_sel : R.drawable.svg_unsel);
        }
        // Mask 0x30 means Ib or full refresh. With ib null, every string stays null, both resource
        // ids stay 0 and uploadState stays 0.
        if ((dirtyFlags & 0x30L) != 0) {
            int ibUploadState = 0;

            if (ib != null) {
                ibNameRes = ib.nameRes();
                ibUploadStr = ib.uploadStr();
                ibCnName = ib.cnName;
                ibCreatAtStr = ib.creatAtStr();
                ibUploadState = ib.uploadState;
                ibCerNum = ib.cerNum;
                ibHeadPhoto = ib.headPhoto;
                ibTypeRes = ib.typeRes();
                ibPhone = ib.phone;
            }

            boolean ibUploadStateEq3 = ibUploadState == 3;
            // StringUtils.isEmpty is true for null or an empty string. A missing phone therefore
            // hides both the phone icon and the phone text.
            ibPhoneEmpty = StringUtils.isEmpty(ibPhone);
            if((dirtyFlags & 0x30L) != 0) {
                if(ibUploadStateEq3) {
                        dirtyFlags |= 0x280000L;
                }
                else {
                        dirtyFlags |= 0x140000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(ibPhoneEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // uploadState 3 picks icon_syn_tbcg and color_45B97C. Any other value, including 0 for
            // a null ib, picks icon_syn_wtb_gray and color_gray_two.
            imgUploadDrawable = AppCompatResources.getDrawable(imgUpload.getContext(), ibUploadStateEq3 ? R.drawable.icon_syn_tbcg : R.drawable.icon_syn_wtb_gray);
            txtUploadColor = getColorFromResource(txtUpload, ibUploadStateEq3 ? R.color.color_45B97C : R.color.color_gray_two);
            phoneVisibility = ibPhoneEmpty ? View.GONE : View.VISIBLE;
        }
        // Bit 0x40 was added above when ShowSel is false, and it makes the phone check run even
        // when only ShowSel changed. For example, setShowSel(false) alone leaves the flags at 0x2
        // and skips the 0x30 block. Without this step ibPhoneEmpty would stay false, and the call
        // icon would show for a card with no phone.
        if ((dirtyFlags & 0x40L) != 0) {
            if (ib != null) {
                ibPhone = ib.phone;
            }
            ibPhoneEmpty = StringUtils.isEmpty(ibPhone);
            if((dirtyFlags & 0x30L) != 0) {
                if(ibPhoneEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Example: ShowSel false with phone "" gives hideCall true, so the icon is GONE. ShowSel
        // false with a phone leaves imgCallVisibility at 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x32L) != 0) {
            // the call button is hidden in selection mode or when there is no phone number
            boolean hideCall = showSelUnboxed ? true : ibPhoneEmpty;
            if((dirtyFlags & 0x32L) != 0) {
                if(hideCall) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if (hideCall) {
                imgCallVisibility = View.GONE;
            }
        }

        // Listeners are attached only on a full refresh. Because the handlers read mIb and mIv at
        // click time, setting Iv later needs no reattachment, and a click before Iv is set is
        // ignored.
        if ((dirtyFlags & 0x20L) != 0) {
            this.imgCall.setOnClickListener(mCallback92);
            this.rlDelete.setOnClickListener(mCallback89);
            this.rlItem.setOnClickListener(mCallback90);
            this.rlUploadStatus.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.imgCall.setVisibility(imgCallVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingUtils.setImagePath(this.imgHead, ibHeadPhoto, R.drawable.svg_head);
            BindingUtils.setImageResource(this.imgNo, ibTypeRes);
            // imgPhone and txtPhone share phoneVisibility, so the icon and the number appear or
            // disappear together.
            this.imgPhone.setVisibility(phoneVisibility);
            BindingUtils.setImageResource(this.imgSex, ibNameRes);
            ImageViewBindingAdapter.setImageDrawable(this.imgUpload, imgUploadDrawable);
            TextViewBindingAdapter.setText(this.mboundView9, ibCerNum);
            TextViewBindingAdapter.setText(this.txtName, ibCnName);
            TextViewBindingAdapter.setText(this.txtPhone, ibPhone);
            this.txtPhone.setVisibility(phoneVisibility);
            TextViewBindingAdapter.setText(this.txtTime, ibCreatAtStr);
            TextViewBindingAdapter.setText(this.txtUpload, ibUploadStr);
            this.txtUpload.setTextColor(txtUploadColor);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, mboundView14Drawable);
        }
        // Both visibilities come from the same ShowSel value, which keeps them opposite.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView14.setVisibility(mboundView14Visibility);
            this.rlUploadStatus.setVisibility(rlUploadStatusVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case passes the current CardInfo, which is null if Ib was never set. A null
        // listener drops the click.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                CardInfo ib = mIb;
                CardRVAdapter.ICardAdapterListener iv = mIv;

                if (iv != null) {
                    iv.clickItem(ib);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                CardInfo ib = mIb;
                CardRVAdapter.ICardAdapterListener iv = mIv;

                if (iv != null) {
                    iv.clickUpload(ib);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                CardInfo ib = mIb;
                CardRVAdapter.ICardAdapterListener iv = mIv;

                if (iv != null) {
                    iv.clickDelete(ib);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                CardInfo ib = mIb;
                CardRVAdapter.ICardAdapterListener iv = mIv;

                if (iv != null) {
                    iv.callPhone(ib);
                }
                break;
            }
        }
    }

    /**
     * The constructor passes 0 local fields, so no observable field is ever registered and there
     * is nothing to react to here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
