/*
 * Collects invoice details for a set of orders and submits them. The caller passes the selected
 * order ids and a total string in the intent, and initUI hands both to the view model. The radio
 * group feeds the invoice type into the view model, and the submit button asks it to send the
 * request. When the view model reports success, the activity returns RESULT_OK with a success flag
 * and closes, which is the reply InvoiceOrderActivity waits for.
 */
package com.pelvevik.zjdj.mvvm.ui.activity.bill;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;

import com.example.common.mvvm.base.BaseMVVMActivity;
import com.example.common.mvvm.view.IBaseView;
import com.example.common.utils.WindowUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.databinding.ActivityInvoiceBinding;
import com.pelvevik.zjdj.mvvm.viewmodle.bill.InvoiceViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 填写开票信息
 */
public class InvoiceActivity extends BaseMVVMActivity<InvoiceViewModel, ActivityInvoiceBinding> implements IBaseView {

    /**
     * These intent keys are used only between startActivity and initUI in this class.
     * RESULTKEY_SUCC is public because the caller reads it from the result intent.
     */
    private static final String PUTKEY_ORDERLIST= "PUTKEY_ORDERLIST";
    private static final String PUTKEY_TOTAL = "PUTKEY_TOTAL";
    public static final String RESULTKEY_SUCC= "RESULTKEY_SUCC";




    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice;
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

        initRadioGroup();

        List<String> s = getIntent().getStringArrayListExtra(PUTKEY_ORDERLIST);
        // The total arrives as a display string and is passed on unparsed.
        String t = getIntent().getStringExtra(PUTKEY_TOTAL);
        // Without any order id there is nothing to invoice, so the screen is closed.
        if(s == null || s.size() <=0) {
            finish();
        }
        mVM.initData(s,t);

    }


    private void initRadioGroup(){
        mBinding.rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //1：企业，2：个人
                mVM.type.postValue(checkedId==R.id.rb_enterprise? 1 : 2);
            }
        });
    }

    /**
     * 数据订阅时注册监听，在此处使用 LiveDataBus 订阅即可。
     */
    @Override
    protected void subscribe() {
        mVM.takeSucc .observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The Void value carries no data, so any emission counts as success.
                invoiceSucc();
            }
        });
    }

    /**
     * Result contract: RESULT_OK plus RESULTKEY_SUCC set to true. The caller treats anything else
     * as no success.
     */
    public void invoiceSucc(){
        Intent intent = new Intent();
        intent.putExtra(RESULTKEY_SUCC,true);
        setResult(RESULT_OK,intent);
        finish();
    }



    /**
     * 实现 View 的点击事件，在 DataBinding 绑定的 layout 标签中增加 <variable name="v" type="com.example.common.mvvm.view.IBaseView" /> 变量，
     * 在 View 标签中使用 android:onClick="@{()->v.onClick(0)}" 类似写法绑定点击事件
     */
    @Override
    public void onClick(int id) {
          // Only the submit button is handled; any other id is ignored.
          if(id == R.id.btn_submit) {
              mVM.takeInvoice();
          }
    }

    /**
     * Launched for a result, so the caller's onActivityResult gets requestCode back. orderList
     * must be non-empty or the screen closes at once; it is read back with getStringArrayListExtra
     * under the same key.
     */
    public static void startActivity(Activity activity, int requestCode,ArrayList<String> orderList,String total) {
        Intent intent = new Intent(activity, InvoiceActivity.class);
        intent.putExtra(PUTKEY_ORDERLIST,orderList);
        intent.putExtra(PUTKEY_TOTAL,total);
        activity.startActivityForResult(intent,requestCode);
    }
}
