/*
 * Keeps ten identical rows in step with ExtendRemarkViewModel. Each row mirrors one
 * BaseLiveData<ExtendInfo> (remarkOne to remarkTen) as an image, a name, an optional value text
 * and an on/off switch icon. Taps on a row or its switch are forwarded to the IBaseView passed to
 * setV. setVm, setV and the LiveData change handlers only raise bits in mDirtyFlags under the
 * object's lock and request a rebind; executeBindings later takes and clears those bits,
 * recomputes only the selected rows and writes their views. The constructor's full refresh
 * attaches the click listeners once.
 */
package com.pelvevik.zjdj.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.example.common.mvvm.base.BaseLiveData;
import com.example.common.mvvm.view.IBaseView;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.db.table.ExtendInfo;
import com.pelvevik.zjdj.generated.callback.OnClickListener;
import com.pelvevik.zjdj.mvvm.viewmodle.extend.ExtendRemarkViewModel;
import com.pelvevik.zjdj.utils.BindingUtils;

/**
 * Views come from the inflated layout by array index and data comes from the view model's ten
 * LiveData fields. Every tap comes back through _internalCallbackOnClick, the method this class
 * supplies for the callback Listener interface it implements.
 */
public class ActivityExtendRemarkBindingImpl extends ActivityExtendRemarkBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    /**
     * Always null, and passed as is to mapBindings as the set of included layouts, so no included
     * layout is mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the two views that have an id but no binding expression a fixed slot in the bindings
     * array, so mapBindings stores them where the private constructor expects them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only nav_bar and txt_imgtip need entries here; the other bound views are found by
        // mapBindings without one, and the constructor clears their tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 51 is the index the private constructor casts to MNavigationBar, so the two numbers
        // must stay equal.
        sViewsWithIds.put(R.id.nav_bar, 51);
        // Slot 52 becomes the last superclass argument, a TextView. Slots 0 to 52 make 53 in all,
        // which is the count given to mapBindings.
        sViewsWithIds.put(R.id.txt_imgtip, 52);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Row three's widgets are at indexes 12 to 14. This ImageView shows the row's type image and
     * its enabled or disabled round background, mboundView13 shows the name and mboundView14 shows
     * dftValue.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Row four uses indexes 17 to 19, with the same roles as row three: the image with its
     * background, the name whose colour follows enable, and the value text that is hidden when
     * dftValue is empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Row one's image, at index 2. Row n always spans indexes 5n-4 to 5n, in the order container,
     * image, name, value, switch button, so row one spans 1 to 5.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Row five's image is at 22 (5*5-3), its name at 23 and its value at 24.
     */
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Row six's image is at 27, name at 28 and value at 29, which is the 5n-3, 5n-2, 5n-1 pattern
     * with n = 6.
     */
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Row one's name. Every pass that touches row one sets its colour again: color_333333 when
     * enable is true, color_gray_four otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Row seven's image. Applying the index pattern with n = 7 gives container 31, image 32, name
     * 33, value 34 and switch 35.
     */
    @NonNull
    private final android.widget.ImageView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Row eight's image is at 37, name at 38 and value at 39.
     */
    @NonNull
    private final android.widget.ImageView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Row one's value text. It receives dftValue and is set to GONE when that string is null or
     * empty, VISIBLE otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Row nine's image is at 42, name at 43 and value at 44.
     */
    @NonNull
    private final android.widget.ImageView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    /**
     * Row ten's image is at 47, name at 48 and value at 49; these are the last row slots before
     * the navigation bar slot 51.
     */
    @NonNull
    private final android.widget.ImageView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    /**
     * Row two's image is at 7, name at 8 and value at 9.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Each mCallbackN carries source id N-61. This one has id 10, is attached to btnRemarkFive and
     * reports btn_remark_five. Row n's container always uses id 2n-1 and its switch 2n.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Id 19, attached to rlRemarkTen and reported as rl_remark_ten.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    /**
     * Id 20, the highest id in use, attached to btnRemarkTen.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    /**
     * Id 8, btnRemarkFour's listener (2n with n = 4).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Id 6, attached to btnRemarkThree.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Id 18, attached to btnRemarkNine.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Id 4, attached to btnRemarkTwo.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Id 3, attached to rlRemarkTwo (2n-1 with n = 2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Id 1, the lowest id, attached to rlRemarkOne.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Public entry point. mapBindings walks root and fills a 53-slot array, placing the two
     * id-only views through sViewsWithIds, and the private constructor then takes every view out
     * of that array by index.
     */
    public ActivityExtendRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. Each cast below assumes the layout put a view of exactly
     * that type at that index; if it did not, construction fails with a ClassCastException.
     */
    private ActivityExtendRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding tracks, one per remark LiveData,
        // matching localFieldId 0 to 9 in onFieldChange and the first argument of
        // updateLiveDataRegistration. The remaining arguments are positional, so their order must
        // match the superclass constructor exactly.
        super(bindingComponent, root, 10
            , (android.widget.ImageButton) bindings[40]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[45]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[35]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.ImageButton) bindings[50]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[10]
            , (com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar) bindings[51]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[52]
            );
        // The tags of all mapped views are cleared, starting with the ten switch buttons; nothing
        // in this class reads them again after mapping.
        this.btnRemarkEight.setTag(null);
        this.btnRemarkFive.setTag(null);
        this.btnRemarkFour.setTag(null);
        this.btnRemarkNine.setTag(null);
        this.btnRemarkOne.setTag(null);
        this.btnRemarkSeven.setTag(null);
        this.btnRemarkSix.setTag(null);
        this.btnRemarkTen.setTag(null);
        this.btnRemarkThree.setTag(null);
        this.btnRemarkTwo.setTag(null);
        // The root container is kept only so that its tag can be cleared; no binding expression
        // writes to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView37 = (android.widget.ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView42 = (android.widget.ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView47 = (android.widget.ImageView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The ten row containers get the same tag reset. They are the tap targets wired to the odd
        // source ids.
        this.rlRemarkEight.setTag(null);
        this.rlRemarkFive.setTag(null);
        this.rlRemarkFour.setTag(null);
        this.rlRemarkNine.setTag(null);
        this.rlRemarkOne.setTag(null);
        this.rlRemarkSeven.setTag(null);
        this.rlRemarkSix.setTag(null);
        this.rlRemarkTen.setTag(null);
        this.rlRemarkThree.setTag(null);
        this.rlRemarkTwo.setTag(null);
        // Records this binding on root through the base class.
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 9);
        // The listeners are created before invalidateAll, so they already exist when the first
        // pass attaches them. Each holds this binding and a source id fixed for its lifetime,
        // because the fields are final.
        mCallback71 = new OnClickListener(this, 10);
        mCallback80 = new OnClickListener(this, 19);
        mCallback81 = new OnClickListener(this, 20);
        mCallback69 = new OnClickListener(this, 8);
        mCallback67 = new OnClickListener(this, 6);
        mCallback79 = new OnClickListener(this, 18);
        mCallback68 = new OnClickListener(this, 7);
        mCallback65 = new OnClickListener(this, 4);
        mCallback77 = new OnClickListener(this, 16);
        mCallback64 = new OnClickListener(this, 3);
        mCallback78 = new OnClickListener(this, 17);
        mCallback66 = new OnClickListener(this, 5);
        mCallback74 = new OnClickListener(this, 13);
        mCallback62 = new OnClickListener(this, 1);
        mCallback76 = new OnClickListener(this, 15);
        mCallback63 = new OnClickListener(this, 2);
        mCallback75 = new OnClickListener(this, 14);
        mCallback72 = new OnClickListener(this, 11);
        mCallback73 = new OnClickListener(this, 12);
        // Sets only the full-refresh bit 0x1000 and requests a pass. Every row mask includes that
        // bit, so the first executeBindings computes all ten rows and also attaches the twenty
        // click listeners.
        invalidateAll();
    }

    /**
     * Forces a full refresh. The flag word is replaced rather than ORed, because 0x1000 alone
     * already selects every row block and the listener block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        // Every write to the flags uses this same monitor, so a pass taking its snapshot sees
        // either the old pair of words or this new pair, never a half-written mix.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
                // The second word is cleared as well, because hasPendingBindings checks both
                // words.
                mDirtyFlags_1 = 0x0L;
        }
        // Called after the lock is released, so the new flag is already stored when a pass is
        // scheduled.
        requestRebind();
    }

    /**
     * Returns true while either flag word is non-zero, that is from any setter or LiveData change
     * until the next executeBindings, which zeroes both words under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a binding variable by id: 10 goes to setVm and 8 goes to setV. A value of the wrong
     * type for id 10 or 8 fails its cast with ClassCastException before any state changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: vm, 8: v
        if (10 == variableId) {
            // The cast lets a null through, so setVariable(10, null) detaches the model just as
            // setVm(null) does.
            setVm((ExtendRemarkViewModel) variable);
        }
        else if (8 == variableId) {
            // A null view is accepted here too; taps are then ignored until a view is set.
            setV((IBaseView) variable);
        }
        else {
            // Any other id changes nothing and is reported by the false return rather than by an
            // exception.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and raises bit 0x400. Every row block in executeBindings tests
     * 0x400, so the next pass reads all ten LiveData fields from the new model again and moves
     * each observer slot to the object the model now holds. With a null model every row shows the
     * disabled state: switch_close icon, gray background, gray name, no text and a hidden value.
     */
    @Override
    public void setVm(@Nullable ExtendRemarkViewModel Vm) {
        // The field is written before the flag is raised under the lock, so a pass that later
        // takes 0x400 from the flags also reads this model.
        this.mVm = Vm;
        synchronized(this) {
            // ORed rather than assigned, so row bits from LiveData changes not yet applied survive
            // the swap.
            mDirtyFlags |= 0x400L;
        }
        // Id 10 is the same id that setVariable maps to the view model, so observers of that
        // property are told about the swap.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Stores the view that receives taps. Its bit 0x800 is in no mask that executeBindings tests,
     * so a pass after setV alone touches no view; the click cases read mV at tap time instead.
     */
    @Override
    public void setV(@Nullable IBaseView V) {
        this.mV = V;
        synchronized(this) {
            // Example: with no other change pending, mDirtyFlags becomes 0x800. Since 0x800 &
            // 0x17ff is 0 and no write-phase mask contains 0x800, that pass changes nothing.
            mDirtyFlags |= 0x800L;
        }
        // Id 8 matches the id that setVariable maps to this view.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when one of the ten observed LiveData objects changes. localFieldId is the slot
     * number given to updateLiveDataRegistration, so slot 0 is remarkSeven, slot 1 is remarkFour,
     * and so on. A true result tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are not in row order. Slot k must always agree with the slot number used in
        // executeBindings and with the flag bit its handler sets, which is 1 << k (slot 3 sets
        // 0x8, for example).
        switch (localFieldId) {
            case 0 :
                return onChangeVmRemarkSeven((com.example.common.mvvm.base.BaseLiveData<com.pelvevik.zjdj.app.db.table.ExtendInfo>) object, fieldId);
            case 1 :
                return onChangeVmRemarkFour((com.example.common.mvvm.base.BaseLiveData<com.pelvevik.zjdj.app.db.table.ExtendInfo>) object, fieldId);
            case 2 :
                return onChangeVmRemarkThree((com.example.common.mvvm.base.BaseLiveData<com.pelvevik.zjdj.app.db.table.ExtendInfo>) object, fieldId);
            case 3 :
                return onChangeVmRemarkEight((com.example.common.mvvm.base.BaseLiveData<com.pelvevik.zjdj.app.db.table.ExtendInfo>) object, fieldId);
            case 4 :
                return onChangeVmRemarkTen((com.example.common.mvvm.base.BaseLiveData<com.pelvevik.zjdj.app.db.table.ExtendInfo>) object, fieldId);
            case 5 :
                return onChangeVmRemarkSix((com.example.common.mvvm.base.BaseLiveData<com.pelvevik.zjdj.app.db.table.ExtendInfo>) object, fieldId);
            case 6 :
                return onChangeVmRemarkOne((com.example.common.mvvm.base.BaseLiveData<com.pelvevik.zjdj.app.db.table.ExtendInfo>) object, fieldId);
            case 7 :
                return onChangeVmRemarkNine((com.example.common.mvvm.base.BaseLiveData<com.pelvevik.zjdj.app.db.table.ExtendInfo>) object, fieldId);
            case 8 :
                return onChangeVmRemarkTwo((com.example.common.mvvm.base.BaseLiveData<com.pelvevik.zjdj.app.db.table.ExtendInfo>) object, fieldId);
            case 9 :
                return onChangeVmRemarkFive((com.example.common.mvvm.base.BaseLiveData<com.pelvevik.zjdj.app.db.table.ExtendInfo>) object, fieldId);
        }
        // A slot outside 0 to 9 is ignored and requests no rebind.
        return false;
    }
    /**
     * Handler for slot 0. Only fieldId 0 is accepted; it raises bit 0x1, and since 0x1 & 0x1401 is
     * non-zero, the next pass refreshes row seven and, unless other bits are set, nothing else.
     */
    private boolean onChangeVmRemarkSeven(com.example.common.mvvm.base.BaseLiveData<com.pelvevik.zjdj.app.db.table.ExtendInfo> VmRemarkSeven, int fieldId) {
        if (fieldId == 0) {
            // The OR keeps bits from earlier changes that no pass has applied yet, so two rows
            // changing back to back are both refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // true lets the base class schedule the pass that applies the new bit.
            return true;
        }
        // Any other field id is reported as unhandled and leaves the flags alone.
        return false;
    }
    /**
     * Slot 1 sets 0x2, which selects row four (mask 0x1402). Trace: remarkFour posts a new
     * ExtendInfo, this sets 0x2, and the pass takes 0x2; of the ten row masks only 0x1402 shares a
     * bit with it, so only btnRemarkFour and views 17 to 19 are rewritten.
     */
    private boolean onChangeVmRemarkFour(com.example.common.mvvm.base.BaseLiveData<com.pelvevik.zjdj.app.db.table.ExtendInfo> VmRemarkFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which selects row three's mask 0x1404.
     */
    private boolean onChangeVmRemarkThree(com.example.common.mvvm.base.BaseLiveData<com.pelvevik.zjdj.app.db.table.ExtendInfo> VmRemarkThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which selects row eight's mask 0x1408.
     */
    private boolean onChangeVmRemarkEight(com.example.common.mvvm.base.BaseLiveData<com.pelvevik.zjdj.app.db.table.ExtendInfo> VmRemarkEight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which selects row ten's mask 0x1410.
     */
    private boolean onChangeVmRemarkTen(com.example.common.mvvm.base.BaseLiveData<com.pelvevik.zjdj.app.db.table.ExtendInfo> VmRemarkTen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which selects row six's mask 0x1420.
     */
    private boolean onChangeVmRemarkSix(com.example.common.mvvm.base.BaseLiveData<com.pelvevik.zjdj.app.db.table.ExtendInfo> VmRemarkSix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which selects row one's mask 0x1440.
     */
    private boolean onChangeVmRemarkOne(com.example.common.mvvm.base.BaseLiveData<com.pelvevik.zjdj.app.db.table.ExtendInfo> VmRemarkOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which selects row nine's mask 0x1480.
     */
    private boolean onChangeVmRemarkNine(com.example.common.mvvm.base.BaseLiveData<com.pelvevik.zjdj.app.db.table.ExtendInfo> VmRemarkNine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which selects row two's mask 0x1500.
     */
    private boolean onChangeVmRemarkTwo(com.example.common.mvvm.base.BaseLiveData<com.pelvevik.zjdj.app.db.table.ExtendInfo> VmRemarkTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, the highest row bit, which selects row five's mask 0x1600.
     */
    private boolean onChangeVmRemarkFive(com.example.common.mvvm.base.BaseLiveData<com.pelvevik.zjdj.app.db.table.ExtendInfo> VmRemarkFive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, for each row whose mask matches the snapshot, it reads the
     * LiveData from the model, registers the observer slot again, reads the ExtendInfo and derives
     * the switch icon, background, name colour and value visibility. Second, it writes those
     * results to the same rows' views and, on a full refresh only, attaches the click listeners.
     * Rows never read each other's values, so the two phases may visit them in different orders.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are being written sets a fresh bit in mDirtyFlags and leads to another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The model is read once into a local, so a whole pass works against one object even if
        // setVm runs meanwhile; the newer model then raises 0x400 for the next pass.
        com.pelvevik.zjdj.mvvm.viewmodle.extend.ExtendRemarkViewModel vm = mVm;

        // These defaults stand when the model, the row's LiveData or its value is null: enable
        // stays false, text stays null and typeImg stays 0. The drawables and colour are still
        // resolved from that false enable, so such a row shows the disabled look.
        BaseLiveData<ExtendInfo> vmRemarkOne = null;
        ExtendInfo vmRemarkOneValue = null;
        boolean vmRemarkOneValueEnable = false;
        String vmRemarkOneValueDftValue = null;
        String vmRemarkOneValueNameStr = null;
        int vmRemarkOneValueTypeImg = 0;
        Drawable vmRemarkOneValueEnableIconOpenIconClose = null;
        Drawable vmRemarkOneValueEnableBgRound = null;
        int vmRemarkOneValueEnableColor333333ColorGrayFour = 0;
        int vmRemarkOneDftValueEmptyViewGoneViewVisible = 0;

        BaseLiveData<ExtendInfo> vmRemarkTwo = null;
        ExtendInfo vmRemarkTwoValue = null;
        boolean vmRemarkTwoValueEnable = false;
        String vmRemarkTwoValueDftValue = null;
        String vmRemarkTwoValueNameStr = null;
        int vmRemarkTwoValueTypeImg = 0;
        Drawable vmRemarkTwoValueEnableIconOpenIconClose = null;
        Drawable vmRemarkTwoValueEnableBgRound = null;
        int vmRemarkTwoValueEnableColor333333ColorGrayFour = 0;
        int vmRemarkTwoDftValueEmptyViewGoneViewVisible = 0;

        BaseLiveData<ExtendInfo> vmRemarkThree = null;
        ExtendInfo vmRemarkThreeValue = null;
        boolean vmRemarkThreeValueEnable = false;
        String vmRemarkThreeValueDftValue = null;
        String vmRemarkThreeValueNameStr = null;
        int vmRemarkThreeValueTypeImg = 0;
        Drawable vmRemarkThreeValueEnableIconOpenIconClose = null;
        Drawable vmRemarkThreeValueEnableBgRound = null;
        int vmRemarkThreeValueEnableColor333333ColorGrayFour = 0;
        int vmRemarkThreeDftValueEmptyViewGoneViewVisible = 0;

        BaseLiveData<ExtendInfo> vmRemarkFour = null;
        ExtendInfo vmRemarkFourValue = null;
        boolean vmRemarkFourValueEnable = false;
        String vmRemarkFourValueDftValue = null;
        String vmRemarkFourValueNameStr = null;
        int vmRemarkFourValueTypeImg = 0;
        Drawable vmRemarkFourValueEnableIconOpenIconClose = null;
        Drawable vmRemarkFourValueEnableBgRound = null;
        int vmRemarkFourValueEnableColor333333ColorGrayFour = 0;
        int vmRemarkFourDftValueEmptyViewGoneViewVisible = 0;

        BaseLiveData<ExtendInfo> vmRemarkFive = null;
        ExtendInfo vmRemarkFiveValue = null;
        boolean vmRemarkFiveValueEnable = false;
        String vmRemarkFiveValueDftValue = null;
        String vmRemarkFiveValueNameStr = null;
        int vmRemarkFiveValueTypeImg = 0;
        Drawable vmRemarkFiveValueEnableIconOpenIconClose = null;
        Drawable vmRemarkFiveValueEnableBgRound = null;
        int vmRemarkFiveValueEnableColor333333ColorGrayFour = 0;
        int vmRemarkFiveDftValueEmptyViewGoneViewVisible = 0;

        BaseLiveData<ExtendInfo> vmRemarkSix = null;
        ExtendInfo vmRemarkSixValue = null;
        boolean vmRemarkSixValueEnable = false;
        String vmRemarkSixValueDftValue = null;
        String vmRemarkSixValueNameStr = null;
        int vmRemarkSixValueTypeImg = 0;
        Drawable vmRemarkSixValueEnableIconOpenIconClose = null;
        Drawable vmRemarkSixValueEnableBgRound = null;
        int vmRemarkSixValueEnableColor333333ColorGrayFour = 0;
        int vmRemarkSixDftValueEmptyViewGoneViewVisible = 0;

        BaseLiveData<ExtendInfo> vmRemarkSeven = null;
        ExtendInfo vmRemarkSevenValue = null;
        boolean vmRemarkSevenValueEnable = false;
        String vmRemarkSevenValueDftValue = null;
        String vmRemarkSevenValueNameStr = null;
        int vmRemarkSevenValueTypeImg = 0;
        Drawable vmRemarkSevenValueEnableIconOpenIconClose = null;
        Drawable vmRemarkSevenValueEnableBgRound = null;
        int vmRemarkSevenValueEnableColor333333ColorGrayFour = 0;
        int vmRemarkSevenDftValueEmptyViewGoneViewVisible = 0;

        BaseLiveData<ExtendInfo> vmRemarkEight = null;
        ExtendInfo vmRemarkEightValue = null;
        boolean vmRemarkEightValueEnable = false;
        String vmRemarkEightValueDftValue = null;
        String vmRemarkEightValueNameStr = null;
        int vmRemarkEightValueTypeImg = 0;
        Drawable vmRemarkEightValueEnableIconOpenIconClose = null;
        Drawable vmRemarkEightValueEnableBgRound = null;
        int vmRemarkEightValueEnableColor333333ColorGrayFour = 0;
        int vmRemarkEightDftValueEmptyViewGoneViewVisible = 0;

        BaseLiveData<ExtendInfo> vmRemarkNine = null;
        ExtendInfo vmRemarkNineValue = null;
        boolean vmRemarkNineValueEnable = false;
        String vmRemarkNineValueDftValue = null;
        String vmRemarkNineValueNameStr = null;
        int vmRemarkNineValueTypeImg = 0;
        Drawable vmRemarkNineValueEnableIconOpenIconClose = null;
        Drawable vmRemarkNineValueEnableBgRound = null;
        int vmRemarkNineValueEnableColor333333ColorGrayFour = 0;
        int vmRemarkNineDftValueEmptyViewGoneViewVisible = 0;

        BaseLiveData<ExtendInfo> vmRemarkTen = null;
        ExtendInfo vmRemarkTenValue = null;
        boolean vmRemarkTenValueEnable = false;
        String vmRemarkTenValueDftValue = null;
        String vmRemarkTenValueNameStr = null;
        int vmRemarkTenValueTypeImg = 0;
        Drawable vmRemarkTenValueEnableIconOpenIconClose = null;
        Drawable vmRemarkTenValueEnableBgRound = null;
        int vmRemarkTenValueEnableColor333333ColorGrayFour = 0;
        int vmRemarkTenDftValueEmptyViewGoneViewVisible = 0;

        // 0x17ff covers the ten row bits, the model bit 0x400 and the full-refresh bit 0x1000. It
        // leaves out 0x800, so a change to v alone skips all the reading below.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Row seven's block runs for its own LiveData bit 0x1, a new model (0x400) or a full
            // refresh (0x1000).
            if ((dirtyFlags & 0x1401L) != 0) {

                    // A null model leaves vmRemarkSeven null; the registration below then receives
                    // null and every derived value keeps its disabled default.
                    if (vm != null) {
                        // read vm.remarkSeven
                        vmRemarkSeven = vm.remarkSeven;
                    }
                    // The registration is renewed every time this block runs, so slot 0 follows
                    // whichever LiveData the current model holds; its later changes come back
                    // through onFieldChange as localFieldId 0.
                    updateLiveDataRegistration(0, vmRemarkSeven);


                    // A LiveData that holds no value yet reads as null here, and the row then
                    // stays in its disabled, empty state.
                    if (vmRemarkSeven != null) {
                        // read vm.remarkSeven.value
                        vmRemarkSevenValue = vmRemarkSeven.getValue();
                    }


                    // The four values are copied only when the value is non-null; getTypeImg and
                    // nameStr are called at most once per pass.
                    if (vmRemarkSevenValue != null) {
                        vmRemarkSevenValueDftValue = vmRemarkSevenValue.dftValue;
                        vmRemarkSevenValueTypeImg = vmRemarkSevenValue.getTypeImg();
                        vmRemarkSevenValueNameStr = vmRemarkSevenValue.nameStr();
                        vmRemarkSevenValueEnable = vmRemarkSevenValue.enable;
                    }
                // These ORs change only the local snapshot. mDirtyFlags is untouched, so they
                // cannot schedule another pass.
                if ((dirtyFlags & 0x1401L) != 0) {
                    if (vmRemarkSevenValueEnable) {
                            dirtyFlags |= 4673192853504L;
                    }
                    else {
                            dirtyFlags |= 2336596426752L;
                    }
                }

                    // isEmpty is true for null as well as for a zero-length string, so a missing
                    // value and an empty one both hide the value text.
                    boolean vmRemarkSevenDftValueEmpty = StringUtils.isEmpty(vmRemarkSevenValueDftValue);
                    // enable ? color_333333 : color_gray_four
                    vmRemarkSevenValueEnableColor333333ColorGrayFour = ((vmRemarkSevenValueEnable) ? (getColorFromResource(mboundView33, R.color.color_333333)) : (getColorFromResource(mboundView33, R.color.color_gray_four)));
                    // enable ? svg_switch_open : svg_switch_close
                    vmRemarkSevenValueEnableIconOpenIconClose = ((vmRemarkSevenValueEnable) ? (AppCompatResources.getDrawable(btnRemarkSeven.getContext(), R.drawable.svg_switch_open)) : (AppCompatResources.getDrawable(btnRemarkSeven.getContext(), R.drawable.svg_switch_close)));
                    // enable ? bg_round_0397ff : bg_round_gray
                    vmRemarkSevenValueEnableBgRound = ((vmRemarkSevenValueEnable) ? (AppCompatResources.getDrawable(mboundView32.getContext(), R.drawable.bg_round_0397ff)) : (AppCompatResources.getDrawable(mboundView32.getContext(), R.drawable.bg_round_gray)));
                    // Worked case: enable true with dftValue null gives svg_switch_open,
                    // bg_round_0397ff, color_333333 for mboundView33 and GONE for mboundView34.
                    // Enable false with dftValue "5" gives svg_switch_close, bg_round_gray,
                    // color_gray_four and VISIBLE.
                    vmRemarkSevenDftValueEmptyViewGoneViewVisible = ((vmRemarkSevenDftValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Row four follows the same steps as row seven, with slot 1, views 17 to 19 and
            // btnRemarkFour. The statements are ordered differently, but they depend only on
            // enable and dftValue, which are read first.
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (vm != null) {
                        // read vm.remarkFour
                        vmRemarkFour = vm.remarkFour;
                    }
                    // Slot 1 here must match case 1 in onFieldChange, which raises row four's bit
                    // 0x2.
                    updateLiveDataRegistration(1, vmRemarkFour);


                    if (vmRemarkFour != null) {
                        // read vm.remarkFour.value
                        vmRemarkFourValue = vmRemarkFour.getValue();
                    }


                    if (vmRemarkFourValue != null) {
                        vmRemarkFourValueTypeImg = vmRemarkFourValue.getTypeImg();
                        vmRemarkFourValueDftValue = vmRemarkFourValue.dftValue;
                        vmRemarkFourValueEnable = vmRemarkFourValue.enable;
                        vmRemarkFourValueNameStr = vmRemarkFourValue.nameStr();
                    }
                if ((dirtyFlags & 0x1402L) != 0) {
                    if (vmRemarkFourValueEnable) {
                            dirtyFlags |= 17181179904L;
                    }
                    else {
                            dirtyFlags |= 8590589952L;
                    }
                }

                    boolean vmRemarkFourDftValueEmpty = StringUtils.isEmpty(vmRemarkFourValueDftValue);
                    // Drawables and colours are looked up through each target view's context, so
                    // they resolve against that view's resources.
                    vmRemarkFourValueEnableIconOpenIconClose = ((vmRemarkFourValueEnable) ? (AppCompatResources.getDrawable(btnRemarkFour.getContext(), R.drawable.svg_switch_open)) : (AppCompatResources.getDrawable(btnRemarkFour.getContext(), R.drawable.svg_switch_close)));
                    vmRemarkFourValueEnableColor333333ColorGrayFour = ((vmRemarkFourValueEnable) ? (getColorFromResource(mboundView18, R.color.color_333333)) : (getColorFromResource(mboundView18, R.color.color_gray_four)));
                    vmRemarkFourValueEnableBgRound = ((vmRemarkFourValueEnable) ? (AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.bg_round_0397ff)) : (AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.bg_round_gray)));
                    vmRemarkFourDftValueEmptyViewGoneViewVisible = ((vmRemarkFourDftValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Row three: slot 2, bit 0x4, views 12 to 14 and btnRemarkThree.
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (vm != null) {
                        // read vm.remarkThree
                        vmRemarkThree = vm.remarkThree;
                    }
                    // Slot 2 must match case 2 in onFieldChange.
                    updateLiveDataRegistration(2, vmRemarkThree);


                    if (vmRemarkThree != null) {
                        // read vm.remarkThree.value
                        vmRemarkThreeValue = vmRemarkThree.getValue();
                    }


                    if (vmRemarkThreeValue != null) {
                        vmRemarkThreeValueDftValue = vmRemarkThreeValue.dftValue;
                        vmRemarkThreeValueNameStr = vmRemarkThreeValue.nameStr();
                        vmRemarkThreeValueTypeImg = vmRemarkThreeValue.getTypeImg();
                        vmRemarkThreeValueEnable = vmRemarkThreeValue.enable;
                    }
                if ((dirtyFlags & 0x1404L) != 0) {
                    if (vmRemarkThreeValueEnable) {
                            dirtyFlags |= 4611967493420875776L;
                    }
                    else {
                            dirtyFlags |= 2305983746710437888L;
                    }
                }

                    boolean vmRemarkThreeDftValueEmpty = StringUtils.isEmpty(vmRemarkThreeValueDftValue);
                    vmRemarkThreeValueEnableColor333333ColorGrayFour = ((vmRemarkThreeValueEnable) ? (getColorFromResource(mboundView13, R.color.color_333333)) : (getColorFromResource(mboundView13, R.color.color_gray_four)));
                    vmRemarkThreeValueEnableBgRound = ((vmRemarkThreeValueEnable) ? (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.bg_round_0397ff)) : (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.bg_round_gray)));
                    vmRemarkThreeValueEnableIconOpenIconClose = ((vmRemarkThreeValueEnable) ? (AppCompatResources.getDrawable(btnRemarkThree.getContext(), R.drawable.svg_switch_open)) : (AppCompatResources.getDrawable(btnRemarkThree.getContext(), R.drawable.svg_switch_close)));
                    vmRemarkThreeDftValueEmptyViewGoneViewVisible = ((vmRemarkThreeDftValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Row eight: slot 3, bit 0x8, views 37 to 39 and btnRemarkEight. Its extra local bit
            // depends only on dftValue being non-empty, and that bit too stays in the local
            // snapshot.
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (vm != null) {
                        // read vm.remarkEight
                        vmRemarkEight = vm.remarkEight;
                    }
                    // Slot 3 must match case 3 in onFieldChange, which raises 0x8.
                    updateLiveDataRegistration(3, vmRemarkEight);


                    if (vmRemarkEight != null) {
                        // read vm.remarkEight.value
                        vmRemarkEightValue = vmRemarkEight.getValue();
                    }


                    if (vmRemarkEightValue != null) {
                        vmRemarkEightValueEnable = vmRemarkEightValue.enable;
                        vmRemarkEightValueTypeImg = vmRemarkEightValue.getTypeImg();
                        vmRemarkEightValueDftValue = vmRemarkEightValue.dftValue;
                        vmRemarkEightValueNameStr = vmRemarkEightValue.nameStr();
                    }

                    vmRemarkEightValueEnableColor333333ColorGrayFour = ((vmRemarkEightValueEnable) ? (getColorFromResource(mboundView38, R.color.color_333333)) : (getColorFromResource(mboundView38, R.color.color_gray_four)));
                    vmRemarkEightValueEnableBgRound = ((vmRemarkEightValueEnable) ? (AppCompatResources.getDrawable(mboundView37.getContext(), R.drawable.bg_round_0397ff)) : (AppCompatResources.getDrawable(mboundView37.getContext(), R.drawable.bg_round_gray)));
                    vmRemarkEightValueEnableIconOpenIconClose = ((vmRemarkEightValueEnable) ? (AppCompatResources.getDrawable(btnRemarkEight.getContext(), R.drawable.svg_switch_open)) : (AppCompatResources.getDrawable(btnRemarkEight.getContext(), R.drawable.svg_switch_close)));
                    boolean vmRemarkEightDftValueEmpty = StringUtils.isEmpty(vmRemarkEightValueDftValue);
                if ((dirtyFlags & 0x1408L) != 0 && !vmRemarkEightDftValueEmpty) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                    vmRemarkEightDftValueEmptyViewGoneViewVisible = ((vmRemarkEightDftValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Row ten: slot 4, bit 0x10, views 47 to 49 and btnRemarkTen. Here both enable and the
            // emptiness of dftValue add local bits, and these never reach mDirtyFlags either.
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (vm != null) {
                        // read vm.remarkTen
                        vmRemarkTen = vm.remarkTen;
                    }
                    updateLiveDataRegistration(4, vmRemarkTen);


                    if (vmRemarkTen != null) {
                        // read vm.remarkTen.value
                        vmRemarkTenValue = vmRemarkTen.getValue();
                    }


                    if (vmRemarkTenValue != null) {
                        vmRemarkTenValueDftValue = vmRemarkTenValue.dftValue;
                        vmRemarkTenValueEnable = vmRemarkTenValue.enable;
                        vmRemarkTenValueNameStr = vmRemarkTenValue.nameStr();
                        vmRemarkTenValueTypeImg = vmRemarkTenValue.getTypeImg();
                    }
                if ((dirtyFlags & 0x1410L) != 0) {
                    if (vmRemarkTenValueEnable) {
                            dirtyFlags |= 1152921573326323712L;
                    }
                    else {
                            dirtyFlags |= 576460786663161856L;
                    }
                }

                    boolean vmRemarkTenDftValueEmpty = StringUtils.isEmpty(vmRemarkTenValueDftValue);
                    vmRemarkTenValueEnableColor333333ColorGrayFour = ((vmRemarkTenValueEnable) ? (getColorFromResource(mboundView48, R.color.color_333333)) : (getColorFromResource(mboundView48, R.color.color_gray_four)));
                    vmRemarkTenValueEnableBgRound = ((vmRemarkTenValueEnable) ? (AppCompatResources.getDrawable(mboundView47.getContext(), R.drawable.bg_round_0397ff)) : (AppCompatResources.getDrawable(mboundView47.getContext(), R.drawable.bg_round_gray)));
                    vmRemarkTenValueEnableIconOpenIconClose = ((vmRemarkTenValueEnable) ? (AppCompatResources.getDrawable(btnRemarkTen.getContext(), R.drawable.svg_switch_open)) : (AppCompatResources.getDrawable(btnRemarkTen.getContext(), R.drawable.svg_switch_close)));
                if ((dirtyFlags & 0x1410L) != 0) {
                    if (vmRemarkTenDftValueEmpty) {
                            dirtyFlags |= 4194304L;
                    }
                    else {
                            dirtyFlags |= 2097152L;
                    }
                }
                    vmRemarkTenDftValueEmptyViewGoneViewVisible = ((vmRemarkTenDftValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Row six: slot 5, bit 0x20, views 27 to 29 and btnRemarkSix.
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (vm != null) {
                        // read vm.remarkSix
                        vmRemarkSix = vm.remarkSix;
                    }
                    updateLiveDataRegistration(5, vmRemarkSix);


                    if (vmRemarkSix != null) {
                        // read vm.remarkSix.value
                        vmRemarkSixValue = vmRemarkSix.getValue();
                    }


                    if (vmRemarkSixValue != null) {
                        vmRemarkSixValueEnable = vmRemarkSixValue.enable;
                        vmRemarkSixValueDftValue = vmRemarkSixValue.dftValue;
                        vmRemarkSixValueNameStr = vmRemarkSixValue.nameStr();
                        vmRemarkSixValueTypeImg = vmRemarkSixValue.getTypeImg();
                    }
                if ((dirtyFlags & 0x1420L) != 0) {
                    if (vmRemarkSixValueEnable) {
                            dirtyFlags |= 1100585369600L;
                    }
                    else {
                            dirtyFlags |= 550292684800L;
                    }
                }

                    vmRemarkSixValueEnableIconOpenIconClose = ((vmRemarkSixValueEnable) ? (AppCompatResources.getDrawable(btnRemarkSix.getContext(), R.drawable.svg_switch_open)) : (AppCompatResources.getDrawable(btnRemarkSix.getContext(), R.drawable.svg_switch_close)));
                    vmRemarkSixValueEnableBgRound = ((vmRemarkSixValueEnable) ? (AppCompatResources.getDrawable(mboundView27.getContext(), R.drawable.bg_round_0397ff)) : (AppCompatResources.getDrawable(mboundView27.getContext(), R.drawable.bg_round_gray)));
                    vmRemarkSixValueEnableColor333333ColorGrayFour = ((vmRemarkSixValueEnable) ? (getColorFromResource(mboundView28, R.color.color_333333)) : (getColorFromResource(mboundView28, R.color.color_gray_four)));
                    boolean vmRemarkSixDftValueEmpty = StringUtils.isEmpty(vmRemarkSixValueDftValue);
                if ((dirtyFlags & 0x1420L) != 0) {
                    if (vmRemarkSixDftValueEmpty) {
                            dirtyFlags |= 17592186044416L;
                    }
                    else {
                            dirtyFlags |= 8796093022208L;
                    }
                }
                    vmRemarkSixDftValueEmptyViewGoneViewVisible = ((vmRemarkSixDftValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Row one: slot 6, bit 0x40, views 2 to 4 and btnRemarkOne.
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (vm != null) {
                        // read vm.remarkOne
                        vmRemarkOne = vm.remarkOne;
                    }
                    updateLiveDataRegistration(6, vmRemarkOne);


                    if (vmRemarkOne != null) {
                        // read vm.remarkOne.value
                        vmRemarkOneValue = vmRemarkOne.getValue();
                    }


                    if (vmRemarkOneValue != null) {
                        vmRemarkOneValueTypeImg = vmRemarkOneValue.getTypeImg();
                        vmRemarkOneValueDftValue = vmRemarkOneValue.dftValue;
                        vmRemarkOneValueNameStr = vmRemarkOneValue.nameStr();
                        vmRemarkOneValueEnable = vmRemarkOneValue.enable;
                    }
                if ((dirtyFlags & 0x1440L) != 0) {
                    if (vmRemarkOneValueEnable) {
                            dirtyFlags |= 72057594037927936L;
                    }
                    else {
                            dirtyFlags |= 36028797018963968L;
                    }
                }

                    boolean vmRemarkOneDftValueEmpty = StringUtils.isEmpty(vmRemarkOneValueDftValue);
                    vmRemarkOneValueEnableBgRound = ((vmRemarkOneValueEnable) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_round_0397ff)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_round_gray)));
                    vmRemarkOneValueEnableIconOpenIconClose = ((vmRemarkOneValueEnable) ? (AppCompatResources.getDrawable(btnRemarkOne.getContext(), R.drawable.svg_switch_open)) : (AppCompatResources.getDrawable(btnRemarkOne.getContext(), R.drawable.svg_switch_close)));
                    vmRemarkOneValueEnableColor333333ColorGrayFour = ((vmRemarkOneValueEnable) ? (getColorFromResource(mboundView3, R.color.color_333333)) : (getColorFromResource(mboundView3, R.color.color_gray_four)));
                if ((dirtyFlags & 0x1440L) != 0) {
                    if (vmRemarkOneDftValueEmpty) {
                            dirtyFlags |= 288230376151711744L;
                    }
                    else {
                            dirtyFlags |= 144115188075855872L;
                    }
                }
                    vmRemarkOneDftValueEmptyViewGoneViewVisible = ((vmRemarkOneDftValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Row nine: slot 7, bit 0x80, views 42 to 44 and btnRemarkNine.
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (vm != null) {
                        // read vm.remarkNine
                        vmRemarkNine = vm.remarkNine;
                    }
                    updateLiveDataRegistration(7, vmRemarkNine);


                    if (vmRemarkNine != null) {
                        // read vm.remarkNine.value
                        vmRemarkNineValue = vmRemarkNine.getValue();
                    }


                    if (vmRemarkNineValue != null) {
                        vmRemarkNineValueEnable = vmRemarkNineValue.enable;
                        vmRemarkNineValueTypeImg = vmRemarkNineValue.getTypeImg();
                        vmRemarkNineValueNameStr = vmRemarkNineValue.nameStr();
                        vmRemarkNineValueDftValue = vmRemarkNineValue.dftValue;
                    }
                if ((dirtyFlags & 0x1480L) != 0) {
                    if (vmRemarkNineValueEnable) {
                            dirtyFlags |= 4295032832L;
                    }
                    else {
                            dirtyFlags |= 2147516416L;
                    }
                }

                    vmRemarkNineValueEnableIconOpenIconClose = ((vmRemarkNineValueEnable) ? (AppCompatResources.getDrawable(btnRemarkNine.getContext(), R.drawable.svg_switch_open)) : (AppCompatResources.getDrawable(btnRemarkNine.getContext(), R.drawable.svg_switch_close)));
                    vmRemarkNineValueEnableColor333333ColorGrayFour = ((vmRemarkNineValueEnable) ? (getColorFromResource(mboundView43, R.color.color_333333)) : (getColorFromResource(mboundView43, R.color.color_gray_four)));
                    vmRemarkNineValueEnableBgRound = ((vmRemarkNineValueEnable) ? (AppCompatResources.getDrawable(mboundView42.getContext(), R.drawable.bg_round_0397ff)) : (AppCompatResources.getDrawable(mboundView42.getContext(), R.drawable.bg_round_gray)));
                    boolean vmRemarkNineDftValueEmpty = StringUtils.isEmpty(vmRemarkNineValueDftValue);
                if ((dirtyFlags & 0x1480L) != 0) {
                    if (vmRemarkNineDftValueEmpty) {
                            dirtyFlags |= 1125899906842624L;
                    }
                    else {
                            dirtyFlags |= 562949953421312L;
                    }
                }
                    vmRemarkNineDftValueEmptyViewGoneViewVisible = ((vmRemarkNineDftValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Row two: slot 8, bit 0x100, views 7 to 9 and btnRemarkTwo.
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (vm != null) {
                        // read vm.remarkTwo
                        vmRemarkTwo = vm.remarkTwo;
                    }
                    updateLiveDataRegistration(8, vmRemarkTwo);


                    if (vmRemarkTwo != null) {
                        // read vm.remarkTwo.value
                        vmRemarkTwoValue = vmRemarkTwo.getValue();
                    }


                    if (vmRemarkTwoValue != null) {
                        vmRemarkTwoValueEnable = vmRemarkTwoValue.enable;
                        vmRemarkTwoValueDftValue = vmRemarkTwoValue.dftValue;
                        vmRemarkTwoValueTypeImg = vmRemarkTwoValue.getTypeImg();
                        vmRemarkTwoValueNameStr = vmRemarkTwoValue.nameStr();
                    }
                if ((dirtyFlags & 0x1500L) != 0) {
                    if (vmRemarkTwoValueEnable) {
                            dirtyFlags |= 18014398509498368L;
                    }
                    else {
                            dirtyFlags |= 9007199254749184L;
                    }
                }

                    vmRemarkTwoValueEnableBgRound = ((vmRemarkTwoValueEnable) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_round_0397ff)) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_round_gray)));
                    vmRemarkTwoValueEnableIconOpenIconClose = ((vmRemarkTwoValueEnable) ? (AppCompatResources.getDrawable(btnRemarkTwo.getContext(), R.drawable.svg_switch_open)) : (AppCompatResources.getDrawable(btnRemarkTwo.getContext(), R.drawable.svg_switch_close)));
                    vmRemarkTwoValueEnableColor333333ColorGrayFour = ((vmRemarkTwoValueEnable) ? (getColorFromResource(mboundView8, R.color.color_333333)) : (getColorFromResource(mboundView8, R.color.color_gray_four)));
                    boolean vmRemarkTwoDftValueEmpty = StringUtils.isEmpty(vmRemarkTwoValueDftValue);
                if ((dirtyFlags & 0x1500L) != 0) {
                    if (vmRemarkTwoDftValueEmpty) {
                            dirtyFlags |= 67108864L;
                    }
                    else {
                            dirtyFlags |= 33554432L;
                    }
                }
                    vmRemarkTwoDftValueEmptyViewGoneViewVisible = ((vmRemarkTwoDftValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Row five: slot 9, bit 0x200, views 22 to 24 and btnRemarkFive. Its mask 0x1600 is
            // the highest row mask and still lies wholly inside the outer 0x17ff test.
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (vm != null) {
                        // read vm.remarkFive
                        vmRemarkFive = vm.remarkFive;
                    }
                    updateLiveDataRegistration(9, vmRemarkFive);


                    if (vmRemarkFive != null) {
                        // read vm.remarkFive.value
                        vmRemarkFiveValue = vmRemarkFive.getValue();
                    }


                    if (vmRemarkFiveValue != null) {
                        vmRemarkFiveValueTypeImg = vmRemarkFiveValue.getTypeImg();
                        vmRemarkFiveValueNameStr = vmRemarkFiveValue.nameStr();
                        vmRemarkFiveValueDftValue = vmRemarkFiveValue.dftValue;
                        vmRemarkFiveValueEnable = vmRemarkFiveValue.enable;
                    }
                if ((dirtyFlags & 0x1600L) != 0) {
                    if (vmRemarkFiveValueEnable) {
                            dirtyFlags |= 70368744177664L;
                    }
                    else {
                            dirtyFlags |= 35184372088832L;
                    }
                }

                    boolean vmRemarkFiveDftValueEmpty = StringUtils.isEmpty(vmRemarkFiveValueDftValue);
                    vmRemarkFiveValueEnableIconOpenIconClose = ((vmRemarkFiveValueEnable) ? (AppCompatResources.getDrawable(btnRemarkFive.getContext(), R.drawable.svg_switch_open)) : (AppCompatResources.getDrawable(btnRemarkFive.getContext(), R.drawable.svg_switch_close)));
                    vmRemarkFiveValueEnableBgRound = ((vmRemarkFiveValueEnable) ? (AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.bg_round_0397ff)) : (AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.bg_round_gray)));
                    vmRemarkFiveValueEnableColor333333ColorGrayFour = ((vmRemarkFiveValueEnable) ? (getColorFromResource(mboundView23, R.color.color_333333)) : (getColorFromResource(mboundView23, R.color.color_gray_four)));
                if ((dirtyFlags & 0x1600L) != 0) {
                    if (vmRemarkFiveDftValueEmpty) {
                            dirtyFlags |= 4503599627370496L;
                    }
                    else {
                            dirtyFlags |= 2251799813685248L;
                    }
                }
                    vmRemarkFiveDftValueEmptyViewGoneViewVisible = ((vmRemarkFiveDftValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1480L) != 0) {
            // Writes row nine with the values computed in its block above. Both phases use the
            // same mask, and every row mask lies inside 0x17ff, so a view is never given a value
            // that was not computed in this pass.
            ImageViewBindingAdapter.setImageDrawable(this.btnRemarkNine, vmRemarkNineValueEnableIconOpenIconClose);
            // typeImg is passed to BindingUtils.setImageResource unchanged, and is 0 when the row
            // had no value.
            BindingUtils.setImageResource(this.mboundView42, vmRemarkNineValueTypeImg);
            // The round background goes on the same ImageView that shows the type image.
            ViewBindingAdapter.setBackground(this.mboundView42, vmRemarkNineValueEnableBgRound);
            TextViewBindingAdapter.setText(this.mboundView43, vmRemarkNineValueNameStr);
            // The colour is an already resolved colour int, not a resource id, so setTextColor
            // takes it directly.
            this.mboundView43.setTextColor(vmRemarkNineValueEnableColor333333ColorGrayFour);
            TextViewBindingAdapter.setText(this.mboundView44, vmRemarkNineValueDftValue);
            // GONE takes the value text out of the layout instead of leaving an empty gap.
            this.mboundView44.setVisibility(vmRemarkNineDftValueEmptyViewGoneViewVisible);
        }
        // Only a full refresh attaches listeners. They are final and the click cases read mV at
        // tap time, so a new model or a new view never requires attaching them again.
        if ((dirtyFlags & 0x1000L) != 0) {
            // Each switch gets its row's even id (2n) and each container the odd id (2n-1). Row
            // eight, for example, gets mCallback77 (id 16) here and mCallback76 (id 15) below.
            this.btnRemarkEight.setOnClickListener(mCallback77);
            this.btnRemarkFive.setOnClickListener(mCallback71);
            this.btnRemarkFour.setOnClickListener(mCallback69);
            this.btnRemarkNine.setOnClickListener(mCallback79);
            this.btnRemarkOne.setOnClickListener(mCallback63);
            this.btnRemarkSeven.setOnClickListener(mCallback75);
            this.btnRemarkSix.setOnClickListener(mCallback73);
            this.btnRemarkTen.setOnClickListener(mCallback81);
            this.btnRemarkThree.setOnClickListener(mCallback67);
            this.btnRemarkTwo.setOnClickListener(mCallback65);
            // Containers use the odd ids: rlRemarkOne gets id 1 and rlRemarkTen gets id 19.
            this.rlRemarkEight.setOnClickListener(mCallback76);
            this.rlRemarkFive.setOnClickListener(mCallback70);
            this.rlRemarkFour.setOnClickListener(mCallback68);
            this.rlRemarkNine.setOnClickListener(mCallback78);
            this.rlRemarkOne.setOnClickListener(mCallback62);
            this.rlRemarkSeven.setOnClickListener(mCallback74);
            this.rlRemarkSix.setOnClickListener(mCallback72);
            this.rlRemarkTen.setOnClickListener(mCallback80);
            this.rlRemarkThree.setOnClickListener(mCallback66);
            this.rlRemarkTwo.setOnClickListener(mCallback64);
        }
        // Row five, mask 0x1600, written from the values its block computed.
        if ((dirtyFlags & 0x1600L) != 0) {
            // The switch icon is the only thing written to the button; its tap handling was set up
            // on the full-refresh pass.
            ImageViewBindingAdapter.setImageDrawable(this.btnRemarkFive, vmRemarkFiveValueEnableIconOpenIconClose);
            BindingUtils.setImageResource(this.mboundView22, vmRemarkFiveValueTypeImg);
            ViewBindingAdapter.setBackground(this.mboundView22, vmRemarkFiveValueEnableBgRound);
            TextViewBindingAdapter.setText(this.mboundView23, vmRemarkFiveValueNameStr);
            this.mboundView23.setTextColor(vmRemarkFiveValueEnableColor333333ColorGrayFour);
            TextViewBindingAdapter.setText(this.mboundView24, vmRemarkFiveValueDftValue);
            this.mboundView24.setVisibility(vmRemarkFiveDftValueEmptyViewGoneViewVisible);
        }
        // Row four, mask 0x1402. For a change in slot 1 alone, this is the only row block that
        // runs.
        if ((dirtyFlags & 0x1402L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnRemarkFour, vmRemarkFourValueEnableIconOpenIconClose);
            BindingUtils.setImageResource(this.mboundView17, vmRemarkFourValueTypeImg);
            ViewBindingAdapter.setBackground(this.mboundView17, vmRemarkFourValueEnableBgRound);
            TextViewBindingAdapter.setText(this.mboundView18, vmRemarkFourValueNameStr);
            this.mboundView18.setTextColor(vmRemarkFourValueEnableColor333333ColorGrayFour);
            TextViewBindingAdapter.setText(this.mboundView19, vmRemarkFourValueDftValue);
            this.mboundView19.setVisibility(vmRemarkFourDftValueEmptyViewGoneViewVisible);
        }
        // Row one, mask 0x1440, writing views 2 to 4 and btnRemarkOne.
        if ((dirtyFlags & 0x1440L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnRemarkOne, vmRemarkOneValueEnableIconOpenIconClose);
            BindingUtils.setImageResource(this.mboundView2, vmRemarkOneValueTypeImg);
            ViewBindingAdapter.setBackground(this.mboundView2, vmRemarkOneValueEnableBgRound);
            TextViewBindingAdapter.setText(this.mboundView3, vmRemarkOneValueNameStr);
            this.mboundView3.setTextColor(vmRemarkOneValueEnableColor333333ColorGrayFour);
            TextViewBindingAdapter.setText(this.mboundView4, vmRemarkOneValueDftValue);
            this.mboundView4.setVisibility(vmRemarkOneDftValueEmptyViewGoneViewVisible);
        }
        // Row seven, mask 0x1401, writing views 32 to 34 and btnRemarkSeven.
        if ((dirtyFlags & 0x1401L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnRemarkSeven, vmRemarkSevenValueEnableIconOpenIconClose);
            BindingUtils.setImageResource(this.mboundView32, vmRemarkSevenValueTypeImg);
            ViewBindingAdapter.setBackground(this.mboundView32, vmRemarkSevenValueEnableBgRound);
            TextViewBindingAdapter.setText(this.mboundView33, vmRemarkSevenValueNameStr);
            this.mboundView33.setTextColor(vmRemarkSevenValueEnableColor333333ColorGrayFour);
            TextViewBindingAdapter.setText(this.mboundView34, vmRemarkSevenValueDftValue);
            this.mboundView34.setVisibility(vmRemarkSevenDftValueEmptyViewGoneViewVisible);
        }
        // Row six, mask 0x1420, writing views 27 to 29 and btnRemarkSix.
        if ((dirtyFlags & 0x1420L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnRemarkSix, vmRemarkSixValueEnableIconOpenIconClose);
            BindingUtils.setImageResource(this.mboundView27, vmRemarkSixValueTypeImg);
            ViewBindingAdapter.setBackground(this.mboundView27, vmRemarkSixValueEnableBgRound);
            TextViewBindingAdapter.setText(this.mboundView28, vmRemarkSixValueNameStr);
            this.mboundView28.setTextColor(vmRemarkSixValueEnableColor333333ColorGrayFour);
            TextViewBindingAdapter.setText(this.mboundView29, vmRemarkSixValueDftValue);
            this.mboundView29.setVisibility(vmRemarkSixDftValueEmptyViewGoneViewVisible);
        }
        // Row ten, mask 0x1410, writing views 47 to 49 and btnRemarkTen.
        if ((dirtyFlags & 0x1410L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnRemarkTen, vmRemarkTenValueEnableIconOpenIconClose);
            BindingUtils.setImageResource(this.mboundView47, vmRemarkTenValueTypeImg);
            ViewBindingAdapter.setBackground(this.mboundView47, vmRemarkTenValueEnableBgRound);
            TextViewBindingAdapter.setText(this.mboundView48, vmRemarkTenValueNameStr);
            this.mboundView48.setTextColor(vmRemarkTenValueEnableColor333333ColorGrayFour);
            TextViewBindingAdapter.setText(this.mboundView49, vmRemarkTenValueDftValue);
            this.mboundView49.setVisibility(vmRemarkTenDftValueEmptyViewGoneViewVisible);
        }
        // Row eight, mask 0x1408, writing views 37 to 39 and btnRemarkEight.
        if ((dirtyFlags & 0x1408L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnRemarkEight, vmRemarkEightValueEnableIconOpenIconClose);
            BindingUtils.setImageResource(this.mboundView37, vmRemarkEightValueTypeImg);
            ViewBindingAdapter.setBackground(this.mboundView37, vmRemarkEightValueEnableBgRound);
            TextViewBindingAdapter.setText(this.mboundView38, vmRemarkEightValueNameStr);
            this.mboundView38.setTextColor(vmRemarkEightValueEnableColor333333ColorGrayFour);
            TextViewBindingAdapter.setText(this.mboundView39, vmRemarkEightValueDftValue);
            this.mboundView39.setVisibility(vmRemarkEightDftValueEmptyViewGoneViewVisible);
        }
        // Row three, mask 0x1404, writing views 12 to 14 and btnRemarkThree.
        if ((dirtyFlags & 0x1404L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnRemarkThree, vmRemarkThreeValueEnableIconOpenIconClose);
            BindingUtils.setImageResource(this.mboundView12, vmRemarkThreeValueTypeImg);
            ViewBindingAdapter.setBackground(this.mboundView12, vmRemarkThreeValueEnableBgRound);
            TextViewBindingAdapter.setText(this.mboundView13, vmRemarkThreeValueNameStr);
            this.mboundView13.setTextColor(vmRemarkThreeValueEnableColor333333ColorGrayFour);
            TextViewBindingAdapter.setText(this.mboundView14, vmRemarkThreeValueDftValue);
            this.mboundView14.setVisibility(vmRemarkThreeDftValueEmptyViewGoneViewVisible);
        }
        // Row two, mask 0x1500, the last write of the pass, covering views 7 to 9 and
        // btnRemarkTwo.
        if ((dirtyFlags & 0x1500L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnRemarkTwo, vmRemarkTwoValueEnableIconOpenIconClose);
            BindingUtils.setImageResource(this.mboundView7, vmRemarkTwoValueTypeImg);
            ViewBindingAdapter.setBackground(this.mboundView7, vmRemarkTwoValueEnableBgRound);
            TextViewBindingAdapter.setText(this.mboundView8, vmRemarkTwoValueNameStr);
            this.mboundView8.setTextColor(vmRemarkTwoValueEnableColor333333ColorGrayFour);
            TextViewBindingAdapter.setText(this.mboundView9, vmRemarkTwoValueDftValue);
            this.mboundView9.setVisibility(vmRemarkTwoDftValueEmptyViewGoneViewVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each tap arrives with the source id its listener was built with. Odd ids 2n-1 are row
        // n's container and even ids 2n are its switch; each case reports the matching layout id
        // to the view set by setV and ignores the tapped View argument. An id outside 1 to 20
        // matches no case and has no effect.
        switch(sourceId) {
            // Id 1 comes from rlRemarkOne's listener, mCallback62.
            case 1: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;
                // v != null
                vJavaLangObjectNull = (v) != (null);
                // v != null
                if (vJavaLangObjectNull) {




                    // mV is copied to a local before the null check, so a concurrent setV(null)
                    // cannot slip in between the check and the call; with no view set, the tap is
                    // dropped.
                    v.onClick(R.id.rl_remark_one);
                }
                break;
            }
            // Id 10 is 2n with n = 5, so this is row five's switch.
            case 10: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;
                // v != null
                vJavaLangObjectNull = (v) != (null);
                // v != null
                if (vJavaLangObjectNull) {




                    // The view receives a layout id rather than the View, so it can tell the ten
                    // rows and their switches apart only by id.
                    v.onClick(R.id.btn_remark_five);
                }
                break;
            }
            // Id 20 is row ten's switch, the highest id in use.
            case 20: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;
                // v != null
                vJavaLangObjectNull = (v) != (null);
                // v != null
                if (vJavaLangObjectNull) {




                    v.onClick(R.id.btn_remark_ten);
                }
                break;
            }
            // Id 19 is row ten's container.
            case 19: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;
                // v != null
                vJavaLangObjectNull = (v) != (null);
                // v != null
                if (vJavaLangObjectNull) {




                    v.onClick(R.id.rl_remark_ten);
                }
                break;
            }
            // Id 18 is row nine's switch.
            case 18: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;
                // v != null
                vJavaLangObjectNull = (v) != (null);
                // v != null
                if (vJavaLangObjectNull) {




                    v.onClick(R.id.btn_remark_nine);
                }
                break;
            }
            // Id 3 is row two's container.
            case 3: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;
                // v != null
                vJavaLangObjectNull = (v) != (null);
                // v != null
                if (vJavaLangObjectNull) {




                    v.onClick(R.id.rl_remark_two);
                }
                break;
            }
            // Id 2 is row one's switch (btnRemarkOne, mCallback63).
            case 2: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;
                // v != null
                vJavaLangObjectNull = (v) != (null);
                // v != null
                if (vJavaLangObjectNull) {




                    v.onClick(R.id.btn_remark_one);
                }
                break;
            }
            // Id 5 is row three's container.
            case 5: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;
                // v != null
                vJavaLangObjectNull = (v) != (null);
                // v != null
                if (vJavaLangObjectNull) {




                    v.onClick(R.id.rl_remark_three);
                }
                break;
            }
            // Id 4 is row two's switch.
            case 4: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;
                // v != null
                vJavaLangObjectNull = (v) != (null);
                // v != null
                if (vJavaLangObjectNull) {




                    v.onClick(R.id.btn_remark_two);
                }
                break;
            }
            // Id 7 is row four's container.
            case 7: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;
                // v != null
                vJavaLangObjectNull = (v) != (null);
                // v != null
                if (vJavaLangObjectNull) {




                    v.onClick(R.id.rl_remark_four);
                }
                break;
            }
            // Id 6 is row three's switch.
            case 6: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;
                // v != null
                vJavaLangObjectNull = (v) != (null);
                // v != null
                if (vJavaLangObjectNull) {




                    v.onClick(R.id.btn_remark_three);
                }
                break;
            }
            // Id 9 is row five's container.
            case 9: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;
                // v != null
                vJavaLangObjectNull = (v) != (null);
                // v != null
                if (vJavaLangObjectNull) {




                    v.onClick(R.id.rl_remark_five);
                }
                break;
            }
            // Id 8 is row four's switch.
            case 8: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;
                // v != null
                vJavaLangObjectNull = (v) != (null);
                // v != null
                if (vJavaLangObjectNull) {




                    v.onClick(R.id.btn_remark_four);
                }
                break;
            }
            // Id 11 is row six's container.
            case 11: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;
                // v != null
                vJavaLangObjectNull = (v) != (null);
                // v != null
                if (vJavaLangObjectNull) {




                    v.onClick(R.id.rl_remark_six);
                }
                break;
            }
            // Id 16 is row eight's switch.
            case 16: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;
                // v != null
                vJavaLangObjectNull = (v) != (null);
                // v != null
                if (vJavaLangObjectNull) {




                    v.onClick(R.id.btn_remark_eight);
                }
                break;
            }
            // Id 17 is row nine's container.
            case 17: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;
                // v != null
                vJavaLangObjectNull = (v) != (null);
                // v != null
                if (vJavaLangObjectNull) {




                    v.onClick(R.id.rl_remark_nine);
                }
                break;
            }
            // Id 12 is row six's switch.
            case 12: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;
                // v != null
                vJavaLangObjectNull = (v) != (null);
                // v != null
                if (vJavaLangObjectNull) {




                    v.onClick(R.id.btn_remark_six);
                }
                break;
            }
            // Id 15 is row eight's container.
            case 15: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;
                // v != null
                vJavaLangObjectNull = (v) != (null);
                // v != null
                if (vJavaLangObjectNull) {




                    v.onClick(R.id.rl_remark_eight);
                }
                break;
            }
            // Id 14 is row seven's switch.
            case 14: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;
                // v != null
                vJavaLangObjectNull = (v) != (null);
                // v != null
                if (vJavaLangObjectNull) {




                    v.onClick(R.id.btn_remark_seven);
                }
                break;
            }
            // Id 13 is row seven's container. The cases appear in no fixed order, since each is
            // selected by its id alone.
            case 13: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;
                // v != null
                vJavaLangObjectNull = (v) != (null);
                // v != null
                if (vJavaLangObjectNull) {




                    v.onClick(R.id.rl_remark_seven);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second flag word, guarded by the same lock as mDirtyFlags. Both words start with every bit
     * set, but the constructor's invalidateAll replaces them with 0x1000 and 0, and every pass
     * clears both.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
