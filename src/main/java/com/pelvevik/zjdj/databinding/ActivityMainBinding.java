/*
 * Exposes typed, non-null references to the id-bearing views of the activity_main layout and slots for
 * its binding variables. The inflate and bind entry points end in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_main, so the concrete ActivityMainBindingImpl builds the object and fills these
 * fields through the protected constructor.
 */
package com.pelvevik.zjdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.mvvm.view.IBaseView;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.ui.view.NoScrollViewPager;
import com.pelvevik.zjdj.mvvm.viewmodle.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @Bindable
  protected MainViewModel mVm;

  @Bindable
  protected IBaseView mIv;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgMy;

  @NonNull
  public final ImageView imgRecord;

  @NonNull
  public final RelativeLayout rlTabFile;

  @NonNull
  public final RelativeLayout rlTabHome;

  @NonNull
  public final RelativeLayout rlTabMy;

  @NonNull
  public final RelativeLayout rlTabRecord;

  @NonNull
  public final NoScrollViewPager vpMain;

  /**
   * Forwards the first three arguments to ViewDataBinding, then stores the ten views in order; the
   * subclass must pass them in this exact parameter order, since several share a type and a swap
   * would still compile.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTab, ImageView imgFile, ImageView imgHome, ImageView imgMy, ImageView imgRecord, RelativeLayout rlTabFile, RelativeLayout rlTabHome, RelativeLayout rlTabMy, RelativeLayout rlTabRecord, NoScrollViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTab = clTab;
    this.imgFile = imgFile;
    this.imgHome = imgHome;
    this.imgMy = imgMy;
    this.imgRecord = imgRecord;
    this.rlTabFile = rlTabFile;
    this.rlTabHome = rlTabHome;
    this.rlTabMy = rlTabMy;
    this.rlTabRecord = rlTabRecord;
    this.vpMain = vpMain;
  }

  /**
   * Abstract, so the subclass decides how the view model is stored and whether bound views refresh
   * when it is set.
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    // Null until mVm is assigned, since the field starts with no value.
    return mVm;
  }

  /**
   * Sets the iv variable; like setVm, its effect is defined by the subclass.
   */
  public abstract void setIv(@Nullable IBaseView iv);

  @Nullable
  public IBaseView getIv() {
    // Returns mIv as last stored, or null before any assignment.
    return mIv;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; a non-null root supplies layout params, and
    // attachToRoot true also adds the inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the layout id fixed to activity_main, so the concrete type
    // returned always matches this layout.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the XML root's layout params are dropped until
    // the returned root is added to a container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Expects the root of a tree already inflated from activity_main; the default component is
    // filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a ViewDataBinding, and the cast to ActivityMainBinding depends on the layout id
    // given being activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
