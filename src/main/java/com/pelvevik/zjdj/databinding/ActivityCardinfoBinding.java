/*
 * Holds typed references to every view of the activity_cardinfo layout, plus three bindable
 * variables: a CardInfoActivityViewModel, an IBaseView and an MTakePhotoView click listener. The
 * constructor receives all views already resolved, so the fields are final and stay fixed for the
 * life of the binding. The setters are abstract, so a subclass decides how a new variable reaches
 * the views, while the getters only return the last stored value. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_cardinfo, and bind returns the binding
 * for a view that already holds that layout.
 */
package com.pelvevik.zjdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.mvvm.view.IBaseView;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.ui.view.GridViewInScrollView;
import com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar;
import com.pelvevik.zjdj.mvvm.ui.view.MTakePhotoView;
import com.pelvevik.zjdj.mvvm.ui.view.MTakePhotoView.IOnClickListener;
import com.pelvevik.zjdj.mvvm.viewmodle.CardInfoActivityViewModel;

/**
 * Declared abstract, so instances come only from inflate or bind; both return the concrete binding
 * typed as this class.
 */
public abstract class ActivityCardinfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etEnname;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNation;

  @NonNull
  public final EditText etNo;

  @NonNull
  public final EditText etOrgan;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final GridViewInScrollView gvImg;

  @NonNull
  public final GridViewInScrollView gvRemark;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgCheckStatus;

  @NonNull
  public final ImageView imgHideCerimgo;

  @NonNull
  public final MTakePhotoView mtiLeft;

  @NonNull
  public final MTakePhotoView mtiRight;

  @NonNull
  public final MTakePhotoView mtiScene;

  @NonNull
  public final MNavigationBar navBar;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final RelativeLayout rlAuothor;

  @NonNull
  public final RelativeLayout rlBirth;

  @NonNull
  public final RelativeLayout rlCerMain;

  @NonNull
  public final RelativeLayout rlCerPhoto;

  @NonNull
  public final RelativeLayout rlCernum;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final RelativeLayout rlEnname;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlSecne;

  @NonNull
  public final RelativeLayout rlShowCerimg;

  @NonNull
  public final RelativeLayout rlValidity;

  @NonNull
  public final TextView txtBirth;

  @NonNull
  public final TextView txtCheckStatus;

  @NonNull
  public final TextView txtValid;

  @Bindable
  protected CardInfoActivityViewModel mVm;

  @Bindable
  protected IBaseView mV;

  /**
   * Typed as the nested MTakePhotoView listener interface rather than IBaseView, so a value stored
   * here must implement that interface.
   */
  @Bindable
  protected IOnClickListener mIv;

  /**
   * Parameters are assigned one-to-one in this order. Many share a type (eight EditTexts, thirteen
   * RelativeLayouts), so swapping two arguments would still compile but would bind the wrong view.
   */
  protected ActivityCardinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText etAddress, EditText etCountry, EditText etEnname, EditText etName,
      EditText etNation, EditText etNo, EditText etOrgan, EditText etPhone,
      GridViewInScrollView gvImg, GridViewInScrollView gvRemark, ImageView imgCheck,
      ImageView imgCheckStatus, ImageView imgHideCerimgo, MTakePhotoView mtiLeft,
      MTakePhotoView mtiRight, MTakePhotoView mtiScene, MNavigationBar navBar, RadioButton rbMan,
      RadioButton rbWoman, RadioGroup rgSex, RelativeLayout rlAuothor, RelativeLayout rlBirth,
      RelativeLayout rlCerMain, RelativeLayout rlCerPhoto, RelativeLayout rlCernum,
      RelativeLayout rlCheck, RelativeLayout rlEnname, RelativeLayout rlName, RelativeLayout rlPhone,
      RelativeLayout rlSecne, RelativeLayout rlShowCerimg, RelativeLayout rlValidity,
      TextView txtBirth, TextView txtCheckStatus, TextView txtValid) {
    // Must run first. It hands the root view, binding component and local field count to
    // ViewDataBinding, which later bind and rebind passes rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAddress = etAddress;
    this.etCountry = etCountry;
    this.etEnname = etEnname;
    this.etName = etName;
    this.etNation = etNation;
    this.etNo = etNo;
    this.etOrgan = etOrgan;
    this.etPhone = etPhone;
    this.gvImg = gvImg;
    this.gvRemark = gvRemark;
    this.imgCheck = imgCheck;
    this.imgCheckStatus = imgCheckStatus;
    this.imgHideCerimgo = imgHideCerimgo;
    this.mtiLeft = mtiLeft;
    this.mtiRight = mtiRight;
    this.mtiScene = mtiScene;
    this.navBar = navBar;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.rgSex = rgSex;
    this.rlAuothor = rlAuothor;
    this.rlBirth = rlBirth;
    this.rlCerMain = rlCerMain;
    this.rlCerPhoto = rlCerPhoto;
    this.rlCernum = rlCernum;
    this.rlCheck = rlCheck;
    this.rlEnname = rlEnname;
    this.rlName = rlName;
    this.rlPhone = rlPhone;
    this.rlSecne = rlSecne;
    this.rlShowCerimg = rlShowCerimg;
    this.rlValidity = rlValidity;
    this.txtBirth = txtBirth;
    this.txtCheckStatus = txtCheckStatus;
    this.txtValid = txtValid;
  }

  /**
   * Abstract; storing the value and rebinding are left to the concrete class, while getVm below
   * only reads mVm.
   */
  public abstract void setVm(@Nullable CardInfoActivityViewModel vm);

  @Nullable
  public CardInfoActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setV(@Nullable IBaseView v);

  @Nullable
  public IBaseView getV() {
    return mV;
  }

  /**
   * The value reaches mIv only through the subclass's implementation; getIv returns whatever that
   * implementation stored.
   */
  public abstract void setIv(@Nullable IOnClickListener iv);

  @Nullable
  public IOnClickListener getIv() {
    return mIv;
  }

  /**
   * Uses the process-wide default component. With attachToRoot true the inflated layout is added
   * to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCardinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_cardinfo and returns its binding; the explicit
    // type argument removes the need for a cast.
    return ViewDataBinding.<ActivityCardinfoBinding>inflateInternal(inflater, R.layout.activity_cardinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCardinfoBinding>inflateInternal(inflater, R.layout.activity_cardinfo, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_cardinfo, such as a content view set
   * without binding.
   */
  public static ActivityCardinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for view by layout id, and the result is cast to
    // this class.
    return (ActivityCardinfoBinding)bind(component, view, R.layout.activity_cardinfo);
  }
}
