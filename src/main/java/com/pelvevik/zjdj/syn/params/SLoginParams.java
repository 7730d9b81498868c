/*
 * Login body identifying the device by serial, with a signature whose scheme deviceType selects.
 */
package com.pelvevik.zjdj.syn.params;

public class SLoginParams {
    //设备序列号
    public String deviceSn;
    //登录类型 1：自定义加密方式（sn+check）  2：国密加密方式
    public int deviceType;
    //	签名| 参照签名算法,配合deviceType字段使用。
    public String sign;
}
