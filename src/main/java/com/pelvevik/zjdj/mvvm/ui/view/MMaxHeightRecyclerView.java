/*
 * A RecyclerView whose height is capped by a layout attribute: when maxHeight is set, onMeasure
 * replaces the parent's height constraint with AT_MOST maxHeight, so the list grows with its
 * content up to that many pixels.
 */
package com.pelvevik.zjdj.mvvm.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevik.zjdj.R;

public class MMaxHeightRecyclerView extends RecyclerView {

    //最大高度
    private float maxHeight = 0;

    public MMaxHeightRecyclerView(@NonNull Context context) {
        super(context);
    }

    public MMaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public MMaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MMaxHeightRecyclerView);
        // Reads index 0 of the styleable as a pixel dimension, defaulting to 0; the one-argument
        // constructor skips this, so maxHeight stays 0.
        maxHeight = typedArray.getDimension(0,0);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Without a maxHeight the incoming heightSpec is kept; a maxHeight of 300.7 px is
        // truncated to 300.
        super.onMeasure(widthSpec, maxHeight > 0 ? MeasureSpec.makeMeasureSpec((int) maxHeight, MeasureSpec.AT_MOST) : heightSpec);
    }
}
