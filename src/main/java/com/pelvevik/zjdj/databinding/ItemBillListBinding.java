/*
 * Declares the view handles and bindable variables for the item_bill_list layout. Static inflate
 * and bind methods go through DataBindingUtil's default component and return the binding
 * registered for that layout. Subclasses implement the three setters, which store into mIp, mIb
 * and mId. The getters return those fields as last set, so each is null until its setter runs.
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
import com.pelvevik.zjdj.app.http.response.BillListResponse;

/**
 * The four view fields are final and are filled once, from the layout's views, by the subclass
 * constructor.
 */
public abstract class ItemBillListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected Integer mIp;

  @Bindable
  protected BillListResponse mIb;

  @Bindable
  protected CommonAdapterDelegate mId;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemBillListBindingImpl passes 0.
   */
  protected ItemBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgItem, RelativeLayout rlItem, TextView txtContent, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
    this.rlItem = rlItem;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  public abstract void setIp(@Nullable Integer Ip);

  @Nullable
  public Integer getIp() {
    return mIp;
  }

  public abstract void setIb(@Nullable BillListResponse Ib);

  @Nullable
  public BillListResponse getIb() {
    return mIb;
  }

  public abstract void setId(@Nullable CommonAdapterDelegate Id);

  @Nullable
  public CommonAdapterDelegate getId() {
    return mId;
  }

  @NonNull
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. The binding is returned in both
    // cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_bill_list and returns the binding that data binding
    // maps to that layout, cast to this type.
    return ViewDataBinding.<ItemBillListBinding>inflateInternal(inflater, R.layout.item_bill_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater does not apply the layout params of the layout's root element.
    return ViewDataBinding.<ItemBillListBinding>inflateInternal(inflater, R.layout.item_bill_list, null, false, component);
  }

  public static ItemBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup and the cast succeed only if the view was inflated from item_bill_list.
    return (ItemBillListBinding)bind(component, view, R.layout.item_bill_list);
  }
}
