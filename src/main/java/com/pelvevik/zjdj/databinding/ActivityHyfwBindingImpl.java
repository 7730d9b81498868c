/*
 * Binds the HYFW activity layout. It first gathers the layout's views into an indexed array, and
 * on the first binding pass it puts click listeners on the two rows, rlEhy and rlShy. Each
 * listener carries a number that _internalCallbackOnClick turns back into that row's resource id,
 * which it passes to the IBaseView held in mIv. The view model and the IBaseView arrive through
 * setVm, setIv or setVariable. mDirtyFlags records what executeBindings still has to apply.
 */
package com.pelvevik.zjdj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.zjdj.R;

public class ActivityHyfwBindingImpl extends ActivityHyfwBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id get slots 3 to 7 in the bindings array. Slots 0 to 2 (the
        // root, rlEhy and rlShy) are located through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_bar, 3);
        sViewsWithIds.put(R.id.img_ehy, 4);
        sViewsWithIds.put(R.id.txt_ehytit, 5);
        sViewsWithIds.put(R.id.img_shy, 6);
        sViewsWithIds.put(R.id.txt_shytit, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback133;
    private final View.OnClickListener mCallback132;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityHyfwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 8 covers indices 0 through 7, one slot for every view this layout maps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHyfwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this layout observes no LiveData, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout tags that located these bound views are cleared once mapping has used them.
        this.mboundView0.setTag(null);
        this.rlEhy.setTag(null);
        this.rlShy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 2);
        // The number given to each listener comes back as the sourceId in
        // _internalCallbackOnClick: 2 for mCallback133 (rlShy) and 1 for this one (rlEhy).
        mCallback132 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it is the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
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

    /**
     * Variable id 10 selects the view model and 6 the IBaseView. Any other id returns false,
     * telling the caller the value was not taken. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((com.pelvevik.zjdj.mvvm.viewmodle.HYFWViewModel) variable);
        }
        else if (6 == variableId) {
            setIv((com.example.common.mvvm.view.IBaseView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvevik.zjdj.mvvm.viewmodle.HYFWViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setIv(@Nullable com.example.common.mvvm.view.IBaseView Iv) {
        this.mIv = Iv;
        synchronized(this) {
            // Bit 0x2 records the new iv, but executeBindings acts only on 0x4. This works because
            // the click handler reads mIv at the moment of the click, so a new iv needs no view
            // update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set while this pass runs
            // are left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.common.mvvm.view.IBaseView iv = mIv;
        // The listeners are attached only on a full rebind, which normally happens once per
        // binding object.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rlEhy.setOnClickListener(mCallback132);
            this.rlShy.setOnClickListener(mCallback133);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // iv != null
        boolean ivJavaLangObjectNull = false;
        // iv
        com.example.common.mvvm.view.IBaseView iv = mIv;



        // Case 2 comes from the rlShy listener and case 1 from the rlEhy listener; any other id
        // does nothing. When no IBaseView has been set, the click is dropped.
        switch(sourceId) {
            case 2: {
                // iv != null
                ivJavaLangObjectNull = (iv) != (null);
                if (ivJavaLangObjectNull) {




                    iv.onClick(R.id.rl_shy);
                }
                break;
            }
            case 1: {
                // iv != null
                ivJavaLangObjectNull = (iv) != (null);
                if (ivJavaLangObjectNull) {




                    iv.onClick(R.id.rl_ehy);
                }
                break;
            }
        }
    }
}
