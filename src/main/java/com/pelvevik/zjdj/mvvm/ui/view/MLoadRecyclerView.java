/*
 * A BaseRelativeLayout subclass that holds flags for loading, refreshing, header and footer
 * resources, and whether everything has loaded. Its overrides supply no styleable ids and a layout
 * id of 0, and initAttr and initUI do nothing, so the flags keep their initial false and -1
 * values.
 */
package com.pelvevik.zjdj.mvvm.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.example.common.mvvm.base.BaseRelativeLayout;

public class MLoadRecyclerView extends BaseRelativeLayout {

    private boolean isLoading = false;//是否加载更多
    private boolean loadEnable = false;//是否启用加载更多
    private boolean isRefreshing = false;//是否刷新
    private boolean refreshEnable = false;//是否启用刷新
    private int headerResource = -1;//头部视图
    private int footerResource = -1;//尾部视图
    private boolean loadAll = false;//是否加载完成

    public MLoadRecyclerView(Context context) {
        super(context);
    }

    public MLoadRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MLoadRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int[] getStyleableId() {
        // No styleable attributes are declared, so initAttr has nothing to read.
        return new int[0];
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initAttr(int attr, TypedArray typedArray) {

    }

    @Override
    protected void initUI(View view) {

    }
}
