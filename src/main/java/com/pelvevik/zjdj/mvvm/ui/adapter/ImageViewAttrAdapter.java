/*
 * Binds a Bitmap to an ImageView through the custom data binding attribute setImgBitmap.
 */
package com.pelvevik.zjdj.mvvm.ui.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

public class ImageViewAttrAdapter {
    //设置自定义src属性, value为Bitmap类型
    @BindingAdapter(value = {"app:setImgBitmap"})
    public static void setSrc(ImageView iv, Bitmap value) {
        iv.setImageBitmap(value);
    }
}
