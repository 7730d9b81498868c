/*
 * Body sending the payload in dataEnc to the device named by targetDeviceSn in this session.
 */
package com.pelvevik.zjdj.syn.params;

public class SendDataParams {
    public String sessionId;

    public String targetDeviceSn;

    public String dataEnc;
}
