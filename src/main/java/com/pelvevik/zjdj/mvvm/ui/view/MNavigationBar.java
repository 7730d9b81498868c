/*
 * A top navigation bar view. It gives the base class its layout and styleable array, looks up the
 * back image, right image, title and right text in initUI, and maps each styleable index to one of
 * the public setters. The bar row is pushed below the status bar by a top margin. The back image
 * finishes the hosting activity unless setLeftOnClick replaces that listener. Every setter
 * dereferences a field that is assigned only in initUI, so no setter may run before it.
 */
package com.pelvevik.zjdj.mvvm.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.example.common.mvvm.base.BaseRelativeLayout;
import com.pelvevik.zjdj.R;

public class MNavigationBar extends BaseRelativeLayout {
    private ImageView imgLeft;
    private ImageView imgRight;
    private TextView txtTitle;
    private TextView txtRight;
    private RelativeLayout rlNav;

    public MNavigationBar(Context context) {
        super(context);
    }

    public MNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MNavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int[] getStyleableId() {
        return R.styleable.MNavigationBar;
    }

    @Override
    protected void initUI(View view) {
        imgLeft = view.findViewById(R.id.img_left);
        // Default back action: finish the activity returned by getActivity, or do nothing when
        // none is found. A View holds only one click listener, so calling setLeftOnClick drops
        // this one.
        imgLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        imgRight = view.findViewById(R.id.img_right);
        txtTitle = view.findViewById(R.id.txt_title);
        txtRight = view.findViewById(R.id.txt_right);
        rlNav = view.findViewById(R.id.rl_nav);

        // BarUtils returns the status bar height in pixels, for example 63 where the bar is 24dp
        // at density 2.625. Using it as the top margin keeps the bar content from sitting under
        // the status bar.
        int statusBarHeight = BarUtils.getStatusBarHeight();
        // The cast requires rl_nav's parent in view_nav_bar to be a RelativeLayout; any other
        // parent type throws ClassCastException here.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rlNav.getLayoutParams();
        lp.setMargins(0, statusBarHeight, 0, 0);

        // Setting the params back makes the view request a new layout that uses the changed
        // margin.
        rlNav.setLayoutParams(lp);
    }

    // index is the attribute's position in R.styleable.MNavigationBar
    @Override
    protected void initAttr(int index, TypedArray typedArray) {
        // Each index is tested on its own, so at most one branch runs per call, and an index
        // outside 0 to 7 is ignored. The boolean attributes default to hidden and the title color
        // defaults to white.
        if (index == 6){
            setTitle(typedArray.getString(index));
        }
        if (index == 5){
            setRightText(typedArray.getString(index));
        }
        if (index == 3){
            setLeftImage(typedArray.getDrawable(index));
        }
        if (index == 4){
            setRightImage(typedArray.getDrawable(index));
        }
        if (index == 0){
            hiddenLeftImage(typedArray.getBoolean(index, true));
        }
        if (index == 1){
            hiddenRightImage(typedArray.getBoolean(index,true));
        }
        if (index == 2){
            hiddenRightText(typedArray.getBoolean(index,true));
        }
        if (index == 7){
            setNavigationBarTitleColor(typedArray.getColor(index, Color.WHITE));
        }
    }

    public void setTitle(String title){
        txtTitle.setText(title);
    }

    public void setLeftImage(Drawable leftImage){
        imgLeft.setImageDrawable(leftImage);
    }

    /**
     * true sets GONE, so the image also gives up its space in the layout; false sets VISIBLE.
     */
    public void hiddenLeftImage(boolean hidden){
        if (hidden) {
            imgLeft.setVisibility(GONE);
        }else {
            imgLeft.setVisibility(VISIBLE);
        }
    }

    public void setRightImage(Drawable rightImage){
        imgRight.setImageDrawable(rightImage);
    }

    public void setRightText(String rightText){
        txtRight.setText(rightText);
    }
    public void hiddenRightImage(boolean hidden){
        if(hidden){
            imgRight.setVisibility(GONE);
        }else{
            imgRight.setVisibility(VISIBLE);
        }
    }
    public void hiddenRightText(boolean hidden){
        if(hidden){
            txtRight.setVisibility(GONE);
        }else{
            txtRight.setVisibility(VISIBLE);
        }
    }

    public void setNavigationBarTitleColor(int color) {
        txtTitle.setTextColor(color);
    }


    public void setLeftOnClick(OnClickListener listener){
        imgLeft.setOnClickListener(listener);
    }

    /**
     * One listener is shared by the right image and the right text, so a tap on either one reaches
     * it.
     */
    public void setRightOnClick(OnClickListener listener){
        imgRight.setOnClickListener(listener);
        txtRight.setOnClickListener(listener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_nav_bar;
    }
}
