/*
 * Exposes typed, non-null references to the views of the activity_about layout and a slot for the
 * view model, and offers static entry points that either inflate that layout or wrap a view
 * already inflated from it. Every inflate and bind path ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_about, so the concrete subclass for that layout builds the object
 * and fills these fields through the protected constructor. The view model is only held here; the
 * subclass's setVm decides what storing it triggers.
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

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar;
import com.pelvevik.zjdj.mvvm.viewmodle.AboutActivityViewModel;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  /**
   * Backing field for getVm, written by the subclass's setVm; it stays null until a view model is
   * supplied.
   */
  @Bindable
  protected AboutActivityViewModel mVm;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final MNavigationBar navBar;

  @NonNull
  public final RelativeLayout rlAftersale;

  @NonNull
  public final RelativeLayout rlSecdev;

  @NonNull
  public final RelativeLayout rlTecsup;

  @NonNull
  public final RelativeLayout rlTel;

  @NonNull
  public final TextView txtAftersalecot;

  @NonNull
  public final TextView txtAftersaletit;

  @NonNull
  public final TextView txtComname;

  @NonNull
  public final TextView txtFilings;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSecendcot;

  @NonNull
  public final TextView txtSecendtit;

  @NonNull
  public final TextView txtTecsupcot;

  @NonNull
  public final TextView txtTecsuptit;

  @NonNull
  public final TextView txtTelcot;

  @NonNull
  public final TextView txtTeltit;

  @NonNull
  public final TextView txtVersion;

  /**
   * Receives views the subclass has already looked up and stores each in its final field. The
   * argument order must match the subclass's call exactly: many parameters share the TextView or
   * RelativeLayout type, so a swap would still compile but point a field at the wrong view.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, MNavigationBar navBar, RelativeLayout rlAftersale,
      RelativeLayout rlSecdev, RelativeLayout rlTecsup, RelativeLayout rlTel,
      TextView txtAftersalecot, TextView txtAftersaletit, TextView txtComname, TextView txtFilings,
      TextView txtName, TextView txtSecendcot, TextView txtSecendtit, TextView txtTecsupcot,
      TextView txtTecsuptit, TextView txtTelcot, TextView txtTeltit, TextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.navBar = navBar;
    this.rlAftersale = rlAftersale;
    this.rlSecdev = rlSecdev;
    this.rlTecsup = rlTecsup;
    this.rlTel = rlTel;
    this.txtAftersalecot = txtAftersalecot;
    this.txtAftersaletit = txtAftersaletit;
    this.txtComname = txtComname;
    this.txtFilings = txtFilings;
    this.txtName = txtName;
    this.txtSecendcot = txtSecendcot;
    this.txtSecendtit = txtSecendtit;
    this.txtTecsupcot = txtTecsupcot;
    this.txtTecsuptit = txtTecsuptit;
    this.txtTelcot = txtTelcot;
    this.txtTeltit = txtTeltit;
    this.txtVersion = txtVersion;
  }

  /**
   * Implemented by the subclass, which can also reach it through setVariable with the matching
   * variable id.
   */
  public abstract void setVm(@Nullable AboutActivityViewModel vm);

  @Nullable
  public AboutActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() so callers need not supply a component; the
   * four-argument overload does the work.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_about under root. With attachToRoot true the new hierarchy is
    // added to root; with false, root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere and the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that was inflated from R.layout.activity_about; the result is cast to
    // this abstract type so callers stay independent of the concrete class.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
