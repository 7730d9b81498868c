/*
 * Abstract data-binding class for the activity_invoice_detail layout. It exposes the navigation
 * bar, list container and RecyclerView as public final fields, and it holds the two bindable
 * variables mV and mVm. The static inflate methods build R.layout.activity_invoice_detail through
 * ViewDataBinding.inflateInternal, and the bind methods wrap an already inflated root of that
 * layout. The concrete subclass implements setV and setVm and copies view-model data into the
 * layout's text views.
 */
package com.pelvevik.zjdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.mvvm.view.IBaseView;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar;
import com.pelvevik.zjdj.mvvm.viewmodle.bill.InvoiceDetailViewModel;

public abstract class ActivityInvoiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final MNavigationBar navBar;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final RecyclerView rvList;

  /**
   * View callback reachable through getV; the subclass setter stores it.
   */
  @Bindable
  protected IBaseView mV;

  /**
   * View model whose LiveData fields the subclass displays; read back through getVm.
   */
  @Bindable
  protected InvoiceDetailViewModel mVm;

  /**
   * Only subclasses call this. _localFieldCount tells ViewDataBinding how many observed fields the
   * subclass tracks, which is 7 in the detail implementation.
   */
  protected ActivityInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MNavigationBar navBar, RelativeLayout rlList, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navBar = navBar;
    this.rlList = rlList;
    this.rvList = rvList;
  }

  public abstract void setV(@Nullable IBaseView v);

  @Nullable
  public InvoiceDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable InvoiceDetailViewModel vm);

  @Nullable
  public IBaseView getV() {
    return mV;
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default DataBindingComponent, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, null, false, component);
  }

  public static ActivityInvoiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ActivityInvoiceDetailBinding)bind(component, view, R.layout.activity_invoice_detail);
  }
}
