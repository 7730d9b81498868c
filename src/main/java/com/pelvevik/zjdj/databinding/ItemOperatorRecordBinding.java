/*
 * Holds typed references to the views of the R.layout.item_operator_record row and one bindable
 * CardInfo, and offers static factories that inflate that layout or attach to a view already
 * inflated from it. Callers get an instance from inflate or bind and then call setIb. A subclass
 * then copies the record's fields into the views when bindings run. The view fields are final and
 * set once in the constructor, so they keep pointing at the same views for the life of the
 * binding.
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

public abstract class ItemOperatorRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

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

  /**
   * Last record given to setIb, read by the subclass when bindings run; null is allowed.
   */
  @Bindable
  protected CardInfo mIb;

  protected ItemOperatorRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, RelativeLayout rlInfo, RelativeLayout rlItem, TextView txtCernum,
      TextView txtDate, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.rlInfo = rlInfo;
    this.rlItem = rlItem;
    this.txtCernum = txtCernum;
    this.txtDate = txtDate;
    this.txtName = txtName;
  }

  /**
   * The subclass stores the record, marks it dirty and schedules a rebind, so the views change
   * later rather than inside this call.
   */
  public abstract void setIb(@Nullable CardInfo Ib);

  @Nullable
  public CardInfo getIb() {
    return mIb;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the row is added to root.
   */
  @NonNull
  public static ItemOperatorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperatorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOperatorRecordBinding)ViewDataBinding.<ItemOperatorRecordBinding>inflateInternal(inflater, R.layout.item_operator_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOperatorRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the returned row is not added to any
   * ViewGroup.
   */
  @NonNull
  @Deprecated
  public static ItemOperatorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemOperatorRecordBinding)ViewDataBinding.<ItemOperatorRecordBinding>inflateInternal(inflater, R.layout.item_operator_record, null, false, component);
  }

  public static ItemOperatorRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_operator_record, since the result is cast to this type.
   */
  @Deprecated
  public static ItemOperatorRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOperatorRecordBinding)bind(component, view, R.layout.item_operator_record);
  }
}
