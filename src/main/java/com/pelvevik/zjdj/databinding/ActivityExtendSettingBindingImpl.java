/*
 * Concrete extend-setting binding that turns taps on its two rows into calls on mV. The
 * constructor maps three views, creates click callbacks numbered 1 and 2, and marks the binding
 * for a full pass. executeBindings then attaches those callbacks. Each tap routes back through
 * _internalCallbackOnClick, which reads mV at that moment and passes it the tapped row's id. The
 * view model is stored, but no view reads it.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevik.zjdj.R;

public class ActivityExtendSettingBindingImpl extends ActivityExtendSettingBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback51;

    public ActivityExtendSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots come from the layout's tagged views: 0 is the root LinearLayout, 1 the photo
        // row and 2 the remark row. There are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityExtendSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelvevik.zjdj.mvvm.ui.view.MUserActionView) bindings[1]
            , (com.pelvevik.zjdj.mvvm.ui.view.MUserActionView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags were needed only to locate views during mapping, so they are cleared
        // once the references are held.
        this.mboundView0.setTag(null);
        this.uaPhoto.setTag(null);
        this.uaRemark.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so a full invalidation is what
                // attaches the click listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((com.pelvevik.zjdj.mvvm.viewmodle.extend.ExtendSettingViewModle) variable);
        }
        else if (8 == variableId) {
            setV((com.example.common.mvvm.view.IBaseView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pelvevik.zjdj.mvvm.viewmodle.extend.ExtendSettingViewModle Vm) {
        // Only stores the value. No dirty bit is set and no rebind is requested, because nothing
        // in the layout reads the view model.
        this.mVm = Vm;
    }
    public void setV(@Nullable com.example.common.mvvm.view.IBaseView V) {
        this.mV = V;
        synchronized(this) {
            // Records the change in bit 0x2, but executeBindings acts only on 0x4, so no view is
            // touched. The click handlers still pick up the new mV on the next tap.
            mDirtyFlags |= 0x2L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // marks fresh work for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.example.common.mvvm.view.IBaseView v = mV;

        if ((dirtyFlags & 0x4L) != 0) {
            this.uaPhoto.setOnClickListener(mCallback51);
            this.uaRemark.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // mV is read into a local once, so the null check and the call see the same
                // object. A null mV makes the tap do nothing.
                com.example.common.mvvm.view.IBaseView v = mV;



                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {


                    v.onClick(R.id.ua_remark);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                com.example.common.mvvm.view.IBaseView v = mV;



                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {


                    v.onClick(R.id.ua_photo);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
