/*
 * Holds the views of a row that shows a group name with a delete button (the button, the row
 * container and the text view) and the bindable values Ip, Ib and Id, and offers static factories
 * that inflate or bind this row's layout. A subclass implements the abstract setters to store each
 * value, mark it dirty and schedule a rebind. The getters return the stored fields as they are.
 * The constructor is protected, so instances come from inflate or bind.
 */
package com.pelvevik.zjdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.adapter.CommonAdapterDelegate;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.ui.adapter.bean.GroupSetItemBean;

public abstract class ItemGroupsetBinding extends ViewDataBinding {
  /**
   * Set once from the mapped views; the subclass attaches the row's only click listener to this
   * button, not to the row.
   */
  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView txtItem;

  /**
   * Stored only by the subclass setter; null until set, and returned by the getter unchanged.
   */
  @Bindable
  protected Integer mIp;

  @Bindable
  protected GroupSetItemBean mIb;

  @Bindable
  protected CommonAdapterDelegate mId;

  /**
   * Stores the views the subclass located; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ItemGroupsetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDelete, RelativeLayout rlItem, TextView txtItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.rlItem = rlItem;
    this.txtItem = txtItem;
  }

  /**
   * Abstract so the implementation can flag the value dirty and request a rebind along with
   * storing it.
   */
  public abstract void setIp(@Nullable Integer Ip);

  @Nullable
  public Integer getIp() {
    return mIp;
  }

  public abstract void setIb(@Nullable GroupSetItemBean Ib);

  @Nullable
  public GroupSetItemBean getIb() {
    return mIb;
  }

  public abstract void setId(@Nullable CommonAdapterDelegate Id);

  @Nullable
  public CommonAdapterDelegate getId() {
    return mId;
  }

  /**
   * Fills in the default binding component and forwards; root and attachToRoot follow the usual
   * LayoutInflater rules.
   */
  @NonNull
  public static ItemGroupsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGroupsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupsetBinding>inflateInternal(inflater, R.layout.item_groupset, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root has no parent layout parameters
   * until it is added.
   */
  @NonNull
  public static ItemGroupsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGroupsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupsetBinding>inflateInternal(inflater, R.layout.item_groupset, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this row's layout, with the default component, instead of
   * inflating anew.
   */
  public static ItemGroupsetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemGroupsetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupsetBinding)bind(component, view, R.layout.item_groupset);
  }
}
