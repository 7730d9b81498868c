/*
 * Declares the binding for the activity_register_record layout. It holds the layout's eleven views
 * as final fields, along with a RegisterRecordViewModel and an IBaseView that subclasses set
 * through setVm and setV. The static inflate and bind methods resolve a concrete binding for that
 * layout through ViewDataBinding and DataBindingUtil, using the default DataBindingComponent
 * unless one is passed in.
 */
package com.pelvevik.zjdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.mvvm.view.IBaseView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar;
import com.pelvevik.zjdj.mvvm.viewmodle.RegisterRecordViewModel;

public abstract class ActivityRegisterRecordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Button btnTime;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final MNavigationBar navBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlNodata;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView txtNodata;

  /**
   * Filled by the subclass's setVm and read back through getVm. It is null until a model is set.
   */
  @Bindable
  protected RegisterRecordViewModel mVm;

  /**
   * Filled by the subclass's setV. It is null until set.
   */
  @Bindable
  protected IBaseView mV;

  /**
   * _localFieldCount tells ViewDataBinding how many observed-field slots the subclass needs. The
   * view arguments come from the subclass's lookup of the layout's views.
   */
  protected ActivityRegisterRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSearch, Button btnTime, EditText etSearch,
      ImageView imgNodata, MNavigationBar navBar, ProgressBar progressBar,
      SmartRefreshLayout refreshLayout, RelativeLayout rlNodata, RelativeLayout rlSearch,
      RecyclerView rvList, TextView txtNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.btnTime = btnTime;
    this.etSearch = etSearch;
    this.imgNodata = imgNodata;
    this.navBar = navBar;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.rlNodata = rlNodata;
    this.rlSearch = rlSearch;
    this.rvList = rvList;
    this.txtNodata = txtNodata;
  }

  public abstract void setVm(@Nullable RegisterRecordViewModel Vm);

  @Nullable
  public RegisterRecordViewModel getVm() {
    return mVm;
  }

  public abstract void setV(@Nullable IBaseView V);

  @Nullable
  public IBaseView getV() {
    return mV;
  }

  @NonNull
  public static ActivityRegisterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_register_record with the default component. If attachToRoot is true, the
    // new views are added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument becomes the bindingComponent of the resulting binding.
    return ViewDataBinding.<ActivityRegisterRecordBinding>inflateInternal(inflater, R.layout.activity_register_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new views are never attached to a parent.
    return ViewDataBinding.<ActivityRegisterRecordBinding>inflateInternal(inflater, R.layout.activity_register_record, null, false, component);
  }

  public static ActivityRegisterRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_register_record and returns its
    // binding.
    return (ActivityRegisterRecordBinding)bind(component, view, R.layout.activity_register_record);
  }
}
