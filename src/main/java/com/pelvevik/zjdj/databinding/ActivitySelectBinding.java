/*
 * Holds typed references to a layout with a navigation bar and a RecyclerView, plus a bindable
 * SelectViewModel. Applying the view model is left to the concrete subclass. Instances come from
 * the static inflate and bind methods, which all resolve to R.layout.activity_select; the
 * overloads without a component use the DataBindingUtil default.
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

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar;
import com.pelvevik.zjdj.mvvm.viewmodle.SelectViewModel;

public abstract class ActivitySelectBinding extends ViewDataBinding {
  @NonNull
  public final MNavigationBar navBar;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Assigned through the subclass's setVm. getVm returns it as last set, possibly null.
   */
  @Bindable
  protected SelectViewModel mVm;

  protected ActivitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MNavigationBar navBar, RecyclerView rvList) {
    // _localFieldCount is the number of observable slots the subclass needs.
    super(_bindingComponent, _root, _localFieldCount);
    this.navBar = navBar;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable SelectViewModel vm);

  @Nullable
  public SelectViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectBinding>inflateInternal(inflater, R.layout.activity_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root itself.
    return ViewDataBinding.<ActivitySelectBinding>inflateInternal(inflater, R.layout.activity_select, null, false, component);
  }

  @NonNull
  public static ActivitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_select layout for the cast to hold.
    return (ActivitySelectBinding)bind(component, view, R.layout.activity_select);
  }
}
