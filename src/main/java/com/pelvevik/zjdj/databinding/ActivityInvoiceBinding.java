/*
 * Declares the binding type for the invoice layout. It holds typed, final references to the
 * layout's button, text inputs, radio controls and rows, plus the bindable IBaseView and
 * InvoiceViewModel that a concrete subclass connects to those views. The static inflate and bind
 * methods create or attach an instance for R.layout.activity_invoice through ViewDataBinding. The
 * abstract setters leave it to the subclass to record the change and schedule a rebind; the
 * getters return whatever was last stored.
 */
package com.pelvevik.zjdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.mvvm.view.IBaseView;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar;
import com.pelvevik.zjdj.mvvm.viewmodle.bill.InvoiceViewModel;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etCompany;
    @NonNull
    public final EditText etMail;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final EditText etTax;
    @NonNull
    public final MNavigationBar navBar;
    @NonNull
    public final RadioButton rbEnterprise;
    @NonNull
    public final RadioButton rbIndividual;
    @NonNull
    public final RadioGroup rgType;
    @NonNull
    public final RelativeLayout rlCompany;
    @NonNull
    public final RelativeLayout rlInvoice;
    @NonNull
    public final RelativeLayout rlMail;
    @NonNull
    public final RelativeLayout rlRemark;
    @NonNull
    public final RelativeLayout rlTax;
    @NonNull
    public final TextView txtDetailTip;
    @NonNull
    public final TextView txtMailTip;
    /**
     * Receives the submit click in the implementing class. It is null until setV is called, and
     * clicks are ignored while it is null.
     */
    @Bindable
    protected IBaseView mV;
    /**
     * Source of the texts shown in the inputs and the target for what the user types. It stays
     * null until setVm is called.
     */
    @Bindable
    protected InvoiceViewModel mVm;

    protected ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSubmit, EditText etCompany, EditText etMail, EditText etRemark, EditText etTax,
        MNavigationBar navBar, RadioButton rbEnterprise, RadioButton rbIndividual,
        RadioGroup rgType, RelativeLayout rlCompany, RelativeLayout rlInvoice,
        RelativeLayout rlMail, RelativeLayout rlRemark, RelativeLayout rlTax,
        TextView txtDetailTip, TextView txtMailTip) {
        // _localFieldCount is the number of LiveData slots the subclass will observe through the
        // base class.
        super(_bindingComponent, _root, _localFieldCount);
        // Every view reference is assigned exactly once, here, and the fields are final, so they
        // keep pointing at the same views for the life of the binding.
        this.btnSubmit = btnSubmit;
        this.etCompany = etCompany;
        this.etMail = etMail;
        this.etRemark = etRemark;
        this.etTax = etTax;
        this.navBar = navBar;
        this.rbEnterprise = rbEnterprise;
        this.rbIndividual = rbIndividual;
        this.rgType = rgType;
        this.rlCompany = rlCompany;
        this.rlInvoice = rlInvoice;
        this.rlMail = rlMail;
        this.rlRemark = rlRemark;
        this.rlTax = rlTax;
        this.txtDetailTip = txtDetailTip;
        this.txtMailTip = txtMailTip;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so the views pick up
     * the new model on the next pass.
     */
    public abstract void setVm(@Nullable InvoiceViewModel Vm);

    @Nullable
    public InvoiceViewModel getVm() {
        // Returns null until a view model has been set.
        return mVm;
    }

    public abstract void setV(@Nullable IBaseView V);

    @Nullable
    public IBaseView getV() {
        return mV;
    }

    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true, the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class is created. The cast holds because
        // activity_invoice produces this type.
        return (ActivityInvoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so parent layout parameters are not applied and the result is
        // attached nowhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityInvoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invoice, null, false, component);
    }

    public static ActivityInvoiceBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_invoice layout for the children to be
        // found and mapped.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind takes the component first and the layout id last, the reverse of this
        // method's parameter order.
        return (ActivityInvoiceBinding)bind(component, view, R.layout.activity_invoice);
    }
}
