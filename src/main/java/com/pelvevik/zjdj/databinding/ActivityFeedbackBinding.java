/*
 * Exposes typed, non-null references to the id-bearing views of the activity_feedback layout and slots for
 * its binding variables. The inflate and bind entry points end in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_feedback, so the concrete ActivityFeedbackBindingImpl builds the object and fills these
 * fields through the protected constructor.
 */
package com.pelvevik.zjdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.mvvm.view.IBaseView;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.viewmodle.FeedBackActivityViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @Bindable
  protected IBaseView mV;

  @Bindable
  protected FeedBackActivityViewModel mVm;

  @Bindable
  protected View mView;

  @NonNull
  public final Button btnSure;

  /**
   * Forwards the component, root and local field count to ViewDataBinding unchanged, then stores
   * the button; the subclass must pass the button it found in the inflated tree, because the field
   * is final and cannot be set later.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
  }

  /**
   * Abstract, so what storing v does and whether it refreshes bound views is left to the subclass;
   * getV only reads mV back.
   */
  public abstract void setV(@Nullable IBaseView v);

  @Nullable
  public IBaseView getV() {
    // Null until mV is assigned, since the field has no initial value.
    return mV;
  }

  public abstract void setVm(@Nullable FeedBackActivityViewModel vm);

  @Nullable
  public FeedBackActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Sets the layout variable named view, which is a separate value from the inflated root that
   * getRoot returns.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    // Returns the bound variable, not the layout's root view; callers that need the root must use
    // getRoot.
    return mView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil; when root is given it supplies layout
    // params, and attachToRoot true also adds the inflated tree under it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means LayoutInflater ignores the XML root's layout
    // params until the view is added to a parent.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from activity_feedback, because the layout id
    // below is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by bind to this type; the layout id decides
    // which concrete binding is built.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
