/*
 * Holds typed references to the views of the password-reset layout and two bindable variables, a
 * ResetPsdActivityViewModel and an IBaseView. Putting values into those views is left to the
 * concrete subclass. Callers get an instance from the static inflate or bind methods, which all
 * resolve to R.layout.activity_resetpsd. The overloads that take no component use the
 * DataBindingUtil default. The views reflect no state until setVm and setV have been called and a
 * bind pass has run.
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
import com.pelvevik.zjdj.mvvm.viewmodle.ResetPsdActivityViewModel;

public abstract class ActivityResetpsdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSetpsd;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPsd;

  @NonNull
  public final EditText etPsdagain;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgPsd;

  @NonNull
  public final ImageView imgPsdagain;

  @NonNull
  public final ImageView imgVerify;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlPsd;

  @NonNull
  public final RelativeLayout rlPsdagain;

  @NonNull
  public final RelativeLayout rlVerify;

  @NonNull
  public final TextView txtGetcode;

  /**
   * Assigned through the subclass's setVm, which also marks the binding dirty and requests the
   * rebind that copies its values into the views. getVm returns it as last set, possibly null.
   */
  @Bindable
  protected ResetPsdActivityViewModel mVm;

  /**
   * Read by the subclass's click callback at the moment of each click. Null is allowed, and a
   * click with no receiver is dropped there.
   */
  @Bindable
  protected IBaseView mV;

  protected ActivityResetpsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSetpsd, EditText etPhone, EditText etPsd, EditText etPsdagain, EditText etVerify,
      ImageView imgIcon, ImageView imgPhone, ImageView imgPsd, ImageView imgPsdagain,
      ImageView imgVerify, RelativeLayout rlPhone, RelativeLayout rlPsd, RelativeLayout rlPsdagain,
      RelativeLayout rlVerify, TextView txtGetcode) {
    // _localFieldCount tells the base class how many observable slots to keep for this binding;
    // the subclass passes the number of LiveData objects it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetpsd = btnSetpsd;
    this.etPhone = etPhone;
    this.etPsd = etPsd;
    this.etPsdagain = etPsdagain;
    this.etVerify = etVerify;
    this.imgIcon = imgIcon;
    this.imgPhone = imgPhone;
    this.imgPsd = imgPsd;
    this.imgPsdagain = imgPsdagain;
    this.imgVerify = imgVerify;
    this.rlPhone = rlPhone;
    this.rlPsd = rlPsd;
    this.rlPsdagain = rlPsdagain;
    this.rlVerify = rlVerify;
    this.txtGetcode = txtGetcode;
  }

  public abstract void setVm(@Nullable ResetPsdActivityViewModel vm);

  @Nullable
  public ResetPsdActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setV(@Nullable IBaseView v);

  @Nullable
  public IBaseView getV() {
    return mV;
  }

  @NonNull
  public static ActivityResetpsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. root and attachToRoot behave as they do for
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetpsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetpsdBinding>inflateInternal(inflater, R.layout.activity_resetpsd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetpsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetpsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityResetpsdBinding>inflateInternal(inflater, R.layout.activity_resetpsd, null, false, component);
  }

  @NonNull
  public static ActivityResetpsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetpsdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_resetpsd layout; the cast assumes the base bind
    // returns a binding of this type for that layout id.
    return (ActivityResetpsdBinding)bind(component, view, R.layout.activity_resetpsd);
  }
}
