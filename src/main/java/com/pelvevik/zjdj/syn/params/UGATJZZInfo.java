/*
 * Field holder for a residence permit record; dates and codes are kept as strings, and idPhotoData
 * carries the portrait image as a string.
 */
package com.pelvevik.zjdj.syn.params;

/**
 * @Description 台湾居住证/港澳居住证
 */
public class UGATJZZInfo {
    public String name;
    public String sexCode;
    public String birthDate;
    public String idNumber;
    public String address;
    public String validityFromDate;
    public String validityThruDate;

    //图片
    public String idPhotoData;//（人像图片）
    //回签次数（非必填项，State=0x10或者0x11时，填写改字段）
    public String signCount;

    //可变字段
    public String authorityName;
    public String fingerDate;
    public String cardNumber;
}
