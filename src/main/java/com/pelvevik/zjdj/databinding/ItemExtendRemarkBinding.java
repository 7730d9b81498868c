/*
 * Holds the views of a list row (a reader button, the row container and a remark text view) and
 * three bindable values, Ip, Ib and Id, and offers static factories that inflate or bind this
 * row's layout. Callers get an instance from inflate or bind and then pass values through the
 * abstract setters. The subclass implements those setters to store the value and schedule a
 * rebind. The getters return the protected fields unchanged, so they report whatever the last
 * setter stored, null included.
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
import com.pelvevik.zjdj.mvvm.bean.RegisterRemarkBean;

public abstract class ItemExtendRemarkBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned; the subclass toggles its visibility and
   * attaches a click listener to it.
   */
  @NonNull
  public final ImageButton btnReader;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView txtRemark;

  /**
   * Written only by the subclass setter; null means it was never set or was cleared, and the
   * getter returns it without checking.
   */
  @Bindable
  protected Integer mIp;

  @Bindable
  protected RegisterRemarkBean mIb;

  @Bindable
  protected CommonAdapterDelegate mId;

  /**
   * Receives views that the subclass has already located and stores them in the final fields;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ItemExtendRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnReader, RelativeLayout rlItem, TextView txtRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReader = btnReader;
    this.rlItem = rlItem;
    this.txtRemark = txtRemark;
  }

  /**
   * Abstract so that the implementation can mark the value dirty and request a rebind as well as
   * store it.
   */
  public abstract void setIp(@Nullable Integer Ip);

  @Nullable
  public Integer getIp() {
    return mIp;
  }

  public abstract void setIb(@Nullable RegisterRemarkBean Ib);

  @Nullable
  public RegisterRemarkBean getIb() {
    return mIb;
  }

  public abstract void setId(@Nullable CommonAdapterDelegate Id);

  @Nullable
  public CommonAdapterDelegate getId() {
    return mId;
  }

  /**
   * Fills in the default binding component and forwards to the four-argument overload; root and
   * attachToRoot keep their usual LayoutInflater meaning.
   */
  @NonNull
  public static ItemExtendRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemExtendRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExtendRemarkBinding>inflateInternal(inflater, R.layout.item_extend_remark, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root has no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static ItemExtendRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemExtendRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExtendRemarkBinding>inflateInternal(inflater, R.layout.item_extend_remark, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this row's layout, using the default component,
   * instead of inflating a new one.
   */
  public static ItemExtendRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemExtendRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExtendRemarkBinding)bind(component, view, R.layout.item_extend_remark);
  }
}
