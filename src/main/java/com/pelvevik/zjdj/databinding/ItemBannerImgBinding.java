/*
 * Abstract data-binding class for R.layout.item_banner_img. It keeps the layout's ImageView and
 * RelativeLayout and three bindable variables: a CommonAdapterDelegate, an Integer and a
 * HomeBannerResponse. Their setters are abstract and their getters plain. The static inflate and
 * bind methods pass this layout id to ViewDataBinding and cast the result to this type.
 */
package com.pelvevik.zjdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.adapter.CommonAdapterDelegate;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.http.response.HomeBannerResponse;

public abstract class ItemBannerImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * The three variables start null and stay null until their setters run. The getters return them
   * as stored, so callers must handle null.
   */
  @Bindable
  protected CommonAdapterDelegate mId;

  /**
   * A boxed Integer, so an unset value reads as null rather than 0.
   */
  @Bindable
  protected Integer mIp;

  @Bindable
  protected HomeBannerResponse mIb;

  /**
   * Only the two view fields are set here. The bindable variables are left for the setters.
   */
  protected ItemBannerImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgItem, RelativeLayout rlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
    this.rlItem = rlItem;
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

  public abstract void setIb(@Nullable HomeBannerResponse Ib);

  @Nullable
  public HomeBannerResponse getIb() {
    return mIb;
  }

  @NonNull
  public static ItemBannerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerImgBinding>inflateInternal(inflater, R.layout.item_banner_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerImgBinding>inflateInternal(inflater, R.layout.item_banner_img, null, false, component);
  }

  /**
   * Delegates to the component overload with the default component. The view is expected to come
   * from item_banner_img.
   */
  public static ItemBannerImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerImgBinding)bind(component, view, R.layout.item_banner_img);
  }
}
