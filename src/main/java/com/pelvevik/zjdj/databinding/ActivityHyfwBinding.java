/*
 * Declares the typed binding for activity_hyfw, holding seven views of that layout: two
 * ImageViews, a navigation bar, two RelativeLayouts and two TextViews. It exposes two bindable
 * variables, the HYFWViewModel and mIv, set through abstract setters that a subclass supplies. The
 * static inflate and bind methods find the concrete binding by R.layout.activity_hyfw.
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

import com.example.common.mvvm.view.IBaseView;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar;
import com.pelvevik.zjdj.mvvm.viewmodle.HYFWViewModel;

public abstract class ActivityHyfwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEhy;

  @NonNull
  public final ImageView imgShy;

  @NonNull
  public final MNavigationBar navBar;

  @NonNull
  public final RelativeLayout rlEhy;

  @NonNull
  public final RelativeLayout rlShy;

  @NonNull
  public final TextView txtEhytit;

  @NonNull
  public final TextView txtShytit;

  /**
   * Written by the subclass's setVm and returned unchanged by getVm. It is null until a view model
   * is set.
   */
  @Bindable
  protected HYFWViewModel mVm;

  /**
   * Holds whatever setIv was given. getIv returns it as is, and it is null by default.
   */
  @Bindable
  protected IBaseView mIv;

  /**
   * The subclass passes each view in constructor order. The fields are final, so these references
   * never change after construction.
   */
  protected ActivityHyfwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEhy, ImageView imgShy, MNavigationBar navBar, RelativeLayout rlEhy,
      RelativeLayout rlShy, TextView txtEhytit, TextView txtShytit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEhy = imgEhy;
    this.imgShy = imgShy;
    this.navBar = navBar;
    this.rlEhy = rlEhy;
    this.rlShy = rlShy;
    this.txtEhytit = txtEhytit;
    this.txtShytit = txtShytit;
  }

  public abstract void setVm(@Nullable HYFWViewModel vm);

  @Nullable
  public HYFWViewModel getVm() {
    return mVm;
  }

  public abstract void setIv(@Nullable IBaseView iv);

  @Nullable
  public IBaseView getIv() {
    return mIv;
  }

  @NonNull
  public static ActivityHyfwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with DataBindingUtil's current default component, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHyfwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is inflated against root's layout params but not added to
    // it, so the caller attaches it.
    return ViewDataBinding.<ActivityHyfwBinding>inflateInternal(inflater, R.layout.activity_hyfw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHyfwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHyfwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHyfwBinding>inflateInternal(inflater, R.layout.activity_hyfw, null, false, component);
  }

  public static ActivityHyfwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHyfwBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for an existing view. The cast holds only when that view was inflated from
    // activity_hyfw.
    return (ActivityHyfwBinding)bind(component, view, R.layout.activity_hyfw);
  }
}
