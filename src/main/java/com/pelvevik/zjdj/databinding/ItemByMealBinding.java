/*
 * Declares the view handles and bindable variables for the item_by_meal layout: clItem, txtGift
 * and txtGoods, plus mIp, mIb and mId. Static inflate and bind methods go through
 * DataBindingUtil's default component and return the binding registered for that layout.
 * Subclasses implement the setters that store into these fields; the getters return them as last
 * set, null until then.
 */
package com.pelvevik.zjdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.adapter.CommonAdapterDelegate;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.bean.ItemMealBean;

/**
 * The three view fields are final and are filled once by the subclass constructor. Bound views
 * with no id stay private in the subclass.
 */
public abstract class ItemByMealBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView txtGift;

  @NonNull
  public final TextView txtGoods;

  @Bindable
  protected Integer mIp;

  @Bindable
  protected ItemMealBean mIb;

  @Bindable
  protected CommonAdapterDelegate mId;

  /**
   * _localFieldCount is the number of observable fields tracked; ItemByMealBindingImpl passes 0.
   */
  protected ItemByMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, TextView txtGift, TextView txtGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.txtGift = txtGift;
    this.txtGoods = txtGoods;
  }

  public abstract void setIp(@Nullable Integer Ip);

  @Nullable
  public Integer getIp() {
    return mIp;
  }

  public abstract void setIb(@Nullable ItemMealBean Ib);

  @Nullable
  public ItemMealBean getIb() {
    return mIb;
  }

  public abstract void setId(@Nullable CommonAdapterDelegate Id);

  @Nullable
  public CommonAdapterDelegate getId() {
    return mId;
  }

  @NonNull
  public static ItemByMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The overload it calls inflates into root and attaches the view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemByMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_by_meal and returns the binding mapped to it, cast to
    // this type.
    return ViewDataBinding.<ItemByMealBinding>inflateInternal(inflater, R.layout.item_by_meal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemByMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemByMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflater ignores the layout params of the
    // root element.
    return ViewDataBinding.<ItemByMealBinding>inflateInternal(inflater, R.layout.item_by_meal, null, false, component);
  }

  public static ItemByMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemByMealBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_by_meal for the lookup and the cast to succeed.
    return (ItemByMealBinding)bind(component, view, R.layout.item_by_meal);
  }
}
