/*
 * Declares the binding for the R.layout.item_read_card row. It exposes eight views: a selection
 * button, a head image, three containers and three labels. It also holds three bindable inputs: a
 * ReadListBean, a CommonAdapterDelegate and an Integer. Callers create it with inflate or bind and
 * set the inputs through the abstract setters, which a subclass implements; the getters return the
 * last stored values. The view references are final and fixed at construction.
 */
package com.pelvevik.zjdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.pelvevik.zjdj.mvvm.bean.ReadListBean;

public abstract class ItemReadCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnSel;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView txtNameCot;

  @NonNull
  public final TextView txtNumCot;

  @NonNull
  public final TextView txtPosition;

  /**
   * Row data as last set; null is allowed, and getIb returns it as is.
   */
  @Bindable
  protected ReadListBean mIb;

  /**
   * Delegate stored for this row; getId returns whatever was last set, possibly null.
   */
  @Bindable
  protected CommonAdapterDelegate mId;

  /**
   * Boxed, so an unset value (null) is different from 0.
   */
  @Bindable
  protected Integer mIp;

  /**
   * Views must arrive in the declared order: several share a type, so swapped arguments would
   * still compile but point fields at the wrong views.
   */
  protected ItemReadCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnSel, ImageView imgHead, RelativeLayout rlFooter, RelativeLayout rlInfo,
      RelativeLayout rlItem, TextView txtNameCot, TextView txtNumCot, TextView txtPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSel = btnSel;
    this.imgHead = imgHead;
    this.rlFooter = rlFooter;
    this.rlInfo = rlInfo;
    this.rlItem = rlItem;
    this.txtNameCot = txtNameCot;
    this.txtNumCot = txtNumCot;
    this.txtPosition = txtPosition;
  }

  public abstract void setIb(@Nullable ReadListBean Ib);

  @Nullable
  public ReadListBean getIb() {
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
  public static ItemReadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemReadCardBinding)ViewDataBinding.<ItemReadCardBinding>inflateInternal(inflater, R.layout.item_read_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Never attaches: it passes a null root and false for attaching.
   */
  @NonNull
  @Deprecated
  public static ItemReadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemReadCardBinding)ViewDataBinding.<ItemReadCardBinding>inflateInternal(inflater, R.layout.item_read_card, null, false, component);
  }

  public static ItemReadCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_read_card, since the result is cast to this type.
   */
  @Deprecated
  public static ItemReadCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReadCardBinding)bind(component, view, R.layout.item_read_card);
  }
}
