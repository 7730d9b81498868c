/*
 * Declares the binding for the item_guide layout. It exposes one image view, imgGuide, and three
 * bindable variables: a GuideBean, a CommonAdapterDelegate and an Integer. The setters are
 * abstract, so the subclass that implements them decides which variables reach the view and when a
 * rebind is requested. The getters only return what those setters stored. Every static inflate and
 * bind factory resolves to R.layout.item_guide through ViewDataBinding.
 */
package com.pelvevik.zjdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.adapter.CommonAdapterDelegate;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.bean.GuideBean;

public abstract class ItemGuideBinding extends ViewDataBinding {
  /**
   * The subclass constructor takes this view from the inflated tree, and the final field keeps
   * that same view for the binding's whole lifetime.
   */
  @NonNull
  public final ImageView imgGuide;

  @Bindable
  protected GuideBean mIb;

  @Bindable
  protected CommonAdapterDelegate mId;

  @Bindable
  protected Integer mIp;

  protected ItemGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGuide = imgGuide;
  }

  public abstract void setIb(@Nullable GuideBean Ib);

  @Nullable
  public GuideBean getIb() {
    return mIb;
  }

  public abstract void setId(@Nullable CommonAdapterDelegate Id);

  @Nullable
  public CommonAdapterDelegate getId() {
    return mId;
  }

  public abstract void setIp(@Nullable Integer Ip);

  @Nullable
  public Integer getIp() {
    return mIp;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated view is also
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideBinding>inflateInternal(inflater, R.layout.item_guide, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the root view to a
   * parent itself.
   */
  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuideBinding>inflateInternal(inflater, R.layout.item_guide, null, false, component);
  }

  /**
   * The view must already be the root of an item_guide layout, and the result of bind is cast to
   * this type.
   */
  public static ItemGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuideBinding)bind(component, view, R.layout.item_guide);
  }
}
