/*
 * Declares the typed binding for the activity_extend_setting layout: two MUserActionView rows from
 * that layout plus two bindable variables, the view model and mV. Every static inflate and bind
 * method ends in the data binding library, which looks up the concrete binding class by
 * R.layout.activity_extend_setting. Callers inflate or bind first, then pass the variables in
 * through setVm and setV.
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
import com.pelvevik.zjdj.mvvm.viewmodle.extend.ExtendSettingViewModle;

public abstract class ActivityExtendSettingBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view array the subclass maps out of the layout, and
   * final, so it is the same view for the binding's whole life.
   */
  @NonNull
  public final MUserActionView uaPhoto;

  @NonNull
  public final MUserActionView uaRemark;

  /**
   * Written by the subclass's setVm and returned unchanged by getVm. It is null until a view model
   * is set.
   */
  @Bindable
  protected ExtendSettingViewModle mVm;

  @Bindable
  protected IBaseView mV;

  protected ActivityExtendSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MUserActionView uaPhoto, MUserActionView uaRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uaPhoto = uaPhoto;
    this.uaRemark = uaRemark;
  }

  /**
   * Abstract, so the layout-specific subclass decides whether a new value marks anything dirty or
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable ExtendSettingViewModle vm);

  @Nullable
  public ExtendSettingViewModle getVm() {
    return mVm;
  }

  public abstract void setV(@Nullable IBaseView v);

  @Nullable
  public IBaseView getV() {
    return mV;
  }

  @NonNull
  public static ActivityExtendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's current default component,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated root is not added
    // to it.
    return ViewDataBinding.<ActivityExtendSettingBinding>inflateInternal(inflater, R.layout.activity_extend_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExtendSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params until the caller adds
    // it.
    return ViewDataBinding.<ActivityExtendSettingBinding>inflateInternal(inflater, R.layout.activity_extend_setting, null, false, component);
  }

  public static ActivityExtendSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtendSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only when view is the root of an
    // activity_extend_setting layout.
    return (ActivityExtendSettingBinding)bind(component, view, R.layout.activity_extend_setting);
  }
}
