/*
 * Runs a paid identity check: the user chooses WeChat Pay or Alipay, pays for an order, and then
 * submits a two-in-one or three-in-one check, photo included. All shared state lives in LiveData
 * on the view model: `type` (1 or 2, from the launch intent), `payType` (5 or 6), `checkState` (0
 * to 4) and `head` (the photo path). Observers turn `type` into the title and consent text, and
 * turn `checkState` into the button label. The same button then calls `onClickCheck`, which
 * branches on that state. Both payment paths end in `mVM.queryPayState()`, so the server's answer
 * decides what happens after a payment.
 */
package com.pelvevik.zjdj.mvvm.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.example.common.mvvm.base.BaseMVVMActivity;
import com.example.common.mvvm.view.IBaseView;
import com.example.common.utils.TextUtils;
import com.example.common.utils.WindowUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.http.response.PayResponse;
import com.pelvevik.zjdj.databinding.ActivityNocardCheckBinding;
import com.pelvevik.zjdj.mvvm.bean.PayResultBean;
import com.pelvevik.zjdj.mvvm.bean.WeixinPayReqBean;
import com.pelvevik.zjdj.mvvm.bean.ZFBPayResultBean;
import com.pelvevik.zjdj.mvvm.helper.WXAPIHelper;
import com.pelvevik.zjdj.mvvm.ui.view.MTakePhotoView;
import com.pelvevik.zjdj.mvvm.viewmodle.NoCardCheckActivityViewModel;
import com.pelvevik.zjdj.utils.HtmlTextUtil;
import com.pelvevik.zjdj.utils.PhotoUtil;
import com.pelvevik.zjdj.utils.compress.ImgCompressHelper;

import java.util.Map;

public class NoCardCheckActivity extends BaseMVVMActivity<NoCardCheckActivityViewModel, ActivityNocardCheckBinding>
        implements IBaseView, MTakePhotoView.IOnClickListener {

    /**
     * Tags Alipay results posted from the payment thread, so `mAlipayHandler` can tell them apart.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Built while the activity is constructed, so this handler runs on the main thread and can
     * touch UI and LiveData for the background Alipay thread.
     */
    private Handler mAlipayHandler = new Handler() {
        public void handleMessage(Message msg) {
            dismissLoading();
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    @SuppressWarnings("unchecked")
                    ZFBPayResultBean payResult = new ZFBPayResultBean((Map<String, String>) msg.obj);

                    // The next state comes from the server query, not from the map the SDK
                    // returned.
                    mVM.queryPayState();
            }
        }
    };

    @Override
    protected void initUI() {
        mBinding.setVm(mVM);
        mBinding.setV(this);
        mBinding.setIv(this);
        WindowUtils.setTransparentStatusBar(this);
        // Defaults to 0 when the extra is missing. `startActivity` only ever sends 1 or 2, and
        // with 0 no title is set and the button offers the 5 yuan price.
        int type = getIntent().getIntExtra("NOCARD_TYPE_KEY", 0);
        mVM.type.postValue(type);
        // 0 is an unpaid state, so the first label shown is a pay button.
        mVM.checkState.postValue(0);
    }


    @Override
    protected void subscribe() {
        // A non-empty `infoId` from the view model hands off to `CardInfoActivity` with mode 1 and
        // that id, then closes this screen; null or empty values are ignored.
        mVM.infoId.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                CardInfoActivity.startActivity(NoCardCheckActivity.this, 1, s);
                finish();
            }
        });
        mVM.type.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // Type 1 gets the two-in-one title and `privacy_nocardcheck_two`, and type 2 gets
                // the three-in-one title and `privacy_nocardcheck_one`; any other value leaves
                // both untouched.
                if (type == 1) {
                    mBinding.navBar.setTitle("二合一验证");
                    mVM.confirm.postValue(HtmlTextUtil.fromHtml(getString(R.string.privacy_nocardcheck_two)));
                } else if (type == 2) {
                    mBinding.navBar.setTitle("三合一验证");
                    mVM.confirm.postValue(HtmlTextUtil.fromHtml(getString(R.string.privacy_nocardcheck_one)));
                }
            }
        });
        mVM.payResponse.observe(this, new Observer<PayResponse>() {
            @Override
            public void onChanged(PayResponse payResponse) {
                if (payResponse == null) {
                    return;
                }
                // `payType` is set by `onClick`: 6 routes to Alipay and 5 to WeChat. When no
                // channel was picked (default 0), the order response starts no payment.
                if (mVM.payType.getValue(0) == 6) {
                    payZFB(payResponse);
                } else if (mVM.payType.getValue(0) == 5) {
                    payWX(payResponse);
                }
            }
        });
        mVM.checkState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer state) {
                // Each state maps to one label, and `onClickCheck` acts on the same numbers: 4
                // saves, 3 returns, 2 verifies, 0 and 1 pay. For 0 and 1 the price follows `type`,
                // so type 1 shows 3 yuan and anything else shows 5 yuan.
                if (state == 4) {
                    mVM.btnTitle.postValue("保存到登记记录");
                } else if (state == 3) {
                    mVM.btnTitle.postValue("返回");
                } else if (state == 2) {
                    mVM.btnTitle.postValue("验证");
                } else if (state == 1 || state == 0) {
                    if (mVM.type.getValue(0) == 1) {
                        mVM.btnTitle.postValue("支付3元并查询");
                    } else {
                        mVM.btnTitle.postValue("支付5元并查询");
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nocard_check;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * `getQrCode()` carries a JSON object of WeChat Pay parameters here. A null parse or any
     * non-empty `retcode` aborts with a toast before the SDK is called.
     */
    private void payWX(PayResponse payResponse) {
        WeixinPayReqBean weixinPayRequestBean = JSON.parseObject(payResponse.getQrCode(), WeixinPayReqBean.class);
        if (weixinPayRequestBean == null || !TextUtils.isEmpty(weixinPayRequestBean.getRetcode())) {
            showToast("支付失败，请重试！");
            return;
        }
        final PayReq request = new PayReq();
        request.appId = weixinPayRequestBean.getAppid();
        request.partnerId = weixinPayRequestBean.getPartnerid();
        request.prepayId = weixinPayRequestBean.getPrepayid();
        request.nonceStr = weixinPayRequestBean.getNoncestr();
        request.timeStamp = weixinPayRequestBean.getTimestamp();
        request.packageValue = weixinPayRequestBean.getPackageX();
        request.sign = weixinPayRequestBean.getSign();
        // On success the server is asked for the pay state; on failure only the listener's
        // `failMsg` is shown and `checkState` is not changed.
        WXAPIHelper.getInstance().pay(request, new WXAPIHelper.IWXPayListener() {
            @Override
            public void payFinish(PayResultBean resultBean) {
                if (resultBean.paySucc) {
                    mVM.queryPayState();
                } else {
                    showToast(resultBean.failMsg);
                }
            }
        });
    }

    /**
     * For Alipay, `getQrCode()` is passed to `payV2` as the order string. The call waits for the
     * payment UI, so it runs on a new thread and returns its result map to the main thread through
     * `mAlipayHandler`.
     */
    private void payZFB(final PayResponse payResponse) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(NoCardCheckActivity.this);
                Map<String, String> result = alipay.payV2(payResponse.getQrCode(), true);
                LogUtils.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mAlipayHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 with `RESULT_OK` is handled. The picture is read from
        // `PhotoUtil.imagePath` and compressed, and the output path is stored in `head` only if
        // that file exists; the loading shown here is closed in `complete`.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            //拍照处理逻辑
            showLoading();

            ImgCompressHelper.builder(NoCardCheckActivity.this, PhotoUtil.imagePath).build()
                    .compress(new ImgCompressHelper.ICompressCallback() {
                        @Override
                        public void complete(String s) {
                            dismissLoading();
                            if (FileUtils.isFileExists(s)) {
                                mVM.head.postValue(s);
                            }
                        }
                    });
        }
    }

    @Override
    public void onClick(int id) {
        switch (id) {
            case R.id.btn_sure:
                onClickCheck();
                break;
            case R.id.rl_wx:
                // Only records the channel; payment starts later, when `payResponse` arrives after
                // `createOrder`.
                mVM.payType.postValue(5);
                break;
            case R.id.rl_zfb:
                mVM.payType.postValue(6);
                break;
        }
    }

    @Override
    public void onClickView(int id) {
        // The camera opens only while no photo is set, so a user must delete the current one
        // through `onClickDelete` before retaking it.
        if (mVM.head.getValue(null) == null) {
            PhotoUtil.openCamera(this);
        }
    }

    @Override
    public void onClickDelete(int id) {
        mVM.head.postValue(null);
    }

    public void onClickCheck() {
        // A missing state counts as 0, which leads to `createOrder`; state 2 with a `type` other
        // than 1 or 2 does nothing.
        int state = mVM.checkState.getValue(0);
        if (state <= 1) {
            //0和1都是未支付状态，未支付状态按钮都显示为支付x元并查询
            mVM.createOrder();
        } else if (state == 2) {
            // 已支付未验证
            if (mVM.type.getValue(0) == 1) {
                mVM.twoInOneCheck();
            } else if (mVM.type.getValue(0) == 2) {
                mVM.threeInOneCheck();
            }
        } else if (state == 3) {
            // 已验证 核验不通过
            finish();
        } else if (state == 4) {
            // 已验证 核验通过
            mVM.saveData();
        }
    }

    /**
     * Types outside 1..2 are silently dropped and no screen opens.
     */
    public static void startActivity(Activity activity, int type) {
        if (type >= 1 && type <= 2) {
            Intent intent = new Intent(activity, NoCardCheckActivity.class);
            intent.putExtra("NOCARD_TYPE_KEY", type);
            activity.startActivity(intent);
        }
    }
}
