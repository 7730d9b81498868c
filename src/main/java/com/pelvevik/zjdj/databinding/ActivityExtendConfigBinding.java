/*
 * Gives typed, final access to the views of the activity_extend_config layout: edit fields, a
 * selection grid, an add button and hint text views. It also carries two bindable variables, an
 * IBaseView and an ExtendConfigViewModel. Both variables are set through abstract setters, and the
 * getters only return what was last stored. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_extend_config, and bind returns the
 * binding already attached to an inflated view of that layout.
 */
package com.pelvevik.zjdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.mvvm.view.IBaseView;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.ui.view.GridViewInScrollView;
import com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar;
import com.pelvevik.zjdj.mvvm.viewmodle.extend.ExtendConfigViewModel;

/**
 * Abstract, so it is obtained only through inflate or bind, which return the concrete binding
 * typed as this class.
 */
public abstract class ActivityExtendConfigBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAddSel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etDefault;

  @NonNull
  public final EditText etName;

  @NonNull
  public final GridViewInScrollView gvSel;

  @NonNull
  public final TextView linSel;

  @NonNull
  public final MNavigationBar navBar;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlDefault;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlOptions;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TextView txtInfotip;

  @NonNull
  public final TextView txtNametip;

  @NonNull
  public final TextView txtSel;

  @NonNull
  public final TextView txtSeltip;

  @NonNull
  public final TextView txtType;

  @Bindable
  protected IBaseView mV;

  @Bindable
  protected ExtendConfigViewModel mVm;

  /**
   * Seventeen views are assigned in parameter order. Several share a type (five RelativeLayouts,
   * six TextViews counting linSel), so a swapped argument would compile but bind the wrong view.
   */
  protected ActivityExtendConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAddSel, Button btnSave, EditText etDefault, EditText etName,
      GridViewInScrollView gvSel, TextView linSel, MNavigationBar navBar, RelativeLayout rlContent,
      RelativeLayout rlDefault, RelativeLayout rlName, RelativeLayout rlOptions,
      RelativeLayout rlType, TextView txtInfotip, TextView txtNametip, TextView txtSel,
      TextView txtSeltip, TextView txtType) {
    // Runs first so ViewDataBinding records the root and component before any field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSel = btnAddSel;
    this.btnSave = btnSave;
    this.etDefault = etDefault;
    this.etName = etName;
    this.gvSel = gvSel;
    this.linSel = linSel;
    this.navBar = navBar;
    this.rlContent = rlContent;
    this.rlDefault = rlDefault;
    this.rlName = rlName;
    this.rlOptions = rlOptions;
    this.rlType = rlType;
    this.txtInfotip = txtInfotip;
    this.txtNametip = txtNametip;
    this.txtSel = txtSel;
    this.txtSeltip = txtSeltip;
    this.txtType = txtType;
  }

  /**
   * Abstract; how the value reaches the views is up to the subclass, and getV returns only the
   * stored field.
   */
  public abstract void setV(@Nullable IBaseView v);

  @Nullable
  public IBaseView getV() {
    return mV;
  }

  public abstract void setVm(@Nullable ExtendConfigViewModel vm);

  @Nullable
  public ExtendConfigViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityExtendConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil. attachToRoot decides whether the
    // layout is added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtendConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExtendConfigBinding>inflateInternal(inflater, R.layout.activity_extend_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExtendConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null root and attachToRoot false, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtendConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExtendConfigBinding>inflateInternal(inflater, R.layout.activity_extend_config, null, false, component);
  }

  public static ActivityExtendConfigBinding bind(@NonNull View view) {
    // For a view already inflated from activity_extend_config; the found binding is cast to this
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtendConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExtendConfigBinding)bind(component, view, R.layout.activity_extend_config);
  }
}
