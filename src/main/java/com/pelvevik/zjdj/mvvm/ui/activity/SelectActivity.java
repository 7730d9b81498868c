/*
 * Shows a list of strings passed by the caller and returns the tapped one as an activity result.
 * startActivity packs a title and the list into the Intent and launches for a result. initUI
 * creates the adapter, then turns each string into a SelectBean row. A tap on a row puts that
 * row's name under RESULTKEY_SELEECTVALUE, sets RESULT_OK and finishes. Leaving without a tap sets
 * no result.
 */
package com.pelvevik.zjdj.mvvm.ui.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.common.adapter.CommonAdapterDelegate;
import com.example.common.adapter.CommonRecyclerAdapter;
import com.example.common.mvvm.base.BaseMVVMActivity;
import com.example.common.utils.WindowUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.databinding.ActivitySelectBinding;
import com.pelvevik.zjdj.mvvm.ui.adapter.bean.SelectBean;
import com.pelvevik.zjdj.mvvm.viewmodle.SelectViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 适用于从指定数据列表中选择列表某一项并取回的选择器界面。
 */
public class SelectActivity extends BaseMVVMActivity<SelectViewModel, ActivitySelectBinding> {
    /**
     * Extra key under which the chosen string is returned to the caller's onActivityResult.
     */
    public static final String RESULTKEY_SELEECTVALUE = "RESULTKEY_SELEECTVALUE";

    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_SELLIST = "KEY_SELLIST";

    CommonRecyclerAdapter<SelectBean> adapterList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select;
    }


    @Override
    protected void initUI() {
        mBinding.setVm(mVM);
        WindowUtils.setTransparentStatusBar(this);

        // The adapter must exist before initData adds rows to it; delegateList is already assigned
        // by the field initializer by this point.
        initRecycleView();
        initData();
    }

    @Override
    protected void subscribe() {

    }


    private void initRecycleView() {
        adapterList = new CommonRecyclerAdapter<SelectBean>(this, delegateList);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapterList);
    }

    private void initData() {
        String title = getIntent().getStringExtra(KEY_TITLE);
        mBinding.navBar.setTitle(title);

        List<String> selList = getIntent().getStringArrayListExtra(KEY_SELLIST);
        // A missing or empty list leaves the screen with no rows.
        if (selList != null && selList.size() > 0) {
            for (String item : selList) {
                SelectBean selBean = new SelectBean(item);
                adapterList.addItem(selBean);
            }
        }
    }

    public static void startActivity(Activity activity, int requestCode, String title, ArrayList<String> selList) {
        // An empty list is not launched at all, so the caller gets no result for that request
        // code.
        if (selList.size() == 0)
            return;

        Intent intent = new Intent(activity, SelectActivity.class);
        intent.putExtra(KEY_TITLE, title);
        intent.putStringArrayListExtra(KEY_SELLIST, selList);
        activity.startActivityForResult(intent, requestCode);
    }

    private CommonAdapterDelegate delegateList = new CommonAdapterDelegate() {
        @Override
        public void onClick(int viewId, int position) {
            if (viewId == R.id.rl_item) {
                //返回选择值
                Intent intent = new Intent();
                // The returned value is the row's name, which is the original string passed in the
                // list.
                intent.putExtra(RESULTKEY_SELEECTVALUE, adapterList.getItem(position).name);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    };
}
