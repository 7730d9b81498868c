/*
 * Passport and travel-permit record; paperTypeCode tells which document kind the other fields
 * describe.
 */
package com.pelvevik.zjdj.syn.params;

/**
 * @Description 护照/往来港澳通行证/往来台湾通行证
 */
public class UHZInfo {
   //证件类型编号 1：证件类型1  2：证件类型2  3：证件类型3  10：证件类型10
    public int paperTypeCode;
   //证件类型名称
    public String paperTypeName;
    //签发机关
    public String signedDepartment;
    /**
     * documentID is separate from idNumber; UploadCardInfo fills idNumber and leaves documentID
     * and paperTypeName null.
     */
    public String documentID;
    //英文姓名
    public String enName;
    //中文姓名
    public String cnName;
    //证件编号
    public String idNumber;
    //国籍短码/CNN
    public String country;
    //出生日期YYYY-MM-DD
    public String birthDate;
    //性别编号（与民族编号同理）港澳台地区未区分性别时，性别编号/性别字段赋默认值：‘9’/ ‘X’。
    public String sexCode;//1是男/2女 台湾或者香港：9，性别未说明
    /**
     * sex holds the text label and sexCode the code; they are independent strings and nothing here
     * keeps them consistent.
     */
    public String sex;//男性/女性
    //有效期YYYYMMDD  ex:20140810
    public String validityThruDate;

    //图片
    public String idPhotoData;//（人像图片）

}
