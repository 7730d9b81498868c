/*
 * Resident identity card record; UploadCardInfo fills it for cerType 1 and splits the validity
 * period into its two date fields.
 */
package com.pelvevik.zjdj.syn.params;

/**
 * @Description 身份证结构体
 */
public class USFZInfo {
    public String name;
    public String nation;
    public String nationCode;
    public String sexCode;
    public String sex;
    public String birthDate;
    public String idNumber;
    public String address;
    public String authorityName;
    //有效期起止日期
    public String validityFromDate;
    public String validityThruDate;

    //图片
    public String idPhotoData;//（人像图片）

}
