/*
 * Shows the orders that belong to one invoice. The invoice id arrives in the intent, and initUI
 * passes it to the view model after building the list. The orderList observer turns each response
 * into a row bean marked with selState 1. The list is read-only: there is no paging, row taps do
 * nothing and the activity's own click handler is empty.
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
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.http.response.InvoiceOrderResponse;
import com.pelvevik.zjdj.databinding.ActivityInvoiceDetailBinding;
import com.pelvevik.zjdj.mvvm.ui.adapter.bean.InvoiceOrderBean;
import com.pelvevik.zjdj.mvvm.viewmodle.bill.InvoiceDetailViewModel;

import java.util.List;

public class InvoiceDetailActivity extends BaseMVVMActivity<InvoiceDetailViewModel, ActivityInvoiceDetailBinding> implements IBaseView {

    /**
     * Written by startActivity and read in initUI, so both must use this same key.
     */
    private static final String PUTKEY_INVOICEID = "PUTKEY_INVOICEID";
    private CommonRecyclerAdapter<InvoiceOrderBean> rvAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_detail;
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

        initRecycleView();

        // Shown before the request is made, and never hidden in this class.
        showLoading();
        // A missing extra yields null here, which is passed on unchanged to the view model.
        mVM.initData(getIntent().getStringExtra(PUTKEY_INVOICEID));
    }

    public void initRecycleView() {
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(InvoiceDetailActivity.this));
        // The delegate is empty, so taps on the listed orders have no effect.
        rvAdapter = new CommonRecyclerAdapter<>(InvoiceDetailActivity.this, new CommonAdapterDelegate() {
            @Override
            public void onClick(int id, int position) {

            }
        });
        mBinding.rvList.setAdapter(rvAdapter);
    }

    /**
     * 数据订阅时注册监听，在此处使用 LiveDataBus 订阅即可。
     */
    @Override
    protected void subscribe() {
          mVM.orderList.observe(this, new Observer<List<InvoiceOrderResponse>>() {
              @Override
              public void onChanged(List<InvoiceOrderResponse> invliceListResponses) {
                  // Clearing first means each emission fully replaces the list. A null or empty
                  // list leaves it blank and sets no no-data flag.
                  rvAdapter.clearList();
                  if(invliceListResponses != null && invliceListResponses.size() > 0){
                      for(InvoiceOrderResponse orderResponse:invliceListResponses){
                          InvoiceOrderBean invoiceOrderBean = new InvoiceOrderBean(orderResponse);
                          // The bean type is shared with InvoiceOrderActivity, which toggles rows
                          // between 2 and 3. The value 1 is neither of those, so it matches none
                          // of that screen's selection states.
                          invoiceOrderBean.selState = 1;
                          rvAdapter.addItem(invoiceOrderBean);
                      }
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

    /**
     * Uses a plain startActivity, so no result comes back to the caller.
     */
    public static void startActivity(Activity activity, String invoiceId) {
        Intent intent = new Intent(activity, InvoiceDetailActivity.class);
        intent.putExtra(PUTKEY_INVOICEID, invoiceId);
        activity.startActivity(intent);
    }
}
