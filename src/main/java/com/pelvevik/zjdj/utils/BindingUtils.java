/*
 * Data-binding adapters that let layout attributes set pagers, bottom navigation, banners, images,
 * formatted text and a custom navigation bar. The binding library picks each static method by
 * attribute name and value type. Each method forwards the value to the view, sometimes formatting
 * it first.
 */
package com.pelvevik.zjdj.utils;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.FileUtils;
import com.example.common.mvvm.view.IBaseView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;
import com.pelvevik.zjdj.app.http.glide.GlideApp;
import com.pelvevik.zjdj.mvvm.ui.view.MNavigationBar;

public class BindingUtils {
    @BindingAdapter("pager_setAdapter")
    public static void setViewPagerAdapter(ViewPager view, PagerAdapter adapter) {
        view.setAdapter(adapter);
    }

    @BindingAdapter("pager_setSelect")
    public static void setOnNavigationItemSelectedListener(BottomNavigationView navigationBar, BottomNavigationView.OnNavigationItemSelectedListener listener) {
        navigationBar.setOnNavigationItemSelectedListener(listener);
    }

    @BindingAdapter("banner_setAdapter")
    public static void setBannerAdapter(Banner banner, RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        banner.setAdapter(adapter);
    }

    @BindingAdapter("banner_setIndicator")
    public static void setIndicator(Banner banner, IndicatorView indicatorView) {
        banner.setIndicator(indicatorView);
    }

    /**
     * Lets an int resource id bound to android:src set the image.
     */
    @BindingAdapter({"android:src"})
    public static void setImageResource(ImageView imageView, int resource){
        imageView.setImageResource(resource);
    }

    @BindingAdapter({"android:text"})
    public static void setLabelText(TextView textView, double text){
        // Appends 元 after Java's double-to-string form, so 12.5 shows "12.5元" and 3 shows "3.0元".
        textView.setText(text + "元");
    }


    @BindingAdapter({"mBar_hidden"})
    public static void setNavigationBarHiddenRightText(MNavigationBar navigationBar, boolean hidden){
        navigationBar.hiddenRightText(hidden);
    }

    @BindingAdapter({"mBar_rightText"})
    public static void setNavigationBarRightText(MNavigationBar navigationBar, String text){
        navigationBar.setRightText(text);
    }
    @BindingAdapter({"mBar_rightOnClick"})
    public static void setNavigationBarOnViewClick(MNavigationBar navigationBar, IBaseView view){
        // Forwards right-side clicks to the bound IBaseView with the clicked view's id, so one
        // handler can switch on ids.
        navigationBar.setRightOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.onClick(v.getId());
            }
        });
    }

    @BindingAdapter({"tv_date"})
    public static void setDateText(TextView textView, long date){
        // Zero or negative timestamps leave whatever text the view already has.
        if (date <= 0) {
            return;
        }
        // Formats as year, month and day with Chinese markers, then 24-hour time with seconds.
        textView.setText(DateUtils.getTimeforLong(date,"yyyy年MM月dd日 HH:mm:ss"));
    }

    @BindingAdapter({"tv_validate"})
    public static void setValiDateText(EditText textView, String start,String end){
        // Joins the two bound values with a hyphen; a null value appears as the text null.
        textView.setText(start + "-" +end);
    }

    @BindingAdapter({"android:background"})
    public static void setBackgroundDrawable(View view, int resource){
        // The int must be a valid drawable resource id, otherwise the resource lookup throws.
        view.setBackground(view.getResources().getDrawable(resource));
    }

    @BindingAdapter({"tv_NumChange"})
    public static void setNumChange(TextView textView, String start){
        // Always prefixes a plus sign, so "5" shows "+5".
        textView.setText("+"+start);
    }

    /**
     * Either attribute may be omitted; an omitted default drawable arrives as 0.
     */
    @BindingAdapter(value = {"image_path", "image_default_drawable"}, requireAll = false)
    public static void setImagePath(ImageView imageView, String imagePath, int res){
        // Loads through Glide only when the path names an existing file; otherwise it shows the
        // default drawable, or clears the image when no id above 0 is given.
        if (FileUtils.isFileExists(imagePath)) {
            GlideApp.with(imageView.getContext()).load(imagePath).into(imageView);
        }else {
            if (res > 0) {
                imageView.setImageResource(res);
            }else {
                imageView.setImageBitmap(null);
            }
        }

    }


}
