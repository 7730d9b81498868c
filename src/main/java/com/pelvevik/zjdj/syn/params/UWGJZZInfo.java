/*
 * Foreign work permit record; UploadCardInfo fills it for idType 4 and leaves name,
 * validityFromDate, authorityCode and ver unset.
 */
package com.pelvevik.zjdj.syn.params;

/**
 * @Description 外国人就业证
 */
public class UWGJZZInfo {
    public String name;//中文姓名
    public String nameEn;//英文姓名
    public String sex;//sex	1人	性别
    public String birthDate;//出生日期  YYYYMMDD  ex:20140810
    public String idNumber;//外国人工作证 号码
    public String address;

    //有效期起止日期
    public String validityFromDate;
    public String validityThruDate;

    public String authorityCode;
    public String ver;

    //图片
    public String idPhotoData;//（人像图片）
}
