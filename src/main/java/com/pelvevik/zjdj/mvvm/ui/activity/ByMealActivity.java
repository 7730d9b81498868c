/*
 * Lets the user pick a meal package from a grid and pay for it with WeChat Pay or Alipay. initUI
 * asks the view model for the list and shows whether the user's NFC plan is already durable.
 * subscribe refills the grid, and when an order response arrives it starts the payment for the pay
 * type chosen earlier in onClick. Both payment paths end in payResult, which hands a PayResultBean
 * to PayResultActivity. selMealBean holds the current grid choice and must be set before the pay
 * button creates an order.
 */
package com.pelvevik.zjdj.mvvm.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.example.common.adapter.CommonAdapterDelegate;
import com.example.common.adapter.CommonListAdapter;
import com.example.common.mvvm.base.BaseMVVMActivity;
import com.example.common.mvvm.view.IBaseView;
import com.example.common.utils.WindowUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.http.response.MealListResponse;
import com.pelvevik.zjdj.app.http.response.PayResponse;
import com.pelvevik.zjdj.app.http.response.UserMealResponse;
import com.pelvevik.zjdj.databinding.ActivityBymealBinding;
import com.pelvevik.zjdj.mvvm.bean.ItemMealBean;
import com.pelvevik.zjdj.mvvm.bean.PayResultBean;
import com.pelvevik.zjdj.mvvm.bean.WeixinPayReqBean;
import com.pelvevik.zjdj.mvvm.bean.ZFBPayResultBean;
import com.pelvevik.zjdj.mvvm.helper.WXAPIHelper;
import com.pelvevik.zjdj.mvvm.viewmodle.ByMealActivityViewModel;

import java.util.List;
import java.util.Map;

public class ByMealActivity extends BaseMVVMActivity<ByMealActivityViewModel, ActivityBymealBinding> implements IBaseView {
    /**
     * These are static so they outlive this instance. Just before a WeChat payment, payId is set
     * from the order response and amount from the chosen meal's price.
     */
    public static String payId;
    public static double amount;
    private ItemMealBean selMealBean = null;
    /**
     * The what code for messages sent from the Alipay thread to mAlipayHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bymeal;
    }

    @Override
    protected void initUI() {
        mBinding.setVm(mVM);
        mBinding.setV(this);
        WindowUtils.setTransparentStatusBar(this);
        initGridView();

        mVM.getMealList();
        initNoMeal();
    }

    private void initNoMeal() {
        SpannableStringBuilder builder = new SpannableStringBuilder(
                "您已获得刷卡登记永久授权，\n不需要继续充值。");
        // The whole text except its last character gets the dark colour. Characters 8 to 11 are
        // then recoloured orange on top, since the end index 12 is exclusive.
        builder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.color_333333)), 0, builder.length() - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.color_f36d00)), 8, 12, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mBinding.txtNomeal.setText(builder);

        // Assumes a cached user meal with nfc present, and its isDurable value drives the view
        // model's noMeal.
        UserMealResponse mealResponse = AppHelper.getInstance().getUserMeal();
        mVM.noMeal.postValue(mealResponse.nfc.isDurable);
    }

    private CommonListAdapter<ItemMealBean> nfcAdapter;

    private void initGridView() {
        nfcAdapter = new CommonListAdapter<>(this, new CommonAdapterDelegate() {
            @Override
            public void onClick(int id, int position) {
                // Only one item is selected at a time: the previous choice goes back to selState
                // 1, and the tapped item becomes 3.
                if (selMealBean != null) {
                    selMealBean.selState = 1;
                }
                selMealBean = nfcAdapter.getItem(position);
                selMealBean.selState = 3;

                nfcAdapter.notifyDataSetChanged();
                // selState was just set to 3, so the label always ends with the price.
                mBinding.btnPay.setText("支付" + (selMealBean.selState == 3 ? selMealBean.price() : ""));
            }
        });
        mBinding.gvNfc.setAdapter(nfcAdapter);
    }

    @Override
    protected void subscribe() {
        mVM.getNfcMealList().observe(this, new Observer<List<MealListResponse>>() {
            @Override
            public void onChanged(List<MealListResponse> mealListResponses) {
                // Each new list replaces the grid contents rather than being appended to them.
                nfcAdapter.clearList();
                for (MealListResponse response : mealListResponses) {
                    nfcAdapter.addItem(new ItemMealBean(response));
                }
            }
        });

        mVM.getPayResponse().observe(this, new Observer<PayResponse>() {
            @Override
            public void onChanged(PayResponse response) {
                if (response == null) {
                    return;
                }
                // The pay-type codes match onClick: the Alipay row posts 6 and the WeChat row
                // posts 5. Any other value leaves the response unused.
                if (mVM.getPayType().getValue(0) == 6) {
                    payZFB(response);
                } else if (mVM.getPayType().getValue(0) == 5) {
                    payId = response.getId();
                    amount = selMealBean.mealBean.price;
                    payWX(response);
                }
            }
        });
    }

    private void payWX(PayResponse response) {
        // The order's qrCode field carries a JSON request for WeChat. If the object is missing or
        // its retcode is not empty, the payment is reported as failed without contacting WeChat.
        WeixinPayReqBean weixinPayReqBean = JSON.parseObject(response.getQrCode(), WeixinPayReqBean.class);
        if (weixinPayReqBean == null || !com.example.common.utils.TextUtils.isEmpty(weixinPayReqBean.getRetcode())) {
            payResult(new PayResultBean(false, weixinPayReqBean == null ? null : weixinPayReqBean.getRetmsg(), "payId"));
            return;
        }
        PayReq req = new PayReq();   // 微信支付
        req.appId = weixinPayReqBean.getAppid();

        req.partnerId = weixinPayReqBean.getPartnerid();
        req.prepayId = weixinPayReqBean.getPrepayid();
        req.nonceStr = weixinPayReqBean.getNoncestr();
        req.timeStamp = weixinPayReqBean.getTimestamp();
        req.packageValue = weixinPayReqBean.getPackageX();

        req.sign = weixinPayReqBean.getSign();

        // The listener tags the result with the static payId before showing it.
        WXAPIHelper.getInstance().pay(req, new WXAPIHelper.IWXPayListener() {
            @Override
            public void payFinish(PayResultBean payResultBean) {
                payResultBean.orderNum = payId;
                payResult(payResultBean);
            }
        });
    }

    private void payZFB(PayResponse response) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on its own thread. The
        // result map is then handed to the main thread through mAlipayHandler.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(ByMealActivity.this);
                Map<String, String> result = alipay.payV2(response.getQrCode(), true);
                LogUtils.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mAlipayHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void onClick(int id) {
        if (id == R.id.rl_wx) {
            mVM.getPayType().postValue(5);
        } else if (id == R.id.rl_zfb) {
            mVM.getPayType().postValue(6);
        } else if (id == R.id.btn_pay) {
            mVM.createOrder(selMealBean);
        }
    }


    /**
     * Created with the no-argument constructor while the activity is being built, so it handles
     * messages on the main thread's looper.
     */
    private Handler mAlipayHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    ZFBPayResultBean payResult = new ZFBPayResultBean((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();

                    PayResultBean payResultBean;
                    // Only the Alipay status "9000" counts as success. Any other status, including
                    // a cancel, is shown as unfinished, and both outcomes are tagged with the
                    // order id from the pay response.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        payResultBean = new PayResultBean(true, "支付成功！", mVM.getPayResponse().getValue(null).getId());
                    } else {
                        payResultBean = new PayResultBean(false, "支付未完成，请重新购买！", mVM.getPayResponse().getValue(null).getId());
                    }
                    payResult(payResultBean);
                    break;
                }
            }
        }
    };

    /**
     * The bean is passed as a Serializable extra under the key "payResultBean", and this screen
     * stays open underneath.
     */
    private void payResult(PayResultBean payResultBean) {
        Intent intent = new Intent(ByMealActivity.this, PayResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("payResultBean", payResultBean);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
