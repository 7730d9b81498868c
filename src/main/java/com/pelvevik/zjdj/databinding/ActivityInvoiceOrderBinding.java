/*
 * Binds the invoice-order screen layout, R.layout.activity_invoice_order. It holds ten of the
 * layout's views as final fields, plus two bindable variables: an InvoiceOrderViewModel and an
 * IBaseView. The static inflate and bind factories go through ViewDataBinding, which builds the
 * concrete subclass for this layout using the default or a given component. setVm and setV are
 * abstract, so the subclass both stores the value and schedules the rebind. The getters only
 * return the stored field.
 */
package com.pelvevik.zjdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.pelvevik.zjdj.mvvm.viewmodle.bill.InvoiceOrderViewModel;

public abstract class ActivityInvoiceOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final TextView lineBtm;

  @NonNull
  public final MNavigationBar navBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBtm;

  @NonNull
  public final RelativeLayout rlNodata;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView txtNodata;

  @NonNull
  public final TextView txtTotal;

  /**
   * Protected so the subclass setter can write it directly; getVm returns this same reference,
   * which may be null until setVm runs.
   */
  @Bindable
  protected InvoiceOrderViewModel mVm;

  /**
   * The receiver of click events; like mVm, it is written by the subclass setter and stays null
   * until setV is called.
   */
  @Bindable
  protected IBaseView mV;

  /**
   * The views arrive already located in the inflated tree, and each is stored once.
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected ActivityInvoiceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ImageView imgNodata, TextView lineBtm, MNavigationBar navBar,
      SmartRefreshLayout refreshLayout, RelativeLayout rlBtm, RelativeLayout rlNodata,
      RecyclerView rvList, TextView txtNodata, TextView txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imgNodata = imgNodata;
    this.lineBtm = lineBtm;
    this.navBar = navBar;
    this.refreshLayout = refreshLayout;
    this.rlBtm = rlBtm;
    this.rlNodata = rlNodata;
    this.rvList = rvList;
    this.txtNodata = txtNodata;
    this.txtTotal = txtTotal;
  }

  public abstract void setVm(InvoiceOrderViewModel vm);

  public InvoiceOrderViewModel getVm() {
    return mVm;
  }

  public abstract void setV(IBaseView V);

  public IBaseView getV() {
    return mV;
  }

  /**
   * Uses the default binding component, then delegates to the overload that names the layout id.
   */
  @NonNull
  public static ActivityInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here. If attachToRoot is true, root must be non-null for the new tree
   * to be added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceOrderBinding>inflateInternal(inflater, R.layout.activity_invoice_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceOrderBinding>inflateInternal(inflater, R.layout.activity_invoice_order, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_invoice_order layout; the result is
   * cast to this type.
   */
  public static ActivityInvoiceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceOrderBinding)bind(component, view, R.layout.activity_invoice_order);
  }
}
