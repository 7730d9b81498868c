/*
 * Declares the typed view fields and bindable variables for the item_export_filel row layout, plus
 * static factories that inflate or bind that layout. The implementing class receives the mapped
 * views through the constructor and supplies the abstract setters; each getter returns the last
 * stored value. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_export_filel, and the default binding component is used when none is given.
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
import com.pelvevik.zjdj.mvvm.ui.adapter.bean.ExportFileBean;

public abstract class ItemExportFilelBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDel;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView txtName;

  /**
   * The file entry whose name and type icon the row shows.
   */
  @Bindable
  protected ExportFileBean mIb;

  /**
   * Receives row clicks together with the clicked view's id and mIp.
   */
  @Bindable
  protected CommonAdapterDelegate mId;

  /**
   * Row position handed to mId on each click; it is boxed and may be null.
   */
  @Bindable
  protected Integer mIp;

  /**
   * The views arrive already mapped from the inflated layout; _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected ItemExportFilelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDel, ImageButton btnShare, ImageView imgType, RelativeLayout rlItem,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.btnShare = btnShare;
    this.imgType = imgType;
    this.rlItem = rlItem;
    this.txtName = txtName;
  }

  public abstract void setIb(@Nullable ExportFileBean Ib);

  @Nullable
  public ExportFileBean getIb() {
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

  @NonNull
  public static ItemExportFilelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExportFilelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExportFilelBinding>inflateInternal(inflater, R.layout.item_export_filel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExportFilelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExportFilelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ItemExportFilelBinding>inflateInternal(inflater, R.layout.item_export_filel, null, false, component);
  }

  public static ItemExportFilelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExportFilelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from item_export_filel.
    return (ItemExportFilelBinding)bind(component, view, R.layout.item_export_filel);
  }
}
