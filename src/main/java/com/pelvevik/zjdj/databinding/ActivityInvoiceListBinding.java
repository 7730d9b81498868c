/*
 * Abstract data-binding class for the activity_invoice_list layout. It exposes the no-data image
 * and text, navigation bar, SmartRefreshLayout, no-data container and RecyclerView as public final
 * fields. It holds the bindable variables mV and mVm with getters, while the concrete subclass
 * implements setV and setVm and reacts to view-model data. The static inflate methods create the
 * layout through ViewDataBinding.inflateInternal, and the bind methods wrap an already inflated
 * root of that layout.
 */
package com.pelvevik.zjdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.mvvm.view.IBaseView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar;
import com.pelvevik.zjdj.mvvm.viewmodle.bill.InvoiceListViewModel;

public abstract class ActivityInvoiceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final MNavigationBar navBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlNodata;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView txtNodata;

  /**
   * View callback used for click handling in the layout; read back through getV.
   */
  @Bindable
  protected IBaseView mV;

  /**
   * View model supplying the list screen's observable state; read back through getVm.
   */
  @Bindable
  protected InvoiceListViewModel mVm;

  /**
   * Subclasses pass the views they located in the layout. _localFieldCount is the number of
   * observed fields they track, which is 1 in the list implementation.
   */
  protected ActivityInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNodata, MNavigationBar navBar, SmartRefreshLayout refreshLayout,
      RelativeLayout rlNodata, RecyclerView rvList, TextView txtNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNodata = imgNodata;
    this.navBar = navBar;
    this.refreshLayout = refreshLayout;
    this.rlNodata = rlNodata;
    this.rvList = rvList;
    this.txtNodata = txtNodata;
  }

  public abstract void setV(@Nullable IBaseView v);

  @Nullable
  public InvoiceListViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable InvoiceListViewModel vm);

  @Nullable
  public IBaseView getV() {
    return mV;
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityInvoiceListBinding>inflateInternal(inflater, R.layout.activity_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityInvoiceListBinding>inflateInternal(inflater, R.layout.activity_invoice_list, null, false, component);
  }

  public static ActivityInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ActivityInvoiceListBinding)bind(component, view, R.layout.activity_invoice_list);
  }
}
