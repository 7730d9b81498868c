/*
 * Declares the typed binding for activity_help_center: four views from that layout, including a
 * navigation bar and a RecyclerView, and three bindable variables: a View, mV and the help-center
 * view model. All inflate and bind overloads resolve through the data binding library by
 * R.layout.activity_help_center. The layout-specific subclass implements the three setters and
 * decides which of them trigger a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.mvvm.view.IBaseView;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar;
import com.pelvevik.zjdj.mvvm.ui.view.MUserActionView;
import com.pelvevik.zjdj.mvvm.viewmodle.HelpCenterActivityViewModel;

public abstract class ActivityHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final MUserActionView muaCzsp;

  @NonNull
  public final MUserActionView muaYjfk;

  @NonNull
  public final MNavigationBar navBar;

  /**
   * Handed over exactly as found in the layout. This class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvHelpList;

  /**
   * Holds the value given to setView. It is separate from getRoot(), which returns the inflated
   * root.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected IBaseView mV;

  @Bindable
  protected HelpCenterActivityViewModel mVm;

  /**
   * Views arrive in the order the subclass pulls them from its mapped array. The local field count
   * tells the base class how many observables it may watch.
   */
  protected ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MUserActionView muaCzsp, MUserActionView muaYjfk, MNavigationBar navBar,
      RecyclerView rvHelpList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.muaCzsp = muaCzsp;
    this.muaYjfk = muaYjfk;
    this.navBar = navBar;
    this.rvHelpList = rvHelpList;
  }

  /**
   * Abstract, so each layout's subclass chooses whether a new value schedules a rebind.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setV(@Nullable IBaseView v);

  @Nullable
  public IBaseView getV() {
    return mV;
  }

  public abstract void setVm(@Nullable HelpCenterActivityViewModel vm);

  @Nullable
  public HelpCenterActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, which may be null, and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no container layout params.
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, null, false, component);
  }

  public static ActivityHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_help_center layout.
    return (ActivityHelpCenterBinding)bind(component, view, R.layout.activity_help_center);
  }
}
