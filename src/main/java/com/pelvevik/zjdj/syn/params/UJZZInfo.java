/*
 * Permanent residence card record for foreign nationals, with dates as YYYYMMDD strings and the
 * portrait image in idPhotoData.
 */
package com.pelvevik.zjdj.syn.params;

/**
 * @Description 外国人永久居留证
 */
public class UJZZInfo {
    public String name;// 姓名（汉语拼音）
    public String nation;//民族
    public String nationCode;//民族编号
    public String sexCode;
    public String sex;//性别
    public String birthDate;//出生日期  YYYYMMDD  ex:20140810
    public String idNumber;//永久居留证号码
    public String address;//地址
    public String validityThruDate;//失效日期	YYYYMMDD  ex:20140810


    //图片
    public String idPhotoData;//（人像图片）
}
