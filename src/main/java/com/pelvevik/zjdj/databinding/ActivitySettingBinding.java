/*
 * Exposes typed, non-null references to the id-bearing views of the activity_setting layout and slots for
 * its binding variables. The inflate and bind entry points end in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_setting, so the concrete ActivitySettingBindingImpl builds the object and fills these
 * fields through the protected constructor.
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

import com.example.common.mvvm.view.IBaseView;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.ui.view.MUserActionView;
import com.pelvevik.zjdj.mvvm.viewmodle.SettingActivityViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @Bindable
  protected IBaseView mV;

  @Bindable
  protected SettingActivityViewModel mVm;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final ImageView imgDisk;

  @NonNull
  public final RelativeLayout rlClear;

  @NonNull
  public final TextView txtDisk;

  @NonNull
  public final TextView txtDiskSize;

  @NonNull
  public final MUserActionView uaAccount;

  @NonNull
  public final MUserActionView uaLogout;

  @NonNull
  public final MUserActionView uaRemarkconfig;

  @NonNull
  public final MUserActionView uaSynconfig;

  /**
   * Stores the nine views after ViewDataBinding gets the component, root and local field count;
   * the four MUserActionView parameters share a type, so passing them out of order would still
   * compile but bind the wrong rows.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnClear, ImageView imgDisk, RelativeLayout rlClear, TextView txtDisk, TextView txtDiskSize, MUserActionView uaAccount, MUserActionView uaLogout, MUserActionView uaRemarkconfig, MUserActionView uaSynconfig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.imgDisk = imgDisk;
    this.rlClear = rlClear;
    this.txtDisk = txtDisk;
    this.txtDiskSize = txtDiskSize;
    this.uaAccount = uaAccount;
    this.uaLogout = uaLogout;
    this.uaRemarkconfig = uaRemarkconfig;
    this.uaSynconfig = uaSynconfig;
  }

  /**
   * Abstract: the subclass defines what storing v does and whether it updates bound views.
   */
  public abstract void setV(@Nullable IBaseView v);

  @Nullable
  public IBaseView getV() {
    // Returns mV as last stored; null before any assignment because the field starts empty.
    return mV;
  }

  /**
   * Sets the view model variable; its handling, like setV, belongs to the subclass.
   */
  public abstract void setVm(@Nullable SettingActivityViewModel vm);

  @Nullable
  public SettingActivityViewModel getVm() {
    // Null until mVm is assigned.
    return mVm;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil; a non-null root supplies layout params,
    // and attachToRoot true also adds the inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the layout id fixed to activity_setting, which decides
    // the concrete binding returned.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the XML root's layout params unapplied until the
    // returned root is placed in a container.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // The view passed in should be the root of a tree inflated from activity_setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows bind's ViewDataBinding result and relies on the layout id being
    // activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
