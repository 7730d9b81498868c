/*
 * Declares the typed view fields and the two bindable variables, mV and mVm, for the
 * activity_resetphone layout. It also provides static inflate and bind factories that all pass
 * that layout id to ViewDataBinding. Subclasses implement setV and setVm, which store the values
 * and schedule a rebind, while the getters return the stored fields.
 */
package com.pelvevik.zjdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.mvvm.view.IBaseView;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.viewmodle.ResetPhoneActivityViewModel;

public abstract class ActivityResetphoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSetphone;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPsd;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgPsd;

  @NonNull
  public final ImageView imgVerify;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlPsd;

  @NonNull
  public final RelativeLayout rlVerify;

  @NonNull
  public final TextView txtGetcode;

  /**
   * mV and mVm are written only by the subclass setters and read back through getV and getVm. Both
   * may be null until they are set.
   */
  @Bindable
  protected IBaseView mV;

  @Bindable
  protected ResetPhoneActivityViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * Each view argument is stored as given, so the subclass must pass the views in exactly this
   * order.
   */
  protected ActivityResetphoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSetphone, EditText etPhone, EditText etPsd, EditText etVerify, ImageView imgIcon,
      ImageView imgPhone, ImageView imgPsd, ImageView imgVerify, RelativeLayout rlPhone,
      RelativeLayout rlPsd, RelativeLayout rlVerify, TextView txtGetcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetphone = btnSetphone;
    this.etPhone = etPhone;
    this.etPsd = etPsd;
    this.etVerify = etVerify;
    this.imgIcon = imgIcon;
    this.imgPhone = imgPhone;
    this.imgPsd = imgPsd;
    this.imgVerify = imgVerify;
    this.rlPhone = rlPhone;
    this.rlPsd = rlPsd;
    this.rlVerify = rlVerify;
    this.txtGetcode = txtGetcode;
  }

  public abstract void setV(@Nullable IBaseView V);

  @Nullable
  public IBaseView getV() {
    return mV;
  }

  public abstract void setVm(@Nullable ResetPhoneActivityViewModel Vm);

  @Nullable
  public ResetPhoneActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component from DataBindingUtil and inflates with no parent and
   * attachToRoot false, so the root is not attached to any parent.
   */
  @NonNull
  public static ActivityResetphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal receives the layout id, which picks the implementing binding class for
   * activity_resetphone.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivityResetphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetphoneBinding>inflateInternal(inflater, R.layout.activity_resetphone, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated root is added to root.
   */
  @NonNull
  public static ActivityResetphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivityResetphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetphoneBinding>inflateInternal(inflater, R.layout.activity_resetphone, root, attachToRoot, component);
  }

  /**
   * Wraps a view that has already been inflated. The cast assumes the view came from
   * activity_resetphone.
   */
  @NonNull
  public static ActivityResetphoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivityResetphoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetphoneBinding)bind(component, view, R.layout.activity_resetphone);
  }
}
