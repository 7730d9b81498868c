/*
 * Base of the app's compound views. The constructor inflates getLayoutId() (if not 0) into the
 * view, hands the inflated tree to initUI, then passes each attribute set in XML from getStyleableId() to
 * initAttr with its index in that styleable.
 */
package com.example.common.mvvm.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;

public abstract class BaseRelativeLayout extends RelativeLayout {

    public BaseRelativeLayout(Context context) {
        this(context, null);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = getLayoutId() == 0 ? this : LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        initUI(view);
        if (attrs != null && getStyleableId() != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, getStyleableId(), defStyleAttr, 0);
            for (int i = 0; i < typedArray.getIndexCount(); i++) {
                initAttr(typedArray.getIndex(i), typedArray);
            }
            typedArray.recycle();
        }
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract int[] getStyleableId();

    protected abstract void initAttr(int index, TypedArray typedArray);

    protected abstract void initUI(View view);

    /**
     * The activity this view is shown in, or null when its context belongs to none.
     */
    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
