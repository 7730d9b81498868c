/*
 * Concrete help-center binding that forwards taps on two rows to mV and leaves the navigation bar
 * and list unbound. The constructor maps five views, creates click callbacks 1 and 2, and
 * invalidates. The first executeBindings attaches the callbacks. Each later tap runs
 * _internalCallbackOnClick, which reads mV and passes it the row's id. The view model and view
 * variables are only stored.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevik.zjdj.R;

public class ActivityHelpCenterBindingImpl extends ActivityHelpCenterBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // nav_bar and rv_help_list have ids but no binding expressions, so mapping finds them by
        // id and places them in slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_bar, 3);
        sViewsWithIds.put(R.id.rv_help_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback108;

    public ActivityHelpCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 and 2 the two MUserActionView rows, 3 the
        // navigation bar and 4 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHelpCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this layout is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.pelvevik.zjdj.mvvm.ui.view.MUserActionView) bindings[1]
            , (com.pelvevik.zjdj.mvvm.ui.view.MUserActionView) bindings[2]
            , (com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views located by tag are cleared. The navigation bar and the list were found by
        // id.
        this.muaCzsp.setTag(null);
        this.muaYjfk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        mCallback108 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings checks 0x8 to attach the listeners. The 0x4 bit from setV causes
                // no view update.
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
        // Id 10 goes to setVm, 9 to setView and 8 to setV. An unknown id returns false.
        if (10 == variableId) {
            setVm((com.pelvevik.zjdj.mvvm.viewmodle.HelpCenterActivityViewModel) variable);
        }
        else if (9 == variableId) {
            setView((android.view.View) variable);
        }
        else if (8 == variableId) {
            setV((com.example.common.mvvm.view.IBaseView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pelvevik.zjdj.mvvm.viewmodle.HelpCenterActivityViewModel Vm) {
        // Neither setVm nor setView sets a dirty bit or rebinds, since no view reads these values.
        this.mVm = Vm;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setV(@Nullable com.example.common.mvvm.view.IBaseView V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 8, so observers of this binding see the new mV.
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
            mDirtyFlags = 0;
        }
        com.example.common.mvvm.view.IBaseView v = mV;

        if ((dirtyFlags & 0x8L) != 0) {
            this.muaCzsp.setOnClickListener(mCallback107);
            this.muaYjfk.setOnClickListener(mCallback108);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                com.example.common.mvvm.view.IBaseView v = mV;



                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {


                    v.onClick(R.id.mua_czsp);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // mV is read into a local once, so the null check and the call see the same
                // object. A null mV ignores the tap.
                com.example.common.mvvm.view.IBaseView v = mV;



                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {


                    v.onClick(R.id.mua_yjfk);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
