/*
 * Lists invoices that have already been applied for, page by page, and opens the detail screen for
 * a tapped one. initUI builds the list and starts the first load. subscribe maps the view model's
 * paging signals onto the refresh layout and rebuilds the rows from orderList. Each response is
 * wrapped in an InvoiceListBean, and that bean's invliceBean id is what the detail screen
 * receives.
 */
package com.pelvevik.zjdj.mvvm.ui.activity.bill;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.common.adapter.CommonAdapterDelegate;
import com.example.common.adapter.CommonRecyclerAdapter;
import com.example.common.mvvm.base.BaseMVVMActivity;
import com.example.common.mvvm.view.IBaseView;
import com.example.common.utils.WindowUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.http.response.InvliceListResponse;
import com.pelvevik.zjdj.databinding.ActivityInvoiceListBinding;
import com.pelvevik.zjdj.mvvm.ui.adapter.bean.InvoiceListBean;
import com.pelvevik.zjdj.mvvm.viewmodle.bill.InvoiceListViewModel;

import java.util.List;

public class InvoiceListActivity extends BaseMVVMActivity<InvoiceListViewModel, ActivityInvoiceListBinding> implements IBaseView {

    /**
     * Holds the wrapped rows. The click delegate looks rows up by position, so it relies on this
     * matching what is on screen.
     */
    private CommonRecyclerAdapter<InvoiceListBean> rvAdapter;

    /**
     * 初始化UI，例如可以在此方法中使用 DataBinding 绑定当前界面与 ViewModel，
     * setContentView、初始化 RecyclerView 的 adapter、设置 TabLayout 的 mediator 属性等
     */
    @Override
    protected void initUI() {
        mBinding.setVm(mVM);
        mBinding.setV(this);

        WindowUtils.setTransparentStatusBar(this);

        initRecycleView();

        // The indicator is shown before the first page is requested, and nothing in this class
        // hides it.
        showLoading();
        mVM.refreshData();
    }

    private void initRecycleView() {
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(InvoiceListActivity.this));
        rvAdapter = new CommonRecyclerAdapter<>(InvoiceListActivity.this, new CommonAdapterDelegate() {
            @Override
            public void onClick(int id, int position) {
                // Only taps on the row container open details; other ids reported by the adapter
                // are ignored.
                if(id== R.id.rl_item) {
                    // getItem(position) reads the current adapter row, so the id comes from the
                    // bean built on the last orderList emission.
                    InvoiceDetailActivity.startActivity(InvoiceListActivity.this, rvAdapter.getItem(position).invliceBean.id);
                }
            }
        });
        mBinding.rvList.setAdapter(rvAdapter);


        //禁止下拉刷新
        mBinding.refreshLayout.setEnableRefresh(false);

        //加载更多监听
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The view model chooses the next page, and completion comes back through
                // loadmoreSucc or allLoad.
                mVM.loadMore();
            }
        });
    }

    /**
     * 数据订阅时注册监听，在此处使用 LiveDataBus 订阅即可。
     */
    @Override
    protected void subscribe() {

        mVM.refreSucc.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Pull-to-refresh is disabled above, so this only ends a refresh started
                // elsewhere.
                mBinding.refreshLayout.finishRefresh();
            }
        });

        mVM.loadmoreSucc.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mBinding.refreshLayout.finishLoadMore();
            }
        });

        mVM.allLoad.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Stays set for the life of this screen, because no code here clears it.
                mBinding.refreshLayout.setNoMoreData(true);
            }
        });

        mVM.orderList.observe(this, new Observer<List<InvliceListResponse>>() {
            @Override
            public void onChanged(List<InvliceListResponse> invliceListResponses) {
                // Rows are cleared before any check, so a null or empty emission both empties the
                // list and raises the no-data flag. Every emission must therefore carry all pages
                // loaded so far.
                rvAdapter.clearList();
                if(invliceListResponses != null && invliceListResponses.size() > 0){
                    // postValue delivers on a later main-thread pass, so the flag can update after
                    // the rows do.
                    mVM.showNodata.postValue(false);
                    for(InvliceListResponse invliceListResponse:invliceListResponses){
                        rvAdapter.addItem(new InvoiceListBean(invliceListResponse));
                    }
                }else{
                    mVM.showNodata.postValue(true);
                }
            }
        });
    }




    /**
     * 实现 View 的点击事件，在 DataBinding 绑定的 layout 标签中增加 <variable name="v" type="com.example.common.mvvm.view.IBaseView" /> 变量，
     * 在 View 标签中使用 android:onClick="@{()->v.onClick(0)}" 类似写法绑定点击事件
     */
    @Override
    public void onClick(int id) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_list;
    }

    /**
     * No extras are needed; the list comes from the view model alone.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity,InvoiceListActivity.class);
        activity.startActivity(intent);
    }
}
