/*
 * Abstract binding for R.layout.activity_syn that exposes eight views of the sync screen as public
 * final fields and holds two bindable variables, a SynViewModle and an IBaseView, whose setters a
 * subclass implements. The constructor receives views that have already been found and stores each
 * of them once, so callers reach them directly instead of looking them up. The inflate and bind
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call inflateInternal or bind against activity_syn.
 */
package com.pelvevik.zjdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.common.mvvm.view.IBaseView;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar;
import com.pelvevik.zjdj.mvvm.viewmodle.SynViewModle;

public abstract class ActivitySynBinding extends ViewDataBinding {
  @NonNull
  public final Button btnHelp;

  @NonNull
  public final ImageButton btnSyn;

  @NonNull
  public final Button btnUnbind;

  @NonNull
  public final LottieAnimationView laState;

  @NonNull
  public final MNavigationBar navBar;

  @NonNull
  public final RelativeLayout rlHavebinding;

  @NonNull
  public final RelativeLayout rlNobind;

  @NonNull
  public final TextView txtCount;

  @Bindable
  protected SynViewModle mVm;

  @Bindable
  protected IBaseView mV;

  /**
   * _localFieldCount goes up to ViewDataBinding and sets how many observable slots the subclass
   * may register, and each view argument must already have the type declared here.
   */
  protected ActivitySynBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnHelp, ImageButton btnSyn, Button btnUnbind, LottieAnimationView laState,
      MNavigationBar navBar, RelativeLayout rlHavebinding, RelativeLayout rlNobind,
      TextView txtCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelp = btnHelp;
    this.btnSyn = btnSyn;
    this.btnUnbind = btnUnbind;
    this.laState = laState;
    this.navBar = navBar;
    this.rlHavebinding = rlHavebinding;
    this.rlNobind = rlNobind;
    this.txtCount = txtCount;
  }

  /**
   * The setter is abstract, so the subclass decides which dirty bits and which rebind a new view
   * model triggers.
   */
  public abstract void setVm(@Nullable SynViewModle Vm);

  @Nullable
  public SynViewModle getVm() {
    return mVm;
  }

  /**
   * getV returns whatever the subclass's setV last stored, which may be null.
   */
  public abstract void setV(@Nullable IBaseView V);

  @Nullable
  public IBaseView getV() {
    return mV;
  }

  @NonNull
  public static ActivitySynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySynBinding>inflateInternal(inflater, R.layout.activity_syn, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySynBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false are passed, so the returned root is not attached anywhere and the
    // caller must add it.
    return ViewDataBinding.<ActivitySynBinding>inflateInternal(inflater, R.layout.activity_syn, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySynBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySynBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes that view is the root of an activity_syn layout.
    return (ActivitySynBinding)bind(bindingComponent, view, R.layout.activity_syn);
  }
}
