/*
 * Declares the typed views and bindable variables of the fragment_file layout, together with the
 * static ways to get a binding for it. inflate builds the layout, while bind wraps an already
 * inflated view. Every overload funnels into ViewDataBinding with R.layout.fragment_file, and the
 * returned object is a subclass that supplies setVm and setV. Callers set the view model and the
 * IBaseView, then read them back through the getters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.mvvm.view.IBaseView;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar;
import com.pelvevik.zjdj.mvvm.viewmodle.FileViewModel;

public abstract class FragmentFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final MNavigationBar navBar;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlNodata;

  @NonNull
  public final RelativeLayout rlStatusLogin;

  @NonNull
  public final RelativeLayout rlStatusLogout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView txtLogout;

  @NonNull
  public final TextView txtNodata;

  /**
   * Written by the subclass's setters and returned by getVm and getV. These fields are null until
   * set.
   */
  @Bindable
  protected FileViewModel mVm;

  @Bindable
  protected IBaseView mV;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments are stored unchanged as the public fields.
   */
  protected FragmentFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogout, ImageView imgNodata, MNavigationBar navBar, RelativeLayout rlLogout,
      RelativeLayout rlNodata, RelativeLayout rlStatusLogin, RelativeLayout rlStatusLogout,
      RecyclerView rvList, TextView txtLogout, TextView txtNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogout = imgLogout;
    this.imgNodata = imgNodata;
    this.navBar = navBar;
    this.rlLogout = rlLogout;
    this.rlNodata = rlNodata;
    this.rlStatusLogin = rlStatusLogin;
    this.rlStatusLogout = rlStatusLogout;
    this.rvList = rvList;
    this.txtLogout = txtLogout;
    this.txtNodata = txtNodata;
  }

  public abstract void setVm(@Nullable FileViewModel Vm);

  @Nullable
  public FileViewModel getVm() {
    return mVm;
  }

  public abstract void setV(@Nullable IBaseView V);

  @Nullable
  public IBaseView getV() {
    return mV;
  }

  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, R.layout.fragment_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, R.layout.fragment_file, null, false, component);
  }

  @NonNull
  public static FragmentFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type. The view is expected to come from R.layout.fragment_file.
    return (FragmentFileBinding)bind(component, view, R.layout.fragment_file);
  }
}
