/*
 * Shows a paged list of bills. initUI binds the view model, builds the list and triggers the first
 * load, and subscribe wires the view model's LiveData back to the refresh layout and the adapter.
 * Only load-more paging is offered: the view model signals when each load ends and when no pages
 * remain, and the activity stops the matching footer. The nav bar's right action opens the order
 * selection screen for invoicing.
 */
package com.pelvevik.zjdj.mvvm.ui.activity.bill;

import android.view.View;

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
import com.pelvevik.zjdj.app.http.response.BillListResponse;
import com.pelvevik.zjdj.databinding.ActivityBillListBinding;
import com.pelvevik.zjdj.mvvm.viewmodle.bill.BillListActivityViewModel;

import java.util.List;

/**
 * 账单
 */
public class BillListActivity extends BaseMVVMActivity<BillListActivityViewModel, ActivityBillListBinding> implements IBaseView {

    /**
     * Created in initRecycleView, so it stays null until initUI has run; the billList observer
     * fills it.
     */
    private CommonRecyclerAdapter<BillListResponse> rvAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_list;
    }

    /**
     * 初始化UI，例如可以在此方法中使用 DataBinding 绑定当前界面与 ViewModel，
     * setContentView、初始化 RecyclerView 的 adapter、设置 TabLayout 的 mediator 属性等
     */
    @Override
    protected void initUI() {
        mBinding.setVm(mVM);
        mBinding.setV(this);

        WindowUtils.setTransparentStatusBar(this);

        initNavBar();
        initRecycleView();

        // The loading indicator is shown before the first request, and nothing in this class hides
        // it again.
        showLoading();
        mVM.refreshData();
    }

    private void initRecycleView() {
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(BillListActivity.this));
        // Row clicks go to an empty delegate, so bill rows react to no taps.
        rvAdapter = new CommonRecyclerAdapter<>(BillListActivity.this, new CommonAdapterDelegate() {
            @Override
            public void onClick(int id, int position) {

            }
        });
        mBinding.rvList.setAdapter(rvAdapter);


        //禁止下拉刷新
        mBinding.refreshLayout.setEnableRefresh(false);

        //加载更多监听
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The view model chooses the next page. Its loadmoreSucc and allLoad values close
                // the footer in subscribe.
                mVM.loadMore();
            }
        });
    }

    private void initNavBar(){
        //右侧点击
        mBinding.navBar.setRightOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens InvoiceOrderActivity in not-invoiced mode, the only mode in which its rows
                // can be selected for an invoice.
                InvoiceOrderActivity.startActivity(BillListActivity.this,InvoiceOrderActivity.PAGETYPE_NOTINVOICED);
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
                // Pull-to-refresh is disabled, so this only ends a refresh state started
                // elsewhere. The Boolean value is ignored.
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
                // Once set, the footer stops offering load more, and no code here sets it back to
                // false.
                mBinding.refreshLayout.setNoMoreData(true);
            }
        });

        mVM.billList.observe(this, new Observer<List<BillListResponse>>() {
            @Override
            public void onChanged(List<BillListResponse> items) {
                // A non-empty list replaces the adapter contents entirely. Each emission therefore
                // has to hold every row to keep, not only the newest page.
                if (items != null && items.size() > 0) {
                    mVM.showNodata.postValue(false);
                    rvAdapter.clearList();
                    rvAdapter.addList(items);
                }else{
                    // An empty or null list only raises the no-data flag and leaves the previous
                    // rows in the adapter. postValue applies the flag on a later main-thread pass.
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
    protected void onResume() {
        super.onResume();
    }
}
