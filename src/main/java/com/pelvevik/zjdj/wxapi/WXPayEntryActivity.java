/*
 * The screen WeChat returns a payment result to (WeChat looks it up by this fixed name in the
 * app's package). It hands the result to WXAPIHelper.payFinish, which passes it to the listener
 * the paying screen gave WXAPIHelper.pay, and closes at once.
 */
package com.pelvevik.zjdj.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pelvevik.zjdj.mvvm.bean.PayResultBean;
import com.pelvevik.zjdj.mvvm.helper.WXAPIHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI mWXApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWXApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        mWXApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        mWXApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            boolean paid = resp.errCode == BaseResp.ErrCode.ERR_OK;
            String failMsg = paid ? null : (resp.errStr != null ? resp.errStr : "支付未完成");
            WXAPIHelper.getInstance().payFinish(new PayResultBean(paid, failMsg, null));
        }
        finish();
    }
}
