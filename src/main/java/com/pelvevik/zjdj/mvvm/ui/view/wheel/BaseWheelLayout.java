/*
 * Base of the wheel layouts: a horizontal row that inflates its wheels and labels from a layout,
 * then hands its own styleable to the subclass.
 */
package com.pelvevik.zjdj.mvvm.ui.view.wheel;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

public abstract class BaseWheelLayout extends LinearLayout {

    public BaseWheelLayout(Context context) {
        this(context, null);
    }

    public BaseWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        inflate(context, provideLayoutRes(), this);
        onInit(context);

        TypedArray own = context.obtainStyledAttributes(attrs, provideStyleableRes(), defStyleAttr, 0);
        onAttributeSet(context, own);
        own.recycle();
    }

    /**
     * The layout with this row's wheels and labels (root merge).
     */
    protected abstract int provideLayoutRes();

    protected abstract int[] provideStyleableRes();

    /**
     * Runs right after the layout is inflated: find the views here.
     */
    protected abstract void onInit(Context context);

    protected abstract void onAttributeSet(Context context, TypedArray typedArray);
}
