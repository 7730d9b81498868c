/*
 * Declares the binding for the item_invoice_order layout. It exposes six views (an image view, the
 * rlItem container and four text views) and three bindable variables: an InvoiceOrderBean, a
 * CommonAdapterDelegate and an Integer. The setters are abstract, so the subclass that implements
 * them decides which views each variable drives and when to rebind. The getters just return the
 * stored fields. All static inflate and bind factories pass R.layout.item_invoice_order to
 * ViewDataBinding.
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
import com.pelvevik.zjdj.mvvm.ui.adapter.bean.InvoiceOrderBean;

public abstract class ItemInvoiceOrderBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; each view field refers to a view in the inflated
   * item_invoice_order tree and is never reassigned.
   */
  @NonNull
  public final ImageView imgSel;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected InvoiceOrderBean mIb;

  @Bindable
  protected CommonAdapterDelegate mId;

  @Bindable
  protected Integer mIp;

  /**
   * The subclass must supply the views in this parameter order; _localFieldCount is the number of
   * observable fields ViewDataBinding will watch.
   */
  protected ItemInvoiceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSel, RelativeLayout rlItem, TextView txtContent, TextView txtDate,
      TextView txtMoney, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSel = imgSel;
    this.rlItem = rlItem;
    this.txtContent = txtContent;
    this.txtDate = txtDate;
    this.txtMoney = txtMoney;
    this.txtTitle = txtTitle;
  }

  public abstract void setIb(@Nullable InvoiceOrderBean Ib);

  @Nullable
  public InvoiceOrderBean getIb() {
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
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated view is also
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceOrderBinding>inflateInternal(inflater, R.layout.item_invoice_order, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
   * root view itself.
   */
  @NonNull
  public static ItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The variant that takes an explicit component; the single-argument overload above forwards here
   * with the default component.
   */
  @NonNull
  @Deprecated
  public static ItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceOrderBinding>inflateInternal(inflater, R.layout.item_invoice_order, null, false, component);
  }

  /**
   * The view must already be the root of an item_invoice_order layout; the result of bind is cast
   * to this type.
   */
  public static ItemInvoiceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The variant that takes an explicit component; the one-argument bind forwards here with
   * DataBindingUtil's default component.
   */
  @Deprecated
  public static ItemInvoiceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvoiceOrderBinding)bind(component, view, R.layout.item_invoice_order);
  }
}
