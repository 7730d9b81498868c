/*
 * Exposes typed, non-null references to the id-bearing views of the activity_web layout and slots for
 * its binding variables. The inflate and bind entry points end in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_web, so the concrete ActivityWebBindingImpl builds the object and fills these
 * fields through the protected constructor.
 */
package com.pelvevik.zjdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.mvvm.view.IBaseView;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar;
import com.pelvevik.zjdj.mvvm.viewmodle.WebActivityViewModel;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @Bindable
  protected IBaseView mV;

  @Bindable
  protected WebActivityViewModel mVm;

  @Bindable
  protected View mView;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final MNavigationBar navBar;

  @NonNull
  public final RelativeLayout rlNodata;

  @NonNull
  public final WebView webview;

  /**
   * Sends the component, root and local field count to ViewDataBinding first, then stores the four
   * views, which stay fixed for the life of the binding because the fields are final.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgNodata, MNavigationBar navBar, RelativeLayout rlNodata, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNodata = imgNodata;
    this.navBar = navBar;
    this.rlNodata = rlNodata;
    this.webview = webview;
  }

  /**
   * Abstract, so the subclass defines what storing v does and whether bound views refresh.
   */
  public abstract void setV(@Nullable IBaseView v);

  @Nullable
  public IBaseView getV() {
    // Returns mV as stored, or null before any assignment.
    return mV;
  }

  public abstract void setVm(@Nullable WebActivityViewModel vm);

  @Nullable
  public WebActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Sets the layout variable named view, which is a separate value from the inflated root returned
   * by getRoot.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    // Returns the bound variable, not the root; callers that need the inflated root must use
    // getRoot.
    return mView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a given root supplies layout params, and attachToRoot true also
    // adds the tree under it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout id fixed to activity_web.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the XML root's layout params are not applied until the
    // root is added to a container.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from activity_web.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows bind's ViewDataBinding result and depends on the layout id being
    // activity_web.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
