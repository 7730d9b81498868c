/*
 * Declares the typed view fields and bindable variables for layout activity_reader_bank, plus the
 * static entry points that inflate or bind that layout. Each inflate or bind overload either
 * supplies DataBindingUtil's default component or passes a given one through to ViewDataBinding.
 * ViewDataBinding creates the concrete binding, which fills the fields through the protected
 * constructor and must implement setV and setVm.
 */
package com.pelvevik.zjdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.pelvevik.zjdj.mvvm.viewmodle.ReaderBankViewModel;

public abstract class ActivityReaderBankBinding extends ViewDataBinding {
  /**
   * The six view fields are final and are set once by the constructor from views the subclass has
   * mapped.
   */
  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageView imgScanBank;

  @NonNull
  public final RelativeLayout rlReading;

  @NonNull
  public final RelativeLayout rlScanBank;

  @NonNull
  public final RelativeLayout rlSucc;

  @NonNull
  public final TextView txtTimer;

  /**
   * Assigned directly by the subclass's setV and read back by getV; it stays null until a setter
   * runs.
   */
  @Bindable
  protected IBaseView mV;

  @Bindable
  protected ReaderBankViewModel mVm;

  protected ActivityReaderBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCancel, ImageView imgScanBank, RelativeLayout rlReading,
      RelativeLayout rlScanBank, RelativeLayout rlSucc, TextView txtTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.imgScanBank = imgScanBank;
    this.rlReading = rlReading;
    this.rlScanBank = rlScanBank;
    this.rlSucc = rlSucc;
    this.txtTimer = txtTimer;
  }

  /**
   * Abstract so the concrete binding can store the value, mark a dirty bit and request a rebind in
   * one call.
   */
  public abstract void setV(@Nullable IBaseView V);

  @Nullable
  public IBaseView getV() {
    return mV;
  }

  public abstract void setVm(@Nullable ReaderBankViewModel Vm);

  @Nullable
  public ReaderBankViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static ActivityReaderBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityReaderBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends here, with the layout id fixed to
    // activity_reader_bank.
    return ViewDataBinding.<ActivityReaderBankBinding>inflateInternal(inflater, R.layout.activity_reader_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReaderBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityReaderBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReaderBankBinding>inflateInternal(inflater, R.layout.activity_reader_bank, null, false, component);
  }

  /**
   * The view must already have been inflated from activity_reader_bank; this binds it instead of
   * creating new views.
   */
  public static ActivityReaderBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityReaderBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReaderBankBinding)bind(component, view, R.layout.activity_reader_bank);
  }
}
