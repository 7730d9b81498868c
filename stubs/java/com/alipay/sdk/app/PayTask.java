/*
 * Stand-in for PayTask of the Alipay client SDK (com.alipay.sdk, which no registry serves). The
 * real payV2 hands an order string to the Alipay app and blocks until the user pays or gives up,
 * then answers a map with "resultStatus" ("9000" paid), "result" and "memo". Payment is billing
 * and cannot be made here, so this stand-in never pays: it opens no app, sends nothing, and answers
 * every order at once as not paid, with status "6001" (the user left the payment), an empty result
 * and a memo that says so. The callers then ask the server for the order state, which stays unpaid.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /**
     * Status of a payment the user did not complete.
     */
    private static final String STATUS_NOT_PAID = "6001";

    private static final String MEMO_NOT_PAID = "支付未完成：本机无法使用支付宝支付";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Pays the order. Never paid here.
     *
     * @param orderInfo   order string from the server
     * @param showLoading whether the SDK shows its own loading view; there is nothing to show
     * @return "resultStatus" "6001", "result" "" and "memo"
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        if (activity == null) {
            throw new IllegalStateException("PayTask needs an Activity");
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_NOT_PAID);
        result.put("result", "");
        result.put("memo", MEMO_NOT_PAID);
        return result;
    }
}
