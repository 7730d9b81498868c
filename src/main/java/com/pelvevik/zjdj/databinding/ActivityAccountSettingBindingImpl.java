/*
 * Concrete binding for activity_account_setting that turns taps on three action rows into calls of
 * mV.onClick with the tapped row's view id. Three callback objects, each tagged with a source id,
 * are created once and attached on the first full rebind. When tapped, they route back to
 * _internalCallbackOnClick, which maps the source id to a view id. Because mV is read at tap time,
 * replacing it needs no reattachment of listeners.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.zjdj.R;

public class ActivityAccountSettingBindingImpl extends ActivityAccountSettingBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because no view is found by id here; the root and the three rows are
        // located through the tags placed on views that carry binding expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ActivityAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelvevik.zjdj.mvvm.ui.view.MUserActionView) bindings[3]
            , (com.pelvevik.zjdj.mvvm.ui.view.MUserActionView) bindings[2]
            , (com.pelvevik.zjdj.mvvm.ui.view.MUserActionView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find these rows, now that each row is held in a
        // field.
        this.uaCancellation.setTag(null);
        this.uaResetphone.setTag(null);
        this.uaResetpsd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests. For example, the constructor calls
                // invalidateAll, the flags become 0x4, and the first pass attaches all three
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 10 or 8 returns false, which tells the caller this layout has no such
        // variable.
        if (10 == variableId) {
            setVm((com.pelvevik.zjdj.mvvm.viewmodle.AccountSettingViewModle) variable);
        }
        else if (8 == variableId) {
            setV((com.example.common.mvvm.view.IBaseView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.pelvevik.zjdj.mvvm.viewmodle.AccountSettingViewModle Vm) {
        this.mVm = Vm;
    }

    public void setV(@Nullable com.example.common.mvvm.view.IBaseView V) {
        this.mV = V;
        synchronized(this) {
            // Sets only bit 0x2, which executeBindings does not test, so the pass after setV
            // leaves the existing listeners untouched.
            mDirtyFlags |= 0x2L;
        }
        // 8 is the binding id of the "v" variable
        notifyPropertyChanged(8);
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
            // Takes a snapshot of the flags and clears them in one locked step, so a setter
            // running concurrently is either included here or triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.common.mvvm.view.IBaseView v = mV;
        // Listeners are attached only when invalidateAll set 0x4, so normally once per binding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.uaCancellation.setOnClickListener(mCallback19);
            this.uaResetphone.setOnClickListener(mCallback18);
            this.uaResetpsd.setOnClickListener(mCallback17);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.example.common.mvvm.view.IBaseView v = mV;
                // A null mV drops the tap without any effect.
                if (v != null) {
                    v.onClick(R.id.ua_resetpsd);
                }
                break;
            }
            case 2: {
                com.example.common.mvvm.view.IBaseView v = mV;
                if (v != null) {
                    v.onClick(R.id.ua_resetphone);
                }
                break;
            }
            case 3: {
                com.example.common.mvvm.view.IBaseView v = mV;
                if (v != null) {
                    v.onClick(R.id.ua_cancellation);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): v
        flag 2 (0x4L): null
    flag mapping end*/
}
