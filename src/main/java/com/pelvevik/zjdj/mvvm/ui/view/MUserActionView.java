/*
 * A single row item with an icon and a label, set either from three styleable indices or through
 * the public setters. initUI looks up img_item and txt_item, and every setter dereferences them,
 * so no setter may run before it. Index 0 sets the icon, 1 the text and 2 the text color, which
 * defaults to black.
 */
package com.pelvevik.zjdj.mvvm.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.common.mvvm.base.BaseRelativeLayout;
import com.pelvevik.zjdj.R;

public class MUserActionView extends BaseRelativeLayout{

    private ImageView imgItem;
    private TextView txtItem;

    public MUserActionView(Context context) {
        super(context);
    }

    public MUserActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MUserActionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected int[] getStyleableId() {
        return R.styleable.MUserActionView;
    }



    @Override
    protected void initUI(View view) {
        imgItem = view.findViewById(R.id.img_item);
        txtItem = view.findViewById(R.id.txt_item);
    }

    // index is the attribute's position in R.styleable.MUserActionView
    @Override
    protected void initAttr(int index, TypedArray typedArray) {
        if (index == 0){
            setItemImage(typedArray.getDrawable(index));
        }
        if (index == 1){
            setItemText(typedArray.getString(index));
        }
        if (index == 2){
            setItemTextColor(typedArray.getColor(index, Color.BLACK));
        }
    }

    /**
     * Setting any drawable, even null, forces the icon to VISIBLE, so an icon hidden in the layout
     * appears once this is called.
     */
    public void setItemImage(Drawable drawable){
        imgItem.setImageDrawable(drawable);
        imgItem.setVisibility(VISIBLE);
    }

    public void setItemText(String text){
        txtItem.setText(text);
    }

    public void setItemTextColor(int tColor){
        txtItem.setTextColor(tColor);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_user_action_item;
    }
}
