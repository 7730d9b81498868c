/*
 * Concrete binding for activity_about that finds the layout's eighteen id-bearing views once,
 * hands them to the parent constructor, and tracks pending work in a dirty-flag bitmask. No
 * expression in the layout is bound, so executeBindings only clears the flags and setVm just
 * stores the model without asking for a rebind. invalidateAll and executeBindings form a
 * set-then-clear cycle guarded by the object's monitor.
 */
package com.pelvevik.zjdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.zjdj.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 reserved for the root.
        // For example, R.id.img_logo maps to 2, so bindings[2] becomes imgLogo in the constructor
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_bar, 1);
        sViewsWithIds.put(R.id.img_logo, 2);
        sViewsWithIds.put(R.id.txt_name, 3);
        sViewsWithIds.put(R.id.txt_version, 4);
        sViewsWithIds.put(R.id.txt_comname, 5);
        sViewsWithIds.put(R.id.txt_filings, 6);
        sViewsWithIds.put(R.id.rl_tel, 7);
        sViewsWithIds.put(R.id.txt_teltit, 8);
        sViewsWithIds.put(R.id.txt_telcot, 9);
        sViewsWithIds.put(R.id.rl_tecsup, 10);
        sViewsWithIds.put(R.id.txt_tecsuptit, 11);
        sViewsWithIds.put(R.id.txt_tecsupcot, 12);
        sViewsWithIds.put(R.id.rl_aftersale, 13);
        sViewsWithIds.put(R.id.txt_aftersaletit, 14);
        sViewsWithIds.put(R.id.txt_aftersalecot, 15);
        sViewsWithIds.put(R.id.rl_secdev, 16);
        sViewsWithIds.put(R.id.txt_secendtit, 17);
        sViewsWithIds.put(R.id.txt_secendcot, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots are one root slot plus the eighteen mapped ids. The size must exceed the
        // highest index in sViewsWithIds, which is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag and then lets setRootTag record this binding on root, so a later
        // bind call on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so hasPendingBindings reports true until the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags; during construction this replaces the field's
                // all-ones initial value with just the catch-all bit 0x2.
                mDirtyFlags = 0x2L;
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
        if (10 == variableId) {
            setVm((com.pelvevik.zjdj.mvvm.viewmodle.AboutActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference. No flag is set and no rebind is requested, because
     * executeBindings never reads mVm.
     */
    public void setVm(@Nullable com.pelvevik.zjdj.mvvm.viewmodle.AboutActivityViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered zero observable fields, so nothing
        // observed can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the same lock invalidateAll uses, so a flag set
            // concurrently is either consumed by this pass or left for the next one.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
