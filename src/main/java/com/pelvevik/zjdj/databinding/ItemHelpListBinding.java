/*
 * Declares the binding for the item_help_list layout. It exposes two views, the rlItem container
 * and the txtTitle text view, and three bindable variables: a HelpListBean, a
 * CommonAdapterDelegate and an Integer. The setters are abstract, so the subclass that implements
 * them decides how each assignment reaches the views. The getters return what that subclass
 * stored. All static factories resolve to R.layout.item_help_list through ViewDataBinding.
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
import com.pelvevik.zjdj.mvvm.bean.HelpListBean;

public abstract class ItemHelpListBinding extends ViewDataBinding {
  /**
   * The constructor assigns both view fields once, from the views the subclass located, and they
   * are never reassigned.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected HelpListBean mIb;

  @Bindable
  protected CommonAdapterDelegate mId;

  @Bindable
  protected Integer mIp;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch; the subclass
   * passes 0 because it tracks none.
   */
  protected ItemHelpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlItem, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
    this.txtTitle = txtTitle;
  }

  public abstract void setIb(@Nullable HelpListBean Ib);

  @Nullable
  public HelpListBean getIb() {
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
   * Forwards to the overload that takes a component, supplying DataBindingUtil's default
   * component.
   */
  @NonNull
  public static ItemHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
   * view is also added to root.
   */
  @NonNull
  @Deprecated
  public static ItemHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpListBinding>inflateInternal(inflater, R.layout.item_help_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with a null parent and attachToRoot false, so the returned root is not
   * attached anywhere.
   */
  @NonNull
  @Deprecated
  public static ItemHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHelpListBinding>inflateInternal(inflater, R.layout.item_help_list, null, false, component);
  }

  /**
   * The view must already be the root of an item_help_list layout; the result is cast to this
   * type.
   */
  public static ItemHelpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHelpListBinding)bind(component, view, R.layout.item_help_list);
  }
}
