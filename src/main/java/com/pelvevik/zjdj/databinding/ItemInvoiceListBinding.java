/*
 * Declares the binding for the item_invoice_list layout. It exposes four views (an image view, the
 * rlItem container and two text views) and three bindable variables: an InvoiceListBean, a
 * CommonAdapterDelegate and an Integer. The setters are abstract and supplied by the subclass,
 * which also decides which views the variables drive. The getters return the stored values.
 * Instances come from the static inflate and bind factories, which all pass
 * R.layout.item_invoice_list to ViewDataBinding.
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

import com.example.common.adapter.CommonAdapterDelegate;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.ui.adapter.bean.InvoiceListBean;

public abstract class ItemInvoiceListBinding extends ViewDataBinding {
  /**
   * The subclass finds this view by its id rather than by a binding tag, and no binding expression
   * writes to it.
   */
  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * The subclass fills txtDate from ib.invliceBean.createdAt and txtTotal from ib.getAmount().
   */
  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTotal;

  /**
   * The subclass setters call notifyPropertyChanged with ids 1, 2 and 3 for ib, id and ip
   * respectively.
   */
  @Bindable
  protected InvoiceListBean mIb;

  @Bindable
  protected CommonAdapterDelegate mId;

  @Bindable
  protected Integer mIp;

  /**
   * Stores the views the subclass located; the subclass must pass them in this parameter order.
   */
  protected ItemInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRight, RelativeLayout rlItem, TextView txtDate, TextView txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRight = imgRight;
    this.rlItem = rlItem;
    this.txtDate = txtDate;
    this.txtTotal = txtTotal;
  }

  public abstract void setIb(@Nullable InvoiceListBean Ib);

  @Nullable
  public InvoiceListBean getIb() {
    return mIb;
  }

  public abstract void setId(@Nullable CommonAdapterDelegate Id);

  @Nullable
  public CommonAdapterDelegate getId() {
    return mId;
  }

  public abstract void setIp(@Nullable Integer Ip);

  @Nullable
  public Integer getIp() {
    return mIp;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated view is also
   * added to root.
   */
  @NonNull
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceListBinding>inflateInternal(inflater, R.layout.item_invoice_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceListBinding>inflateInternal(inflater, R.layout.item_invoice_list, null, false, component);
  }

  /**
   * The view must be the root of an item_invoice_list layout; the result is cast to this type.
   */
  public static ItemInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvoiceListBinding)bind(component, view, R.layout.item_invoice_list);
  }
}
