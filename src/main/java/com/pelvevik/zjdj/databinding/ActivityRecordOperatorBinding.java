/*
 * Declares the typed view fields for layout activity_record_operator, plus the IBaseView and
 * RecordOperatorViewModel variables it binds. The views are a navigation bar, a RecyclerView, an
 * empty-state image and text, and rows and texts named for count, delete, excel, pdf and upload.
 * The static inflate and bind methods pass the layout id to ViewDataBinding, which creates the
 * concrete binding. That class fills the eighteen view fields through the protected constructor
 * and implements setV and setVm. Callers read views through the public fields and the variables
 * through getV and getVm.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.mvvm.view.IBaseView;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar;
import com.pelvevik.zjdj.mvvm.viewmodle.RecordOperatorViewModel;

public abstract class ActivityRecordOperatorBinding extends ViewDataBinding {
  /**
   * Every view field is final and set exactly once in the constructor.
   */
  @NonNull
  public final ImageView imgNodata;

  /**
   * lineBtm is a ConstraintLayout Guideline, so it only positions views that sit inside a
   * ConstraintLayout.
   */
  @NonNull
  public final Guideline lineBtm;

  @NonNull
  public final MNavigationBar navBar;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlExcel;

  @NonNull
  public final RelativeLayout rlNodata;

  @NonNull
  public final RelativeLayout rlPdf;

  @NonNull
  public final RelativeLayout rlUpload;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView txtCone;

  @NonNull
  public final TextView txtCthree;

  @NonNull
  public final TextView txtCtwo;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtExcel;

  @NonNull
  public final TextView txtNodata;

  @NonNull
  public final TextView txtPdf;

  @NonNull
  public final TextView txtUpload;

  /**
   * mV and mVm stay null until the subclass's setters assign them, so getV and getVm can return
   * null.
   */
  @Bindable
  protected IBaseView mV;

  @Bindable
  protected RecordOperatorViewModel mVm;

  /**
   * The view parameters follow the alphabetical order of the field names, and the subclass must
   * pass them in that order because they are stored unchecked. _localFieldCount is handed to the
   * base class to size its table of observed fields.
   */
  protected ActivityRecordOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNodata, Guideline lineBtm, MNavigationBar navBar, RelativeLayout rlCount,
      RelativeLayout rlDelete, RelativeLayout rlExcel, RelativeLayout rlNodata,
      RelativeLayout rlPdf, RelativeLayout rlUpload, RecyclerView rvList, TextView txtCone,
      TextView txtCthree, TextView txtCtwo, TextView txtDelete, TextView txtExcel,
      TextView txtNodata, TextView txtPdf, TextView txtUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNodata = imgNodata;
    this.lineBtm = lineBtm;
    this.navBar = navBar;
    this.rlCount = rlCount;
    this.rlDelete = rlDelete;
    this.rlExcel = rlExcel;
    this.rlNodata = rlNodata;
    this.rlPdf = rlPdf;
    this.rlUpload = rlUpload;
    this.rvList = rvList;
    this.txtCone = txtCone;
    this.txtCthree = txtCthree;
    this.txtCtwo = txtCtwo;
    this.txtDelete = txtDelete;
    this.txtExcel = txtExcel;
    this.txtNodata = txtNodata;
    this.txtPdf = txtPdf;
    this.txtUpload = txtUpload;
  }

  /**
   * Abstract so the subclass can store the value and request a rebind in one call.
   */
  public abstract void setV(@Nullable IBaseView V);

  @Nullable
  public IBaseView getV() {
    return mV;
  }

  public abstract void setVm(@Nullable RecordOperatorViewModel Vm);

  @Nullable
  public RecordOperatorViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the result is added to
   * root.
   */
  @NonNull
  public static ActivityRecordOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRecordOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate ends here, with the layout id fixed to activity_record_operator.
    return ViewDataBinding.<ActivityRecordOperatorBinding>inflateInternal(inflater, R.layout.activity_record_operator, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params apply to the root
   * view.
   */
  @NonNull
  public static ActivityRecordOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRecordOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false.
    return ViewDataBinding.<ActivityRecordOperatorBinding>inflateInternal(inflater, R.layout.activity_record_operator, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_record_operator instead of creating new views.
   */
  public static ActivityRecordOperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRecordOperatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is keyed by the layout id, and its result is cast to this type.
    return (ActivityRecordOperatorBinding)bind(component, view, R.layout.activity_record_operator);
  }
}
