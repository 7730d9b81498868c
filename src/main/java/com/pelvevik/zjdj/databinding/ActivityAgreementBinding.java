/*
 * Exposes the navigation bar and WebView of activity_agreement plus a slot for the view model, and
 * offers inflate and bind entry points that all resolve to that layout id through ViewDataBinding.
 * The concrete subclass supplies the views to the protected constructor and implements setVm.
 */
package com.pelvevik.zjdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar;
import com.pelvevik.zjdj.mvvm.viewmodle.AgreementActivityViewModel;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
  /**
   * Filled only by the subclass's setVm; it stays null until then.
   */
  @Bindable
  protected AgreementActivityViewModel mVm;

  @NonNull
  public final MNavigationBar navBar;

  @NonNull
  public final WebView webview;

  /**
   * navBar comes before webview, matching the order in which the subclass passes bindings[1] and
   * bindings[2].
   */
  protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MNavigationBar navBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navBar = navBar;
    this.webview = webview;
  }

  public abstract void setVm(@Nullable AgreementActivityViewModel vm);

  @Nullable
  public AgreementActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers need not pass a component; the
    // four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is not attached and has no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
  }

  public static ActivityAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_agreement and casts the result to this abstract
    // type.
    return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
  }
}
