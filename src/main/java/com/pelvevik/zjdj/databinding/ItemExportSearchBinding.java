/*
 * Declares the view fields and bindable variables for the item_export_search row layout, with
 * static factories that inflate or bind it. Its variables are a CardInfo record (mIb), a
 * SearchRecordAdapter.IOnItemClickListener (mIv), a position (mIp) and a Boolean (mIs). The
 * setters are abstract and the getters return the stored value. Overloads that take no component
 * use DataBindingUtil.getDefaultComponent(), and all of them resolve against
 * R.layout.item_export_search.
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

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.mvvm.ui.adapter.SearchRecordAdapter;

public abstract class ItemExportSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgSel;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView txtCernum;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  @Bindable
  protected CardInfo mIb;

  @Bindable
  protected SearchRecordAdapter.IOnItemClickListener mIv;

  /**
   * Boxed position, so it may be null when no position has been set.
   */
  @Bindable
  protected Integer mIp;

  /**
   * Boxed Boolean, so it may be null as well as true or false.
   */
  @Bindable
  protected Boolean mIs;

  /**
   * Takes the seven views already mapped from the layout and stores them in the final fields.
   */
  protected ItemExportSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, ImageView imgSel, RelativeLayout rlInfo, RelativeLayout rlItem,
      TextView txtCernum, TextView txtDate, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.imgSel = imgSel;
    this.rlInfo = rlInfo;
    this.rlItem = rlItem;
    this.txtCernum = txtCernum;
    this.txtDate = txtDate;
    this.txtName = txtName;
  }

  public abstract void setIb(@Nullable CardInfo Ib);

  @Nullable
  public CardInfo getIb() {
    return mIb;
  }

  public abstract void setIv(@Nullable SearchRecordAdapter.IOnItemClickListener Iv);

  @Nullable
  public SearchRecordAdapter.IOnItemClickListener getIv() {
    return mIv;
  }

  public abstract void setIp(@Nullable Integer Ip);

  @Nullable
  public Integer getIp() {
    return mIp;
  }

  public abstract void setIs(@Nullable Boolean Is);

  @Nullable
  public Boolean getIs() {
    return mIs;
  }

  @NonNull
  public static ItemExportSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExportSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExportSearchBinding>inflateInternal(inflater, R.layout.item_export_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExportSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExportSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent; the caller must add the returned root to a container.
    return ViewDataBinding.<ItemExportSearchBinding>inflateInternal(inflater, R.layout.item_export_search, null, false, component);
  }

  public static ItemExportSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExportSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves against item_export_search, so the view should be the root of that layout.
    return (ItemExportSearchBinding)bind(component, view, R.layout.item_export_search);
  }
}
