/*
 * Declares the binding for the item_ncard layout. It holds final references to the row's images,
 * texts, containers and its SwipeRevealLayout, plus five bindable variables whose setters a
 * subclass implements. The static inflate and bind methods pass the layout id to the data binding
 * library, which builds the concrete binding. Callers therefore get instances only through these
 * methods, never through the protected constructor.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.mvvm.ui.adapter.CardRVAdapter;
import com.pelvevik.zjdj.mvvm.ui.view.swipereveallayout.SwipeRevealLayout;

/**
 * Abstract so that view references and getters live here, while dirty tracking and view updates
 * stay in the subclass.
 */
public abstract class ItemNcardBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor from the views the
   * subclass locates, so it stays fixed for the binding's lifetime.
   */
  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ShapeableImageView imgHead;

  @NonNull
  public final ImageView imgNo;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RelativeLayout rlUploadStatus;

  @NonNull
  public final SwipeRevealLayout slItem;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtUpload;

  /**
   * These variables are written only by the subclass setters. The getters below return the last
   * stored value, or null before anything is set.
   */
  @Bindable
  protected Boolean mShowSel;

  @Bindable
  protected Boolean mIsSel;

  @Bindable
  protected CardInfo mIb;

  @Bindable
  protected Integer mIp;

  @Bindable
  protected CardRVAdapter.ICardAdapterListener mIv;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * order of the view parameters must match the subclass's super call exactly, or views land in
   * the wrong fields.
   */
  protected ItemNcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCall, ShapeableImageView imgHead, ImageView imgNo, ImageView imgPhone,
      ImageView imgSex, ImageView imgUpload, RelativeLayout rlDelete, RelativeLayout rlInfo,
      RelativeLayout rlItem, RelativeLayout rlUploadStatus, SwipeRevealLayout slItem,
      TextView txtName, TextView txtPhone, TextView txtTime, TextView txtUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCall = imgCall;
    this.imgHead = imgHead;
    this.imgNo = imgNo;
    this.imgPhone = imgPhone;
    this.imgSex = imgSex;
    this.imgUpload = imgUpload;
    this.rlDelete = rlDelete;
    this.rlInfo = rlInfo;
    this.rlItem = rlItem;
    this.rlUploadStatus = rlUploadStatus;
    this.slItem = slItem;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
    this.txtTime = txtTime;
    this.txtUpload = txtUpload;
  }

  /**
   * Abstract so each implementation decides which dirty bit a change sets and whether it triggers
   * a rebind.
   */
  public abstract void setShowSel(@Nullable Boolean ShowSel);

  @Nullable
  public Boolean getShowSel() {
    return mShowSel;
  }

  public abstract void setIsSel(@Nullable Boolean IsSel);

  @Nullable
  public Boolean getIsSel() {
    return mIsSel;
  }

  public abstract void setIb(@Nullable CardInfo Ib);

  @Nullable
  public CardInfo getIb() {
    return mIb;
  }

  public abstract void setIp(@Nullable Integer Ip);

  @Nullable
  public Integer getIp() {
    return mIp;
  }

  public abstract void setIv(@Nullable CardRVAdapter.ICardAdapterListener Iv);

  @Nullable
  public CardRVAdapter.ICardAdapterListener getIv() {
    return mIv;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemNcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNcardBinding>inflateInternal(inflater, R.layout.item_ncard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no layout parameters until a container attaches it.
   */
  @NonNull
  public static ItemNcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNcardBinding>inflateInternal(inflater, R.layout.item_ncard, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_ncard instead of inflating a new one.
   */
  public static ItemNcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNcardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNcardBinding)bind(component, view, R.layout.item_ncard);
  }
}
