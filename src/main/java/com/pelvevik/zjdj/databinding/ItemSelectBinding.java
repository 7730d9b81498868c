/*
 * Exposes typed, non-null references to the id-bearing views of the item_select layout and slots for
 * its binding variables. The inflate and bind entry points end in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_select, so the concrete ItemSelectBindingImpl builds the object and fills these
 * fields through the protected constructor.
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
import com.pelvevik.zjdj.mvvm.ui.adapter.bean.SelectBean;

/**
 * Holds the item_select row's two views, rlItem and txtName, plus three bindable variables: an
 * Integer, a SelectBean and a CommonAdapterDelegate, whose setters the concrete subclass
 * implements. Instances come only from the static inflate and bind methods, which follow the same
 * overload chain as FragmentHomeBinding with the item_select layout.
 */
public abstract class ItemSelectBinding extends ViewDataBinding {
  /**
   * A boxed Integer, so it can be null; this class never assigns it, and getIp returns it as
   * stored.
   */
  @Bindable
  protected Integer mIp;

  /**
   * Read by getIb and assigned only outside this class.
   */
  @Bindable
  protected SelectBean mIb;

  @Bindable
  protected CommonAdapterDelegate mId;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView txtName;

  /**
   * Only the two id-bearing views are passed in; _root and _localFieldCount go straight to
   * ViewDataBinding.
   */
  protected ItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlItem, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
    this.txtName = txtName;
  }

  public abstract void setIp(@Nullable Integer ip);

  @Nullable
  public Integer getIp() {
    return mIp;
  }

  public abstract void setIb(@Nullable SelectBean ib);

  @Nullable
  public SelectBean getIb() {
    return mIb;
  }

  /**
   * setId and getId concern the CommonAdapterDelegate variable mId, not a view id.
   */
  public abstract void setId(@Nullable CommonAdapterDelegate id);

  @Nullable
  public CommonAdapterDelegate getId() {
    return mId;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; the default binding component
   * is filled in.
   */
  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectBinding>inflateInternal(inflater, R.layout.item_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the two-argument overload.
   */
  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectBinding>inflateInternal(inflater, R.layout.item_select, null, false, component);
  }

  public static ItemSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id R.layout.item_select is passed along, so view should be the root of a tree
   * inflated from that layout.
   */
  @Deprecated
  public static ItemSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectBinding)bind(component, view, R.layout.item_select);
  }
}
