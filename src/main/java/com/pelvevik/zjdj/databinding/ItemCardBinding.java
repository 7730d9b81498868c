/*
 * Holds the views of the item_card layout and two bindable variables: a CardInfo in mIb and a
 * CardListAdapter.ICardAdapterListener in mIv. Static inflate and bind helpers go through
 * DataBindingUtil's default component unless a component is passed to the deprecated overloads.
 * The setters are abstract. The concrete binding implements them and stores the values into these
 * fields, which the getters return as last set, null until then.
 */
package com.pelvevik.zjdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.pelvevik.zjdj.mvvm.ui.adapter.paging.CardListAdapter;

/**
 * Every view field is final, marked non-null, and set once in the constructor.
 */
public abstract class ItemCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDel;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgNo;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtUpload;

  @Bindable
  protected CardInfo mIb;

  @Bindable
  protected CardListAdapter.ICardAdapterListener mIv;

  /**
   * The views come in a fixed order that the subclass takes from its bindings array. Swapping two
   * arguments of the same type, such as two ImageViews, would still compile but attach the wrong
   * view to a field.
   */
  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDel, ImageView imgHead, ImageView imgNo, ImageView imgPhone, ImageView imgSex,
      ImageView imgUpload, RelativeLayout rlInfo, RelativeLayout rlItem, TextView txtName,
      TextView txtPhone, TextView txtTime, TextView txtUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.imgHead = imgHead;
    this.imgNo = imgNo;
    this.imgPhone = imgPhone;
    this.imgSex = imgSex;
    this.imgUpload = imgUpload;
    this.rlInfo = rlInfo;
    this.rlItem = rlItem;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
    this.txtTime = txtTime;
    this.txtUpload = txtUpload;
  }

  public abstract void setIb(@Nullable CardInfo Ib);

  @Nullable
  public CardInfo getIb() {
    return mIb;
  }

  public abstract void setIv(@Nullable CardListAdapter.ICardAdapterListener Iv);

  @Nullable
  public CardListAdapter.ICardAdapterListener getIv() {
    return mIv;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated card is added to root. The binding is returned in both
    // cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_card and returns the binding mapped to that layout,
    // cast to this type.
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater ignores the layout params of the root element, so the caller
    // sets them when adding the view.
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, null, false, component);
  }

  public static ItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_card for the lookup and the cast to succeed.
    return (ItemCardBinding)bind(component, view, R.layout.item_card);
  }
}
