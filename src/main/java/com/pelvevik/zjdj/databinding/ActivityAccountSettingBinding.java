/*
 * Exposes the three MUserActionView rows of activity_account_setting along with two variable
 * slots, mVm and mV, and provides inflate and bind entry points for that layout. All entry points
 * lead into ViewDataBinding.inflateInternal or bind with R.layout.activity_account_setting. The
 * concrete subclass fills the fields and implements both setters.
 */
package com.pelvevik.zjdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.mvvm.view.IBaseView;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.ui.view.MUserActionView;
import com.pelvevik.zjdj.mvvm.viewmodle.AccountSettingViewModle;

public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
  @Bindable
  protected AccountSettingViewModle mVm;

  /**
   * The subclass's click handlers read this field at tap time, so a value set after inflation
   * still receives clicks; while it is null, taps are ignored.
   */
  @Bindable
  protected IBaseView mV;

  @NonNull
  public final MUserActionView uaCancellation;

  @NonNull
  public final MUserActionView uaResetphone;

  @NonNull
  public final MUserActionView uaResetpsd;

  /**
   * The argument order must match the subclass's call, which passes bindings[3], [2] and [1] in
   * that order. All three parameters share a type, so a swap would compile silently.
   */
  protected ActivityAccountSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MUserActionView uaCancellation, MUserActionView uaResetphone,
      MUserActionView uaResetpsd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uaCancellation = uaCancellation;
    this.uaResetphone = uaResetphone;
    this.uaResetpsd = uaResetpsd;
  }

  public abstract void setVm(@Nullable AccountSettingViewModle vm);

  @Nullable
  public AccountSettingViewModle getVm() {
    return mVm;
  }

  /**
   * The subclass's version also sets a dirty flag and requests a rebind, unlike its setVm, which
   * only stores the value.
   */
  public abstract void setV(@Nullable IBaseView v);

  @Nullable
  public IBaseView getV() {
    return mV;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, null, false, component);
  }

  public static ActivityAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountSettingBinding)bind(component, view, R.layout.activity_account_setting);
  }
}
