/*
 * Converts one stored CardInfo capture record into the upload shape the service expects. The
 * CollectionBean(CardInfo) constructor maps the record's document type onto idType and fills
 * exactly one document section to match it: identity card, passport-style or foreign work permit,
 * leaving the other sections null. Along the way it reads image files through
 * BitmapUtil.imageToBase64, translates the face comparison outcome into faceState plus an optional
 * bounding box, formats createAt with the pattern yyyy-MM-dd HH:mm:ss, and copies the phone number
 * and remarks into the two UBZInfo holders. UploadCardInfo itself only wraps a list of these
 * beans.
 */
package com.pelvevik.zjdj.syn.params;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.utils.BitmapUtil;
import com.pelvevik.zjdj.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 采集信息
 */
public class UploadCardInfo {

    /**
     * Starts as an empty list, so callers can append beans without creating it first.
     */
    public List<CollectionBean> collectInfo = new ArrayList<>();
    public static class CollectionBean{
        public int idType;//证件类型  1：身份证  2：护照/通行证  4：外国人证件
        public int collectType;//采集方式   1：证件册  2：扫码枪

        //设备采集原始数据  box
        public String imageData;//（现场照片）

        //人脸比对结果
        public float similarityDegree;
        public int faceState;
        /**
         * 人像信息列表
         */
        public List<UFaceBean> faceData = new ArrayList<>();//人像坐标信息，消息回复平台时，此字段不能为空。否则消息回复，平台将拒绝收件

        //时间 yyyy-MM-dd HH:mm:ss
        public String verifyTime;

        /**
         * 身份证 如果没有 就为null
         */
        public USFZInfo identityInfo;

        /**
         * 中国护照
         */
        public UHZInfo passportInfo;


        /**
         * 外国人永久居留证
         */
        public UJZZInfo residencePermitInfo;

        /**
         * 台湾居住证/港澳居住证
         */
        public UGATJZZInfo residencePermitInfo1;

        /**
         * 外国人工作证
         */
        public UWGJZZInfo foreignersIdInfo;



        //可变字段

        /**
         * 证件 长度大于128的备注
         */
        public UBZInfo inputExtInfo;   //信息录入信息备注字段
        /**
         * 人 长度大于128的备注
         */
        public UBZInfo personExtInfo;   //信息采集信息备注字段

        /**
         * 照片 list
         */
        public List<UPhotoInfo> photoDocInfo = new ArrayList<>();


        /**
         * Even the empty bean gets both remark holders, so code filling them later never meets
         * null; every other field keeps its default.
         */
        public CollectionBean() {
            personExtInfo = new UBZInfo();
            inputExtInfo = new UBZInfo();
        }

        /**
         * Builds a bean from one CardInfo record; cardInfo must not be null, because its fields
         * are read directly.
         */
        public CollectionBean(CardInfo cardInfo) {
            // The remark holders are created before any mapping, because the phone and remark
            // copying at the end writes straight into them.
            inputExtInfo = new UBZInfo();
            personExtInfo = new UBZInfo();

            // Only cerType 1 maps to 1 and cerType 5 maps to 4; every other value, including
            // unknown ones, becomes 2 and so takes the passport branch, e.g. cerType 3 gives
            // idType 2 and later paperTypeCode 2. Right after this, collectType becomes 1 only for
            // regType 1 and 2 for anything else.
            if (cardInfo.cerType == 1) {
                idType = 1;
            } else if (cardInfo.cerType == 5) {
                idType = 4;
            }  else{
                idType = 2;
            }

            //regType 0：未注册用户  1：白名单邀请用户   2：普通用户
            collectType = cardInfo.regType == 1 ? cardInfo.regType : 2;

            //设备采集原始数据  box
            if (!StringUtils.isEmpty(cardInfo.scenePhoto) && FileUtils.isFileExists(cardInfo.scenePhoto)) {
                // Reached only when scenePhoto names an existing file, so an empty path or a
                // missing file leaves imageData null.
                imageData = BitmapUtil.imageToBase64(cardInfo.scenePhoto);
            }

            //有人脸比对结果才上传
            if (cardInfo.compareResult > 0) {

                // Similarity is copied only when a comparison exists (compareResult above 0);
                // otherwise similarityDegree stays 0.
                similarityDegree = cardInfo.compareValue;

                // compareResult 2 or 3 gives faceState 3, and 4 gives 1. Value 1 gives 2 for
                // regType 1 and 4 otherwise, and any other positive value gives 0. E.g.
                // compareResult 1 with regType 0 yields faceState 4.
                switch (cardInfo.compareResult) {
                    case 2:
                    case 3:
                        faceState = 3;
                        break;
                    case 4:
                        faceState = 1;
                        break;
                    case 1:
                        if (cardInfo.regType == 1) {
                            faceState = 2;
                        } else {
                            faceState = 4;
                        }
                        break;
                    default:
                        faceState = 0;
                        break;
                }

                // A bounding box is attached only for compareResult 4, so faceData stays empty for
                // every other outcome.
                if (cardInfo.compareResult == 4) {
                   // The box is added even when faceLoc is empty or has the wrong number of parts;
                   // in that case all four corners stay 0.
                   UFaceBean uFaceBean = new UFaceBean();
                    if (!StringUtils.isEmpty(cardInfo.faceLoc)) {
                        // faceLoc is read as x1,y1,x2,y2, e.g. "10,20,110,140" gives x1=10, y1=20,
                        // x2=110 and y2=140. Any part count other than four is ignored. A part
                        // that is not a plain integer, including one with spaces, makes
                        // Integer.parseInt throw NumberFormatException out of the constructor.
                        String[] zbs = cardInfo.faceLoc.split(",");
                        if (zbs.length == 4) {
                            uFaceBean.x1 = Integer.parseInt(zbs[0]);
                            uFaceBean.y1 = Integer.parseInt(zbs[1]);
                            uFaceBean.x2 = Integer.parseInt(zbs[2]);
                            uFaceBean.y2 = Integer.parseInt(zbs[3]);
                        }
                    }
                    faceData.add(uFaceBean);
                }
            } else {
                // With no comparison (compareResult 0 or below), faceState is 0 and neither a
                // similarity nor a box is set.
                faceState = 0;
            }


            //时间 yyyy-MM-dd HH:mm:ss
            verifyTime = DateUtils.getTimeforLong(cardInfo.createAt, "yyyy-MM-dd HH:mm:ss");

            //身份证
            if (cardInfo.cerType == 1) {

                // The identity-card section is built only for cerType 1; nationCode and sexCode
                // are not set here and stay null.
                USFZInfo idCardInfo = new USFZInfo();
                idCardInfo.name = cardInfo.cnName;
                idCardInfo.nation = cardInfo.nation;
                idCardInfo.sex = cardInfo.sex;
                idCardInfo.birthDate = cardInfo.birthday;
                idCardInfo.idNumber = cardInfo.cerNum;
                idCardInfo.address = cardInfo.address;

                // The portrait is read through BitmapUtil.imageToBase64 only if headPhoto names an
                // existing file; otherwise idPhotoData stays null.
                if (!StringUtils.isEmpty(cardInfo.headPhoto) && FileUtils.isFileExists(cardInfo.headPhoto)) {
                    idCardInfo.idPhotoData = BitmapUtil.imageToBase64(cardInfo.headPhoto);
                }

                if (!StringUtils.isEmpty(cardInfo.validityDate)) {
                    // validityDate is split on '-' and the dots in each part become dashes, e.g.
                    // "2015.03.01-2035.03.01" gives from 2015-03-01 and thru 2035-03-01. A single
                    // date sets only the thru date, and parts beyond the second are ignored.
                    String[] times = cardInfo.validityDate.split("-");
                    if (times.length == 1) {
                        idCardInfo.validityThruDate = times[0].replace(".", "-");
                    } else if(times.length >= 2){
                        idCardInfo.validityFromDate = times[0].replace(".", "-");
                        idCardInfo.validityThruDate = times[1].replace(".", "-");
                    }
                }
                idCardInfo.authorityName = cardInfo.issueAuthority;

                identityInfo = idCardInfo;
            }


            //护照
            if (idType == 2) {
                // This runs for every cerType other than 1 and 5, since all of those become idType
                // 2.
                UHZInfo passportInfo = new UHZInfo();

                // cerType 2, 3 and 4 give paperTypeCode 1, 2 and 3; any other cerType reaching
                // this branch leaves it at 0.
                if (cardInfo.cerType == 2) {
                    passportInfo.paperTypeCode = 1;
                } else if (cardInfo.cerType == 3) {
                    passportInfo.paperTypeCode = 2;
                } else if (cardInfo.cerType == 4) {
                    passportInfo.paperTypeCode = 3;
                }

                passportInfo.signedDepartment = cardInfo.issueAuthority;

                passportInfo.enName = cardInfo.enName;
                passportInfo.cnName = cardInfo.cnName;
                passportInfo.idNumber = cardInfo.cerNum;
                passportInfo.country = cardInfo.country;
                passportInfo.birthDate = cardInfo.birthday;
                passportInfo.sex = cardInfo.sex;
                // validityDate is copied unchanged here, unlike the identity card, which splits
                // and reformats it.
                passportInfo.validityThruDate = cardInfo.validityDate;

                // Same file-existence check as for the identity card portrait.
                if (!StringUtils.isEmpty(cardInfo.headPhoto) && FileUtils.isFileExists(cardInfo.headPhoto)) {
                    passportInfo.idPhotoData = BitmapUtil.imageToBase64(cardInfo.headPhoto);
                }

                this.passportInfo  = passportInfo;
            }


            if (idType == 4) {

                // The foreign permit section is built only for cerType 5; the Chinese name, start
                // date and authority fields are not filled.
                UWGJZZInfo wgjzzInfo = new UWGJZZInfo();

                //sex	1人	性别
                wgjzzInfo.sex = cardInfo.sex;
                //永久居留证 号码
                wgjzzInfo.idNumber = cardInfo.cerNum;
                //地址
                wgjzzInfo.address = cardInfo.address;
                //失效日期  YYYYMMDD  ex:20140810
                wgjzzInfo.validityThruDate = cardInfo.validityDate;
                // The English name goes to nameEn, while name stays null.
                wgjzzInfo.nameEn = cardInfo.enName;

                //出生日期  YYYYMMDD  ex:20140810
                wgjzzInfo.birthDate = cardInfo.birthday;

                // Same file-existence check as for the identity card portrait.
                if (!StringUtils.isEmpty(cardInfo.headPhoto) && FileUtils.isFileExists(cardInfo.headPhoto)) {
                    wgjzzInfo.idPhotoData = BitmapUtil.imageToBase64(cardInfo.headPhoto);
                }
                foreignersIdInfo = wgjzzInfo;
            }

            //填充备注信息
            if (!StringUtils.isEmpty(cardInfo.phone)) {
                // A present phone number always takes the first person remark slot; nothing here
                // fills the other personExtInfo slots.
                personExtInfo.extInfo1 = cardInfo.phone;
            }
            // Remarks are fetched by positions 1 to 10 and written to the same slot, e.g. remark 4
            // goes to inputExtInfo.extInfo4; a null or empty remark leaves its slot null.
            for (int i = 1 ;i <= 10 ;i ++) {
                String remark = cardInfo.getRemarkIndex(i);

                if (!StringUtils.isEmpty(remark)) {
                    inputExtInfo.setValueIndex(remark , i);
                }
            }
        }
    }
}
