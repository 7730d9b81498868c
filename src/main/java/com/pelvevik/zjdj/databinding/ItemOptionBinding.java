/*
 * Declares the binding for the R.layout.item_option row: a delete button, the row container and a
 * name label. It also holds three bindable inputs: a RemarkOptionBean, a CommonAdapterDelegate and
 * an Integer. The subclass writes the bean's name into txtName and forwards delete clicks,
 * together with the Integer, to the delegate. Static inflate and bind methods build the instance
 * from the layout.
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
import com.pelvevik.zjdj.mvvm.ui.adapter.bean.RemarkOptionBean;

public abstract class ItemOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView txtName;

  /**
   * Supplies the text for txtName; null is allowed.
   */
  @Bindable
  protected RemarkOptionBean mIb;

  /**
   * Receives delete clicks; while it is null, clicks on btnDelete do nothing.
   */
  @Bindable
  protected CommonAdapterDelegate mId;

  /**
   * Passed unchanged to the delegate on each click; because it is boxed, the delegate can receive
   * null.
   */
  @Bindable
  protected Integer mIp;

  protected ItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDelete, RelativeLayout rlItem, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.rlItem = rlItem;
    this.txtName = txtName;
  }

  /**
   * Each setter only stores the value and schedules a rebind; the views change on the next
   * executeBindings.
   */
  public abstract void setIb(@Nullable RemarkOptionBean Ib);

  @Nullable
  public RemarkOptionBean getIb() {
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
   * Uses the default component; attachToRoot true adds the row to root.
   */
  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOptionBinding)ViewDataBinding.<ItemOptionBinding>inflateInternal(inflater, R.layout.item_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a row with no parent, which the caller must add to a container.
   */
  @NonNull
  @Deprecated
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemOptionBinding)ViewDataBinding.<ItemOptionBinding>inflateInternal(inflater, R.layout.item_option, null, false, component);
  }

  public static ItemOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_option, since the result is cast to this type.
   */
  @Deprecated
  public static ItemOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOptionBinding)bind(component, view, R.layout.item_option);
  }
}
