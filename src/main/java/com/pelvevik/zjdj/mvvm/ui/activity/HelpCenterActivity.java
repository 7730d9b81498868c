/*
 * Shows a help list fetched through the view model and opens a tapped entry in WebActivity. initUI
 * binds the view model and this activity as click handler, builds the adapter and RecyclerView,
 * then calls mVM.getData(). The problemList observer in subscribe wraps each
 * HelpCenterListResponse in a HelpListBean and replaces the adapter rows. Item taps treat the
 * entry's content as the page address, with a fixed fallback address. The bound onClick(int)
 * routes two other views, one to a fixed web page and one to FeedBackActivity.
 */
package com.pelvevik.zjdj.mvvm.ui.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.common.adapter.CommonAdapterDelegate;
import com.example.common.adapter.CommonRecyclerAdapter;
import com.example.common.mvvm.base.BaseMVVMActivity;
import com.example.common.mvvm.view.IBaseView;
import com.example.common.utils.TextUtils;
import com.example.common.utils.WindowUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.http.response.HelpCenterListResponse;
import com.pelvevik.zjdj.databinding.ActivityHelpCenterBinding;
import com.pelvevik.zjdj.mvvm.bean.HelpListBean;
import com.pelvevik.zjdj.mvvm.viewmodle.HelpCenterActivityViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 帮助中心页面
 */
public class HelpCenterActivity extends BaseMVVMActivity<HelpCenterActivityViewModel, ActivityHelpCenterBinding> implements IBaseView {

    /**
     * Created in initUI. The item click callback reads rows back from it by position, so it has to
     * be set before list data is shown.
     */
    private CommonRecyclerAdapter<HelpListBean> helpListAdapter;

    @Override
    protected void initUI() {
        mBinding.setVm(mVM);
        mBinding.setV(this);
        WindowUtils.setTransparentStatusBar(this);

        helpListAdapter = new CommonRecyclerAdapter<>(this, new CommonAdapterDelegate() {
            @Override
            public void onClick(int id, int position) {
                switch (id) {
                    case R.id.rl_item:
                        // The row's content field is used as the page address. When TextUtils
                        // reports it empty, the fixed fallback address below is opened instead.
                        String url = helpListAdapter.getItem(position).helper.getContent();
                        if (TextUtils.isEmpty(url)) {
                            url = "https://www.vendor.example";
                        }
                        WebActivity.startActivity(HelpCenterActivity.this, url);
                        break;
                }
            }
        });

        mBinding.rvHelpList.setLayoutManager(new LinearLayoutManager(this));
        // A zero change duration stops rows from animating when they are rebound.
        mBinding.rvHelpList.getItemAnimator().setChangeDuration(0);
        // Set before setAdapter, because RecyclerView throws if stable ids are changed while the
        // adapter has registered observers.
        helpListAdapter.setHasStableIds(true);
        mBinding.rvHelpList.setAdapter(helpListAdapter);

        // Requested last, after the adapter is attached, so results have an adapter to fill.
        mVM.getData();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_center;
    }

    @Override
    protected void subscribe() {
        mVM.problemList.observe(this, new Observer<List<HelpCenterListResponse>>() {
            @Override
            public void onChanged(List<HelpCenterListResponse> helpResponses) {
                // A null or empty result leaves the current rows in place rather than clearing the
                // list.
                if (helpResponses != null && helpResponses.size() > 0) {
                    // Clearing first means each non-empty result replaces the list instead of
                    // appending to it.
                    helpListAdapter.clearList();
                    List<HelpListBean> helpListBeans = new ArrayList<>();
                    for (HelpCenterListResponse helpResponse : helpResponses) {
                        helpListBeans.add(new HelpListBean(helpResponse));
                    }
                    helpListAdapter.addList(helpListBeans);
                }
            }
        });
    }

    @Override
    public void onClick(int id) {
        switch (id) {
            case R.id.mua_czsp:
                WebActivity.startActivity(this, "https://vendor.example/product-introduce/real-name-assistant/direction");
                break;
            case R.id.mua_yjfk:
                toYJFK();
                break;
        }
    }

    private void toYJFK() {
        startActivity(new Intent(this, FeedBackActivity.class));
    }

    /**
     * Static entry point for callers. No extras are needed.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, HelpCenterActivity.class));
    }
}
