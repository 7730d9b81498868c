/*
 * Body asking to bind the device named by targetDeviceSn within the given session.
 */
package com.pelvevik.zjdj.syn.params;

public class BindServiceParams {
    public String sessionId;

    public String targetDeviceSn;
    //    0：证照识别仪
//          1：手机
    public String remark;

    public String testContent;
}
