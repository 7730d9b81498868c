/*
 * Binds the login layout, R.layout.activity_login. It holds twenty-three of the layout's views as
 * final fields, plus three bindable variables: a LoginActivityViewModel, an IBaseView and a View.
 * The inflate and bind factories go through ViewDataBinding, which builds the concrete subclass
 * for this layout. The three setters are abstract, so that subclass stores each value and
 * schedules the rebind, while the getters only return the stored fields.
 */
package com.pelvevik.zjdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.mvvm.view.IBaseView;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.viewmodle.LoginActivityViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPsd;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final ImageView imgAgree;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgPsd;

  @NonNull
  public final ImageView imgVerify;

  @NonNull
  public final LinearLayout llTypecode;

  @NonNull
  public final LinearLayout llTypepsd;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlPsd;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final RelativeLayout rlVerify;

  @NonNull
  public final TextView txtAggrementtit;

  @NonNull
  public final TextView txtAnd;

  @NonNull
  public final TextView txtForgetpsd;

  @NonNull
  public final TextView txtGetcode;

  @NonNull
  public final TextView txtRegister;

  @NonNull
  public final TextView txtRegisterTip;

  @NonNull
  public final TextView txtYhxy;

  @NonNull
  public final TextView txtYszc;

  /**
   * Written by the subclass setter and null until setVm runs; getVm returns this exact reference.
   */
  @Bindable
  protected LoginActivityViewModel mVm;

  /**
   * Click receiver, assigned only through setV and null until then.
   */
  @Bindable
  protected IBaseView mV;

  /**
   * A separate bindable View variable, distinct from the binding's root; it is null until setView
   * is called.
   */
  @Bindable
  protected View mView;

  /**
   * Every view is found during inflation and stored once. _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText etPhone, EditText etPsd, EditText etVerify, ImageView imgAgree,
      ImageView imgIcon, ImageView imgPhone, ImageView imgPsd, ImageView imgVerify,
      LinearLayout llTypecode, LinearLayout llTypepsd, RelativeLayout rlPhone, RelativeLayout rlPsd,
      RelativeLayout rlType, RelativeLayout rlVerify, TextView txtAggrementtit, TextView txtAnd,
      TextView txtForgetpsd, TextView txtGetcode, TextView txtRegister, TextView txtRegisterTip,
      TextView txtYhxy, TextView txtYszc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPhone = etPhone;
    this.etPsd = etPsd;
    this.etVerify = etVerify;
    this.imgAgree = imgAgree;
    this.imgIcon = imgIcon;
    this.imgPhone = imgPhone;
    this.imgPsd = imgPsd;
    this.imgVerify = imgVerify;
    this.llTypecode = llTypecode;
    this.llTypepsd = llTypepsd;
    this.rlPhone = rlPhone;
    this.rlPsd = rlPsd;
    this.rlType = rlType;
    this.rlVerify = rlVerify;
    this.txtAggrementtit = txtAggrementtit;
    this.txtAnd = txtAnd;
    this.txtForgetpsd = txtForgetpsd;
    this.txtGetcode = txtGetcode;
    this.txtRegister = txtRegister;
    this.txtRegisterTip = txtRegisterTip;
    this.txtYhxy = txtYhxy;
    this.txtYszc = txtYszc;
  }

  public abstract void setVm(LoginActivityViewModel vm);

  public LoginActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setV(IBaseView V);

  public IBaseView getV() {
    return mV;
  }

  /**
   * Abstract like setVm and setV, so storing the value and scheduling the rebind are left to the
   * subclass.
   */
  public abstract void setView(View View);

  /**
   * Returns the bound variable, not the root view, which comes from getRoot.
   */
  public View getView() {
    return mView;
  }

  /**
   * Uses the default binding component, then delegates to the overload that fixes the layout id.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, root must be non-null for the new tree to be added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not resolved
   * against a container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component; root is null and attachToRoot is
   * false.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_login layout.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view using this layout id, then casts the result to this type.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
