/*
 * Reads the result map the Alipay SDK's payV2 returns: resultStatus ("9000" means paid) and the
 * result text. Keys missing from the map leave the values null.
 */
package com.pelvevik.zjdj.mvvm.bean;

import java.util.Map;

public class ZFBPayResultBean {
    private String resultStatus;
    private String result;

    public ZFBPayResultBean(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            if ("resultStatus".equals(entry.getKey())) {
                resultStatus = entry.getValue();
            } else if ("result".equals(entry.getKey())) {
                result = entry.getValue();
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
