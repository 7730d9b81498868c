/*
 * Holds the views of a row that shows a group name (the row container and its text view) and the
 * bindable values Ip, Ib and Id, and offers static factories that inflate or bind this row's
 * layout. A subclass implements the abstract setters to store the value, mark it dirty and
 * schedule a rebind. The getters return the stored fields unchanged. The constructor is protected,
 * so instances come from inflate or bind.
 */
package com.pelvevik.zjdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.adapter.CommonAdapterDelegate;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.ui.adapter.bean.GroupSelItemBean;

public abstract class ItemGroupselBinding extends ViewDataBinding {
  /**
   * Set once from the mapped views; the subclass attaches the row's click listener here.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView txtItem;

  /**
   * Stored only by the subclass setter; null until set, and the getter returns it without
   * checking.
   */
  @Bindable
  protected Integer mIp;

  @Bindable
  protected GroupSelItemBean mIb;

  @Bindable
  protected CommonAdapterDelegate mId;

  /**
   * Stores the views the subclass located and passes _localFieldCount to the base class, which
   * uses it to size its tracking of observable fields.
   */
  protected ItemGroupselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlItem, TextView txtItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
    this.txtItem = txtItem;
  }

  /**
   * Abstract so the implementation can mark the value dirty and request a rebind besides storing
   * it.
   */
  public abstract void setIp(@Nullable Integer Ip);

  @Nullable
  public Integer getIp() {
    return mIp;
  }

  public abstract void setIb(@Nullable GroupSelItemBean Ib);

  @Nullable
  public GroupSelItemBean getIb() {
    return mIb;
  }

  public abstract void setId(@Nullable CommonAdapterDelegate Id);

  @Nullable
  public CommonAdapterDelegate getId() {
    return mId;
  }

  /**
   * Fills in the default binding component; root supplies layout parameters, and attachToRoot
   * decides whether the row is added to it.
   */
  @NonNull
  public static ItemGroupselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGroupselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupselBinding>inflateInternal(inflater, R.layout.item_groupsel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root has no parent layout
   * parameters until it is added.
   */
  @NonNull
  public static ItemGroupselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGroupselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupselBinding>inflateInternal(inflater, R.layout.item_groupsel, null, false, component);
  }

  /**
   * Wraps a view already inflated from this row's layout, using the default component, instead of
   * inflating a new one.
   */
  public static ItemGroupselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemGroupselBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupselBinding)bind(component, view, R.layout.item_groupsel);
  }
}
