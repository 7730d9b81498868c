/*
 * Turns taps on the five type rows of activity_choose_type into IBaseView.onClick calls, each
 * carrying that row's view id. The constructor resolves views into an array with mapBindings and
 * passes them to the parent. It then builds one callback OnClickListener per row, numbered 1 to 5,
 * and calls invalidateAll. That sets dirty bit 0x4, so the first executeBindings attaches the
 * listeners. Later setV calls only mark bit 0x1: the listeners read mV at click time, so nothing
 * needs reattaching. Dirty flags are read and cleared under the object lock.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.viewmodle.ChooseTypeActivityViewModel;

public class ActivityChooseTypeBindingImpl extends ActivityChooseTypeBinding implements com.pelvevik.zjdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // nav_view is found by id into slot 6; slots 0 to 5 are the root LinearLayout and the five
        // rows that the constructor casts by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback85;
    @NonNull
    private final View.OnClickListener mCallback86;
    @NonNull
    private final View.OnClickListener mCallback83;
    @NonNull
    private final View.OnClickListener mCallback84;
    @NonNull
    private final View.OnClickListener mCallback82;

    public ActivityChooseTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: root, five rows and the navigation bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChooseTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 6 navView, 3 rlGa, 2 rlHz, 5 rlJz, 1 rlSfz, 4 rlTw. These indices must
        // match the slots that mapBindings fills.
        super(bindingComponent, root, 0
            , (com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlGa.setTag(null);
        this.rlHz.setTag(null);
        this.rlJz.setTag(null);
        this.rlSfz.setTag(null);
        this.rlTw.setTag(null);
        // Stores this binding on root so a later bind call on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback85 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 4);
        mCallback86 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 5);
        mCallback83 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 2);
        mCallback84 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 3);
        mCallback82 = new com.pelvevik.zjdj.generated.callback.OnClickListener(this, 1);
        // Requests a rebind instead of binding inline, so listeners are attached on the next
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 bit; this has no effect
                // because executeBindings acts only on 0x4.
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
        // 8 is v's property id (setV notifies 8) and 10 is vm's. Any other id returns false,
        // telling the caller this binding has no such variable.
        if (8 == variableId) {
            setV((com.example.common.mvvm.view.IBaseView) variable);
        }
        else if (10 == variableId) {
            setVm((com.pelvevik.zjdj.mvvm.viewmodle.ChooseTypeActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets dirty bit 0x1 and notifies property 8 before requesting a rebind. A null V is accepted
     * and turns every row click into a no-op.
     */
    public void setV(@Nullable com.example.common.mvvm.view.IBaseView V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setVm(@Nullable ChooseTypeActivityViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears mDirtyFlags under the lock, so a setter running at the same time
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.common.mvvm.view.IBaseView v = mV;

        // Only invalidateAll sets 0x4, so listeners are attached once and the same callback
        // objects stay on the rows afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rlGa.setOnClickListener(mCallback84);
            this.rlHz.setOnClickListener(mCallback83);
            this.rlJz.setOnClickListener(mCallback86);
            this.rlSfz.setOnClickListener(mCallback82);
            this.rlTw.setOnClickListener(mCallback85);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the callback in the constructor: 1 rl_sfz, 2 rl_hz, 3
        // rl_ga, 4 rl_tw, 5 rl_jz.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;



                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {


                    // Passes the row's resource id, not the clicked view, so the receiver
                    // distinguishes rows by R.id value.
                    v.onClick(R.id.rl_tw);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;



                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {


                    v.onClick(R.id.rl_jz);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;



                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {


                    v.onClick(R.id.rl_hz);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;



                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {


                    v.onClick(R.id.rl_ga);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // v != null
                boolean vJavaLangObjectNull = false;
                // v
                com.example.common.mvvm.view.IBaseView v = mV;



                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {


                    v.onClick(R.id.rl_sfz);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
