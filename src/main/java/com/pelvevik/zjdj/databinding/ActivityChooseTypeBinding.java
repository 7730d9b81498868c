/*
 * Exposes the navigation bar and five RelativeLayout rows of the activity_choose_type layout as
 * final fields, plus two bindable variables: a ChooseTypeActivityViewModel and an IBaseView.
 * Setters are abstract and getters return the stored fields. The static inflate and bind overloads
 * all go through ViewDataBinding with R.layout.activity_choose_type, so callers get the concrete
 * binding typed as this class.
 */
package com.pelvevik.zjdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.mvvm.view.IBaseView;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar;
import com.pelvevik.zjdj.mvvm.viewmodle.ChooseTypeActivityViewModel;

public abstract class ActivityChooseTypeBinding extends ViewDataBinding {
  @NonNull
  public final MNavigationBar navView;

  @NonNull
  public final RelativeLayout rlGa;

  @NonNull
  public final RelativeLayout rlHz;

  @NonNull
  public final RelativeLayout rlJz;

  @NonNull
  public final RelativeLayout rlSfz;

  @NonNull
  public final RelativeLayout rlTw;

  @Bindable
  protected ChooseTypeActivityViewModel mVm;

  @Bindable
  protected IBaseView mV;

  /**
   * Receives views in the order navView, rlGa, rlHz, rlJz, rlSfz, rlTw.
   * ActivityChooseTypeBindingImpl relies on this order when it casts entries of its bindings array
   * into these arguments.
   */
  protected ActivityChooseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MNavigationBar navView, RelativeLayout rlGa, RelativeLayout rlHz, RelativeLayout rlJz,
      RelativeLayout rlSfz, RelativeLayout rlTw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navView = navView;
    this.rlGa = rlGa;
    this.rlHz = rlHz;
    this.rlJz = rlJz;
    this.rlSfz = rlSfz;
    this.rlTw = rlTw;
  }

  public abstract void setVm(@Nullable ChooseTypeActivityViewModel vm);

  @Nullable
  public ChooseTypeActivityViewModel getVm() {
    return mVm;
  }

  /**
   * In ActivityChooseTypeBindingImpl, the value set here is the one every row click is forwarded
   * to.
   */
  public abstract void setV(@Nullable IBaseView v);

  @Nullable
  public IBaseView getV() {
    return mV;
  }

  @NonNull
  public static ActivityChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseTypeBinding>inflateInternal(inflater, R.layout.activity_choose_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates detached, because the overload below passes a null
    // root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseTypeBinding>inflateInternal(inflater, R.layout.activity_choose_type, null, false, component);
  }

  public static ActivityChooseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for view by layout id is cast to this abstract type.
    return (ActivityChooseTypeBinding)bind(component, view, R.layout.activity_choose_type);
  }
}
