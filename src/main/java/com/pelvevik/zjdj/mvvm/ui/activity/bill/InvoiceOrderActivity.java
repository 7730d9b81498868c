/*
 * Lets the user pick unbilled orders, see their summed amount and go on to the invoice form. The
 * page type from the intent decides whether rows can be toggled. A tap flips a bean between
 * selState 2 and 3 and recomputes the total, which the view model holds as a string. The next
 * button gathers the ids of rows in state 3 and starts InvoiceActivity for a result. On success
 * the screen shows a confirmation dialog, reloads the orders, resets the total and re-enables load
 * more. The nav bar opens the list of past invoices.
 */
package com.pelvevik.zjdj.mvvm.ui.activity.bill;

import android.app.Activity;
import android.content.Intent;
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
import com.pelvevik.zjdj.app.http.response.InvoiceOrderResponse;
import com.pelvevik.zjdj.databinding.ActivityInvoiceOrderBinding;
import com.pelvevik.zjdj.mvvm.ui.adapter.bean.InvoiceOrderBean;
import com.pelvevik.zjdj.mvvm.ui.dialog.MConfirmDialog;
import com.pelvevik.zjdj.mvvm.viewmodle.bill.InvoiceOrderViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class InvoiceOrderActivity extends BaseMVVMActivity<InvoiceOrderViewModel, ActivityInvoiceOrderBinding> implements IBaseView {

    private static final String PUTKEY_PAGETYPE = "PUTKEY_PAGETYPE";
    /**
     * Page modes passed in the intent. Only PAGETYPE_NOTINVOICED allows selection, and it is also
     * the default when the extra is absent.
     */
    public static final int PAGETYPE_NOTINVOICED = 1;
    public static final int PAGETYPE_INVOICEDED = 2;
    /**
     * Matched in onActivityResult to recognise the reply from InvoiceActivity.
     */
    private static final int REQUEST_CODE_INVOICE = 1;

    private CommonRecyclerAdapter<InvoiceOrderBean> rvAdapter;
    private MConfirmDialog confirmDialog;
    /**
     * Passed as the dialog's type argument. The listener ignores the type, so it only tags the
     * call.
     */
    private final int DIALOG_INVOICE_SUCC = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_order;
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

        // Uses setValue rather than postValue, so pageType already holds the mode before the list
        // or any click checks it.
        mVM.pageType.setValue(getIntent().getIntExtra(PUTKEY_PAGETYPE,PAGETYPE_NOTINVOICED));

        initNavBar();
        initRecycleView();

        showLoading();
        mVM.refreshData();

        initDialog();
    }

    private void initDialog(){
        confirmDialog = new MConfirmDialog(this, new MConfirmDialog.MOnDialogClickLisenter() {
            @Override
            public void onCancel(int type) {

            }

            @Override
            public void onSure(int type) {

            }
        });
    }


    private void initNavBar() {
        //右侧点击
        mBinding.navBar.setRightOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InvoiceListActivity.startActivity(InvoiceOrderActivity.this);
            }
        });
    }

    private void initRecycleView() {
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(InvoiceOrderActivity.this));
        rvAdapter = new CommonRecyclerAdapter<InvoiceOrderBean>(InvoiceOrderActivity.this, new CommonAdapterDelegate() {
            @Override
            public void onClick(int id, int position) {
                if (id == R.id.rl_item) {
                    // Any mode other than not-invoiced makes rows read-only.
                    if (mVM.pageType.getValue(1) != PAGETYPE_NOTINVOICED) {
                        return;
                    }
                    //切换选中状态：3 选中，2 未选中
                    rvAdapter.getItem(position).selState = rvAdapter.getItem(position).selState == 3 ? 2 : 3;
                    // The total is recomputed from all rows after each toggle, not adjusted by one
                    // amount, so it matches the current selection.
                    updateTotle();
                    // Only the tapped row is redrawn.
                    rvAdapter.notifyItemChanged(position);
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
                mBinding.refreshLayout.setNoMoreData(true);
            }
        });

        mVM.orderList.observe(this, new Observer<List<InvoiceOrderResponse>>() {
            @Override
            public void onChanged(List<InvoiceOrderResponse> oList) {
                // Each emission rebuilds every bean from its response, so selections made on
                // earlier beans are not carried over.
                rvAdapter.clearList();
                if (oList != null && oList.size() > 0) {
                    mVM.showNodata.postValue(false);
                    for (InvoiceOrderResponse response : oList) {
                        rvAdapter.addItem(new InvoiceOrderBean(response));
                    }
                }else{
                    // A null or empty list leaves the adapter empty, because it was cleared above,
                    // and shows the no-data state.
                    mVM.showNodata.postValue(true);
                }
                updateTotle();
            }
        });
    }


    /**
     * 实现 View 的点击事件，在 DataBinding 绑定的 layout 标签中增加 <variable name="v" type="com.example.common.mvvm.view.IBaseView" /> 变量，
     * 在 View 标签中使用 android:onClick="@{()->v.onClick(0)}" 类似写法绑定点击事件
     */
    @Override
    public void onClick(int id) {
        if (id == R.id.btn_next) {
            toTakeInvoice();
        }
    }

    private void toTakeInvoice() {
        ArrayList<String> list = new ArrayList<>();
        // Only rows in state 3 are sent, and each id comes from the wrapped response.
        for (InvoiceOrderBean invoiceOrderBean : rvAdapter.getList()) {
            if (invoiceOrderBean.selState == 3) {
                list.add(invoiceOrderBean.invoiceOrderBean.id);
            }
        }
        // With nothing selected, the user gets a toast and no screen opens.
        if (list.size() <= 0) {
            showToast("未选中任何订单");
            return;
        }
        // The total travels as a display string; "0元" is the argument passed to getValue.
        InvoiceActivity.startActivity(this, REQUEST_CODE_INVOICE, list,mVM.totle.getValue("0元"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK are checked. A back press returns RESULT_CANCELED,
        // and then nothing happens.
        if (requestCode == REQUEST_CODE_INVOICE) {
            if (resultCode == RESULT_OK) {
                if(data != null) {
                    boolean isSucc = data.getBooleanExtra(InvoiceActivity.RESULTKEY_SUCC,false);
                    if(isSucc){
                        //弹框
                        confirmDialog.show(DIALOG_INVOICE_SUCC,"申请开票成功","工作人员将在两个工作日内审核您提交的开票信息，审核通过后，开票信息将发送到您指定的接收邮箱。如有问题，请联系客服！","我知道啦");
                        // After a successful submit, the orders are reloaded and the total is
                        // reset to match the now empty selection. The no-more-data footer is
                        // cleared so paging works again on the fresh list.
                        mVM.refreshData();
                        mVM.totle.postValue("0");
                        mBinding.refreshLayout.setNoMoreData(false);
                    }
                }
            }
        }
    }


    /**
     * Sums the normal amount of every selected row with BigDecimal, which keeps decimal amounts
     * exact; for example, "12.50" and "3" give "15.50". A row whose amount is null or not a number
     * throws, is logged and is left out, so the total still covers the other rows.
     */
    private void updateTotle(){
        String totle = "0";
        for(InvoiceOrderBean invoiceOrderBean:rvAdapter.getList()){
            if(invoiceOrderBean.selState == 3){
                try{
                    totle = new BigDecimal(totle).add(new BigDecimal(invoiceOrderBean.invoiceOrderBean.normal)).toString();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        // Posted, so observers see the new total on a later main-thread pass.
        mVM.totle.postValue(""+totle);
    }


    /**
     * Any type other than PAGETYPE_NOTINVOICED leaves the rows unselectable.
     */
    public static void startActivity(Activity activity, int type) {
        Intent intent = new Intent(activity, InvoiceOrderActivity.class);
        intent.putExtra(PUTKEY_PAGETYPE, type);
        activity.startActivity(intent);
    }
}
