/*
 * Exposes typed, non-null references to the id-bearing views of the fragment_home layout and slots for
 * its binding variables. The inflate and bind entry points end in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_home, so the concrete FragmentHomeBindingImpl builds the object and fills these
 * fields through the protected constructor.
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
import com.pelvevik.zjdj.mvvm.viewmodle.HomeViewModel;
import com.to.aboomy.pager2banner.Banner;

/**
 * Holds the inflated fragment_home views in final fields that the protected constructor sets once,
 * plus two bindable variables, an IBaseView and a HomeViewModel, whose setters are left abstract
 * for the concrete subclass. Callers get an instance only through the static inflate or bind
 * methods. The shorter overloads fill in DataBindingUtil's default binding component. The
 * one-argument inflate also uses a null parent and attachToRoot false.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Nothing in this class assigns it, so it stays null until a subclass does; getIv reads it
   * directly.
   */
  @Bindable
  protected IBaseView mIv;

  /**
   * Same pattern as mIv: read by getVm, assigned only outside this class, null until then.
   */
  @Bindable
  protected HomeViewModel mVm;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgAdsRecharge;

  @NonNull
  public final ImageView imgBzzx;

  @NonNull
  public final ImageView imgHyfw;

  @NonNull
  public final ImageView imgLxkfHide;

  @NonNull
  public final ImageView imgLxkfShow;

  @NonNull
  public final ImageView imgPzdj;

  @NonNull
  public final ImageView imgSddj;

  @NonNull
  public final ImageView imgSkdj;

  @NonNull
  public final RelativeLayout rlDayCount;

  @NonNull
  public final RelativeLayout rlLxkf;

  @NonNull
  public final RelativeLayout rlLxkfHide;

  @NonNull
  public final RelativeLayout rlLxkfShow;

  @NonNull
  public final RelativeLayout rlMonthCount;

  @NonNull
  public final RelativeLayout rlTotalCount;

  @NonNull
  public final TextView txtDayCount;

  @NonNull
  public final TextView txtMonthCount;

  @NonNull
  public final TextView txtTotalCount;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ImageView imgAdsRecharge, ImageView imgBzzx, ImageView imgHyfw, ImageView imgLxkfHide, ImageView imgLxkfShow, ImageView imgPzdj, ImageView imgSddj, ImageView imgSkdj, RelativeLayout rlDayCount, RelativeLayout rlLxkf, RelativeLayout rlLxkfHide, RelativeLayout rlLxkfShow, RelativeLayout rlMonthCount, RelativeLayout rlTotalCount, TextView txtDayCount, TextView txtMonthCount, TextView txtTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imgAdsRecharge = imgAdsRecharge;
    this.imgBzzx = imgBzzx;
    this.imgHyfw = imgHyfw;
    this.imgLxkfHide = imgLxkfHide;
    this.imgLxkfShow = imgLxkfShow;
    this.imgPzdj = imgPzdj;
    this.imgSddj = imgSddj;
    this.imgSkdj = imgSkdj;
    this.rlDayCount = rlDayCount;
    this.rlLxkf = rlLxkf;
    this.rlLxkfHide = rlLxkfHide;
    this.rlLxkfShow = rlLxkfShow;
    this.rlMonthCount = rlMonthCount;
    this.rlTotalCount = rlTotalCount;
    this.txtDayCount = txtDayCount;
    this.txtMonthCount = txtMonthCount;
    this.txtTotalCount = txtTotalCount;
  }

  /**
   * Abstract: storing iv in mIv, and any rebinding that follows, is left to the subclass.
   */
  public abstract void setIv(@Nullable IBaseView iv);

  @Nullable
  public IBaseView getIv() {
    return mIv;
  }

  /**
   * Abstract like setIv; getVm only reflects what the subclass stored in mVm.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the three-argument inflate routes here with the default
   * one.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload with no parent, so the root view gets no parent layout
   * parameters until it is added to one.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind keyed on R.layout.fragment_home, so view should be the root
   * of a tree inflated from that layout.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
