/*
 * Abstract data-binding class for the R.layout.fragment_user layout. It holds final references to
 * that layout's views and two bindable variables, a UserFragmentViewModel and an IBaseView, whose
 * setters are abstract and left to a subclass. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or the inherited bind with this layout id, and the result is
 * returned as this type. Callers create an instance through these factories and then call setVm
 * and setV. The getters only return what those setters stored.
 */
package com.pelvevik.zjdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.mvvm.view.IBaseView;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.ui.view.MUserActionView;
import com.pelvevik.zjdj.mvvm.viewmodle.UserFragmentViewModel;

public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final MUserActionView actionAboutus;

  @NonNull
  public final MUserActionView actionHelp;

  @NonNull
  public final MUserActionView actionSetting;

  @NonNull
  public final MUserActionView actionShare;

  @NonNull
  public final MUserActionView actionYhxy;

  @NonNull
  public final MUserActionView actionYsxy;

  @NonNull
  public final Button btnInvert;

  @NonNull
  public final ConstraintLayout clMeal;

  @NonNull
  public final ImageView imgNfc;

  @NonNull
  public final ImageView imgOcr;

  @NonNull
  public final TextView linCenter;

  @NonNull
  public final TextView txtBill;

  @NonNull
  public final TextView txtNfcckcount;

  @NonNull
  public final TextView txtNfccktit;

  @NonNull
  public final TextView txtNfcckuint;

  @NonNull
  public final TextView txtNfctit;

  @NonNull
  public final TextView txtNfcykcount;

  @NonNull
  public final TextView txtNfcyktit;

  @NonNull
  public final TextView txtNfcykuint;

  @NonNull
  public final TextView txtOcrckcount;

  @NonNull
  public final TextView txtOcrcktit;

  @NonNull
  public final TextView txtOcrckuint;

  @NonNull
  public final TextView txtOcrtit;

  @NonNull
  public final TextView txtOcrykcount;

  @NonNull
  public final TextView txtOcryktit;

  @NonNull
  public final TextView txtOcrykuint;

  @NonNull
  public final TextView txtUserphone;

  @NonNull
  public final TextView txtVerset;

  /**
   * Backing field for getVm, written by the subclass's setVm. It is null until setVm runs, and
   * null again after setVm(null).
   */
  @Bindable
  protected UserFragmentViewModel mVm;

  /**
   * Backing field for getV. It stays null until setV stores a value, so readers must handle null.
   */
  @Bindable
  protected IBaseView mV;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the base
   * class tracks. The views are stored in the order listed, so the argument position, not the
   * type, decides which field each view lands in. Many of them are plain TextViews, so a swapped
   * argument would still compile.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MUserActionView actionAboutus, MUserActionView actionHelp, MUserActionView actionSetting,
      MUserActionView actionShare, MUserActionView actionYhxy, MUserActionView actionYsxy,
      Button btnInvert, ConstraintLayout clMeal, ImageView imgNfc, ImageView imgOcr,
      TextView linCenter, TextView txtBill, TextView txtNfcckcount, TextView txtNfccktit,
      TextView txtNfcckuint, TextView txtNfctit, TextView txtNfcykcount, TextView txtNfcyktit,
      TextView txtNfcykuint, TextView txtOcrckcount, TextView txtOcrcktit, TextView txtOcrckuint,
      TextView txtOcrtit, TextView txtOcrykcount, TextView txtOcryktit, TextView txtOcrykuint,
      TextView txtUserphone, TextView txtVerset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAboutus = actionAboutus;
    this.actionHelp = actionHelp;
    this.actionSetting = actionSetting;
    this.actionShare = actionShare;
    this.actionYhxy = actionYhxy;
    this.actionYsxy = actionYsxy;
    this.btnInvert = btnInvert;
    this.clMeal = clMeal;
    this.imgNfc = imgNfc;
    this.imgOcr = imgOcr;
    this.linCenter = linCenter;
    this.txtBill = txtBill;
    this.txtNfcckcount = txtNfcckcount;
    this.txtNfccktit = txtNfccktit;
    this.txtNfcckuint = txtNfcckuint;
    this.txtNfctit = txtNfctit;
    this.txtNfcykcount = txtNfcykcount;
    this.txtNfcyktit = txtNfcyktit;
    this.txtNfcykuint = txtNfcykuint;
    this.txtOcrckcount = txtOcrckcount;
    this.txtOcrcktit = txtOcrcktit;
    this.txtOcrckuint = txtOcrckuint;
    this.txtOcrtit = txtOcrtit;
    this.txtOcrykcount = txtOcrykcount;
    this.txtOcryktit = txtOcryktit;
    this.txtOcrykuint = txtOcrykuint;
    this.txtUserphone = txtUserphone;
    this.txtVerset = txtVerset;
  }

  /**
   * Abstract so the subclass can both store the value and schedule a rebind. getVm only reads the
   * stored field.
   */
  public abstract void setVm(@Nullable UserFragmentViewModel Vm);

  @Nullable
  public UserFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm: the subclass stores the value in mV, and getV returns it unchanged.
   */
  public abstract void setV(@Nullable IBaseView V);

  @Nullable
  public IBaseView getV() {
    return mV;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  /**
   * Wraps a view that already exists, expected to be inflated from R.layout.fragment_user, instead
   * of inflating a new one. It delegates to the component overload with the default component.
   */
  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, hence the cast to this type.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
