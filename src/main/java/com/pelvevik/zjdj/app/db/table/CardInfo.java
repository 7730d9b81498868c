/*
 * Builds and reads one registration record. Each constructor fills the public fields from a
 * different source: a TwoCardInfo read, an ePassportInfo read, a ReaderInfo, or a blank record of
 * a given certificate type. Each one stamps a random uid, the author from AppHelper, the creation
 * time and its month label, and stores the head photo through ZJImageHelper. The remaining methods
 * read the record back: they map stored codes to drawables and labels, reach the numbered remark
 * and photo slots by index, and turn the birthday and validity strings into compact yyyyMMdd text.
 */
package com.pelvevik.zjdj.app.db.table;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.example.common.reader.bean.ReaderInfo;
import com.readTwoGeneralCard.TwoCardInfo;
import com.readePassport.ePassportInfo;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppConfig;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.ZJImageHelper;
import com.pelvevik.zjdj.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

/**
 * 登记信息
 */

public class CardInfo {

    /**
     * A random UUID string set by every source constructor; the full constructor takes whatever
     * value it is given.
     */
    public String uid;

    public String author;       //登记人

    public int regType;         //登记类型（1 人证核验 2 无证核验 3 登记记录
    public int cerType;         //证件类型（1 身份证 2 护照 3 港澳 4 台湾 5 居住证）
    public String cerNum;       //证件号码
    public String cnName;       //中文名
    public String nameJP;       //日文名
    public String nameFirst;     //姓名首字符

    public String enName;       //英文名
    public String sex;          //性别（男 女）
    public int sexCode;         //性别编码（0 未知 1 男 2 女）
    public String nation;       //民族
    public String address;      //住址
    public String country;      //英文国籍长码（护照）

    /**
     * Both birth helpers write the yyyy年MM月dd日 shape, which is the shape birthYMD parses back.
     */
    public String birthday;     //生日（2001年01月01日）
    /**
     * Holds either "begin-end" with dotted dates, built for cerType 1 reads, or the raw end value
     * copied from a passport-style source. The two YMD getters split on "-" to tell these apart.
     */
    public String validityDate; //有效期
    public String issueAuthority; //签发机关

    public String headPhoto;    //档案照
    public String scenePhoto;   //人脸对比照
    public String cerZMPhoto;   //证件正面
    public String cerBMPhoto;   //证件背面

    public int compareResult;   //比对结果（0 未核验 1 核验失败 2 无证(二合一)核验成功 3 无证(三合一)核验成功 4 人证核验成功）
    public float compareValue;  //比对值
    public String faceLoc;      //比对位置

    public String createMonth;  //登记月份
    /**
     * Epoch milliseconds; every source constructor also derives createMonth from it with the
     * pattern yyyy年MM月.
     */
    public long createAt;       //登记时间

    public String phone;        //拓展-手机号

    public int uploadState;     //上传状态
    public String uploadFailMsg; //上传失败反馈语
    public String uploadTaskId;  //上传任务id
    public long uploadTime;     //上传时间

    public String remarkOne;    //拓展-备注
    public String remarkTwo;    //拓展-备注
    public String remarkThree;  //拓展-备注
    public String remarkFour;   //拓展-备注
    public String remarkFive;   //拓展-备注
    public String remarkSix;    //拓展-备注
    public String remarkSeven;  //拓展-备注
    public String remarkEight;  //拓展-备注
    public String remarkNine;   //拓展-备注
    public String remarkTen;    //拓展-备注

    public String photoOne;     //拓展-照片
    public String photoTwo;     //拓展-照片
    public String photoThree;   //拓展-照片
    public String photoFour;    //拓展-照片
    public String photoFive;    //拓展-照片
    public String photoSix;     //拓展-照片


    public CardInfo(String uid, String author, int regType, int cerType, String cerNum,
                    String cnName, String nameJP, String nameFirst, String enName, String sex,
                    int sexCode, String nation, String address, String country, String birthday,
                    String validityDate, String issueAuthority, String headPhoto,
                    String scenePhoto, String cerZMPhoto, String cerBMPhoto, int compareResult,
                    float compareValue, String faceLoc, long createAt, String createMonth,
                    String phone, int uploadState, String uploadFailMsg, String uploadTaskId,
                    long uploadTime, String remarkOne, String remarkTwo, String remarkThree,
                    String remarkFour, String remarkFive, String remarkSix, String remarkSeven,
                    String remarkEight, String remarkNine, String remarkTen, String photoOne,
                    String photoTwo, String photoThree, String photoFour, String photoFive,
                    String photoSix) {
        this.uid = uid;
        this.author = author;
        this.regType = regType;
        this.cerType = cerType;
        this.cerNum = cerNum;
        this.cnName = cnName;
        this.nameJP = nameJP;
        this.nameFirst = nameFirst;
        this.enName = enName;
        this.sex = sex;
        this.sexCode = sexCode;
        this.nation = nation;
        this.address = address;
        this.country = country;
        this.birthday = birthday;
        this.validityDate = validityDate;
        this.issueAuthority = issueAuthority;
        this.headPhoto = headPhoto;
        this.scenePhoto = scenePhoto;
        this.cerZMPhoto = cerZMPhoto;
        this.cerBMPhoto = cerBMPhoto;
        this.compareResult = compareResult;
        this.compareValue = compareValue;
        this.faceLoc = faceLoc;
        this.createAt = createAt;
        this.createMonth = createMonth;
        this.phone = phone;
        this.uploadState = uploadState;
        this.uploadFailMsg = uploadFailMsg;
        this.uploadTaskId = uploadTaskId;
        this.uploadTime = uploadTime;
        this.remarkOne = remarkOne;
        this.remarkTwo = remarkTwo;
        this.remarkThree = remarkThree;
        this.remarkFour = remarkFour;
        this.remarkFive = remarkFive;
        this.remarkSix = remarkSix;
        this.remarkSeven = remarkSeven;
        this.remarkEight = remarkEight;
        this.remarkNine = remarkNine;
        this.remarkTen = remarkTen;
        this.photoOne = photoOne;
        this.photoTwo = photoTwo;
        this.photoThree = photoThree;
        this.photoFour = photoFour;
        this.photoFive = photoFive;
        this.photoSix = photoSix;
    }

    /**
     * A null info returns at once, so every field keeps its Java default, including a null uid.
     * Inside the try, fields are set in order, and any exception leaves the fields after the
     * failing step unset while the object is still built.
     */
    public CardInfo(TwoCardInfo info) {
        if (info == null) return;

        try {
            this.uid = UUID.randomUUID().toString();
            this.uploadState = 0;
            this.author = AppHelper.getInstance().getAuthor();

            this.regType = 1;
            this.cerType = 1;
            this.cerNum = info.szTwoIdNo;
            this.cnName = info.szTwoIdName;
            this.sex = info.szTwoIdSex;
            this.sexCode = info.nTwoIdSex;
            this.nation = info.szTwoIdNation;
            this.address = info.szTwoIdAddress;

            this.createAt = System.currentTimeMillis();
            this.createMonth = DateUtils.getTimeforLong(createAt, "yyyy年MM月");
            this.compareResult = 0;
            this.issueAuthority = info.szTwoIdSignedDepartment;

            // This must run after author is assigned, because the author is passed to the image
            // saver along with the raw photo bytes.
            headPhoto = ZJImageHelper.saveSFZImage(info.arrTwoIdPhoto, author);

            this.birthday = getSFZBirth(info.szTwoIdBirthday);

            String endTime;
            // An end value containing 长期 is kept as that word. Any other value must hold at least
            // 8 digits, read as positions 0–4, 4–6 and 6–8. For example, digits yyyyMMdd become
            // yyyy.MM.dd.
            if (info.szTwoIdValidityPeriodEnd.contains("长期")) {
                endTime = "长期";
            } else {
                endTime = info.szTwoIdValidityPeriodEnd.substring(0, 4) + "." +
                        info.szTwoIdValidityPeriodEnd.substring(4, 6) + "." +
                        info.szTwoIdValidityPeriodEnd.substring(6, 8);
            }

            // The begin value always gets the 8-digit split. A shorter or null value throws here,
            // and the catch leaves validityDate null.
            String beginTime = info.szTwoIdValidityPeriodBegin.substring(0, 4) + "." +
                    info.szTwoIdValidityPeriodBegin.substring(4, 6) + "." +
                    info.szTwoIdValidityPeriodBegin.substring(6, 8);

            this.validityDate = beginTime + "-" + endTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same null and try rules as the TwoCardInfo constructor. The birthday goes
     * through the two-digit-year helper, and validityDate keeps the source end value as it is
     * instead of a begin-end range.
     */
    public CardInfo(ePassportInfo info) {
        if (info == null) return;

        try {
            this.uid = UUID.randomUUID().toString();
            this.uploadState = 0;
            this.author = AppHelper.getInstance().getAuthor();

            this.regType = 1;
            this.cerType = 2;
            this.cerNum = info.szIdNo;
            this.cnName = info.szCNName;
            this.enName = info.szENName;
            this.sex = info.szSex;
            // Any sex text containing "FEMALE" maps to code 2 and anything else to 1. A null szSex
            // throws here, and the catch then leaves country, birthday, validity, issueAuthority,
            // the timestamps and headPhoto unset.
            this.sexCode = sex.contains("FEMALE") ? 2 : 1;
            this.country = info.szCountry;

            this.birthday = getHZBirth(info.szBirthday);
            this.validityDate = info.szValidityPeriodEnd;
            this.issueAuthority = info.szSignedDepartment;

            this.createAt = System.currentTimeMillis();
            this.createMonth = DateUtils.getTimeforLong(createAt, "yyyy年MM月");

            this.compareResult = 0;
            headPhoto = ZJImageHelper.saveHZImage(info.faceImage, author);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This constructor has no null check and no try block, so a null info or a malformed date
     * throws to the caller. Unlike the other source constructors, it sets every string field
     * explicitly, using "" for the fields the reader does not supply.
     */
    public CardInfo(ReaderInfo info) {
        this.uid = UUID.randomUUID().toString();
        this.author = AppHelper.getInstance().getAuthor();

        this.regType = 1;
        this.cerType = info.getType();
        this.cerNum = info.getIdNo();
        this.cnName = info.getCnName();
        this.nameJP = "";
        this.nameFirst = "";
        this.enName = info.getEnName();
        this.sex = info.getSexStr();
        this.sexCode = info.getSex();
        this.nation = info.getNation();
        this.address = info.getAddress();
        this.country = info.getCountry();

        // For type 1, the 8-digit birth and validity layout is used, with the same 长期 rule as the
        // TwoCardInfo path. Every other type is treated like a passport, with a yyMMdd birth and a
        // raw end value.
        if (info.getType() == 1) {
            this.birthday = getSFZBirth(info.getBirth());
            String endTime;
            if (info.getValidityEnd().contains("长期")) {
                endTime = "长期";
            } else {
                endTime = info.getValidityEnd().substring(0, 4) + "." +
                        info.getValidityEnd().substring(4, 6) + "." +
                        info.getValidityEnd().substring(6, 8);
            }
            String beginTime = info.getValidityBegin().substring(0, 4) + "." +
                    info.getValidityBegin().substring(4, 6) + "." +
                    info.getValidityBegin().substring(6, 8);
            this.validityDate = beginTime + "-" + endTime;
        } else {
            this.birthday = getHZBirth(info.getBirth());
            this.validityDate = info.getValidityEnd();
        }

        this.birthday = info.getType() == 1
                ? getSFZBirth(info.getBirth()) : getHZBirth(info.getBirth());
        this.issueAuthority = info.getSignedDepartment();

        headPhoto = ZJImageHelper.saveReaderHead(info.getHeadData(), author);
        this.scenePhoto = "";
        this.cerZMPhoto = "";
        this.cerBMPhoto = "";

        this.compareResult = 0;
        this.compareValue = 0f;
        this.faceLoc = "";

        // TimeUtils.getNowMills gives the same epoch-millisecond value the other constructors read
        // from System.currentTimeMillis.
        this.createAt = TimeUtils.getNowMills();
        this.createMonth = DateUtils.getTimeforLong(createAt, "yyyy年MM月");
        this.phone = "";

        this.uploadState = 0;
        this.uploadFailMsg = "";
        this.uploadTaskId = "";
        this.uploadTime = 0L;

        this.remarkOne = "";
        this.remarkTwo = "";
        this.remarkThree = "";
        this.remarkFour = "";
        this.remarkFive = "";
        this.remarkSix = "";
        this.remarkSeven = "";
        this.remarkEight = "";
        this.remarkNine = "";
        this.remarkTen = "";

        this.photoOne = "";
        this.photoTwo = "";
        this.photoThree = "";
        this.photoFour = "";
        this.photoFive = "";
        this.photoSix = "";
    }

    /**
     * Expects at least 8 characters in yyyyMMdd layout; characters past position 8 are ignored. A
     * null or shorter input throws inside the try and yields "". For example, the digits 4,2,0,7
     * in year, month and day order produce yyyy年MM月dd日.
     */
    private String getSFZBirth(String scrBirth) {
        try {
            //20001001
            String year = scrBirth.substring(0, 4);
            String month = scrBirth.substring(4, 6);
            String day = scrBirth.substring(6, 8);
            //2001年01月01日
            return year + "年" + month + "月" + day + "日";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Reads yyMMdd. A two-digit year below 30 gets the prefix 20 and any other gets 19, so 29
     * becomes 2029 and 30 becomes 1930. An empty or null input returns "" directly. A non-numeric
     * year or a value shorter than 6 characters is caught and also returns "".
     */
    private String getHZBirth(String oldBirth) {
        if (!StringUtils.isEmpty(oldBirth)) {
            try {
                //yyMMdd
                String year = oldBirth.substring(0, 2);
                if (Integer.parseInt(year) < 30) {
                    year = "20" + year;
                } else {
                    year = "19" + year;
                }
                String month = oldBirth.substring(2, 4);
                String day = oldBirth.substring(4, 6);

                return year + "年" + month + "月" + day + "日";
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        } else {
            return "";
        }
    }

    //构造方法（入参证件类型）
    public CardInfo(int cerType) {
        // Creates a blank record for manual entry with regType 3. sexCode starts at 1, so nameRes
        // shows the male icon until the field is changed. Every name, number and photo field stays
        // null.
        this.uid = UUID.randomUUID().toString();
        this.uploadState = 0;
        this.author = AppHelper.getInstance().getAuthor();

        this.regType = 3;
        this.cerType = cerType;

        this.createAt = System.currentTimeMillis();
        this.createMonth = DateUtils.getTimeforLong(createAt, "yyyy年MM月");
        this.compareResult = 0;
        this.sexCode = 1;
    }

    /**
     * Only codes 1 and 2 get gendered icons; 0 or any other value falls back to the generic name
     * icon.
     */
    public int nameRes() {
        if (sexCode == 1) {
            return R.drawable.icon_sex_nan;
        } else if (sexCode == 2) {
            return R.drawable.icon_sex_nv;
        } else {
            return R.drawable.svg_name;
        }
    }

    /**
     * Formats createAt for list display as yyyy-MM-dd HH:mm in the device's default time zone
     * handling of DateUtils.
     */
    public String creatAtStr(){
        return DateUtils.getTimeforLong(createAt, "yyyy-MM-dd HH:mm");
    }

    /**
     * Maps cerType 1–5 to its icon. Any other value returns 0, which is not a drawable id, so
     * callers need to check for it before using the result.
     */
    public int typeRes() {
        if (cerType == 1) {
            return R.drawable.icon_type_sfz;
        } else if (cerType == 2) {
            return R.drawable.icon_type_hz;
        } else if (cerType == 3) {
            return R.drawable.icon_type_ga;
        } else if (cerType == 4) {
            return R.drawable.icon_type_tw;
        } else if (cerType == 5) {
            return R.drawable.icon_type_jzz;
        } else {
            return 0;
        }
    }

    /**
     * Both label getters delegate to AppConfig, so the wording for each code lives there rather
     * than in this class.
     */
    public String uploadStr(){
        return AppConfig.getUploadStatusName(uploadState);
    }

    public String cerTypeName(){
        return AppConfig.getCardTypeName(cerType);
    }

    /**
     * Slots are 1-based, from 1 to 6. An index outside that range returns "", while an in-range
     * slot that was never set returns null.
     */
    public String getPhotoIndex(int index) {
        if (index == 1) {
            return photoOne;
        } else if (index == 2) {
            return photoTwo;
        } else if (index == 3) {
            return photoThree;
        } else if (index == 4) {
            return photoFour;
        } else if (index == 5) {
            return photoFive;
        } else if (index == 6) {
            return photoSix;
        } else {
            return "";
        }
    }

    /**
     * Each index is checked separately, and an index outside 1–6 is ignored without any error.
     */
    public void setPhotoIndex(int index, String photoIndex) {
        if (index == 1) {
            photoOne = photoIndex;
        }
        if (index == 2) {
            photoTwo = photoIndex;
        }
        if (index == 3) {
            photoThree = photoIndex;
        }
        if (index == 4) {
            photoFour = photoIndex;
        }
        if (index == 5) {
            photoFive = photoIndex;
        }
        if (index == 6) {
            photoSix = photoIndex;
        }
    }

    /**
     * Remark slots are 1-based, from 1 to 10. An out-of-range index returns "", and an unset
     * in-range slot returns null.
     */
    public String getRemarkIndex(int index) {
        if (index == 1) {
            return remarkOne;
        } else if (index == 2) {
            return remarkTwo;
        } else if (index == 3) {
            return remarkThree;
        } else if (index == 4) {
            return remarkFour;
        } else if (index == 5) {
            return remarkFive;
        } else if (index == 6) {
            return remarkSix;
        } else if (index == 7) {
            return remarkSeven;
        } else if (index == 8) {
            return remarkEight;
        } else if (index == 9) {
            return remarkNine;
        } else if (index == 10) {
            return remarkTen;
        } else {
            return "";
        }
    }

    /**
     * Only indexes 1–10 write a field; any other index leaves the record unchanged.
     */
    public void setRemarkIndex(int index, String remark) {
        if (index == 1) {
            remarkOne = remark;
        }
        if (index == 2) {
            remarkTwo = remark;
        }
        if (index == 3) {
            remarkThree = remark;
        }
        if (index == 4) {
            remarkFour = remark;
        }
        if (index == 5) {
            remarkFive = remark;
        }
        if (index == 6) {
            remarkSix = remark;
        }
        if (index == 7) {
            remarkSeven = remark;
        }
        if (index == 8) {
            remarkEight = remark;
        }
        if (index == 9) {
            remarkNine = remark;
        }
        if (index == 10) {
            remarkTen = remark;
        }
    }

    /**
     * regType 1 always gives 1, whatever the card type. Otherwise, cerType 1 gives 2 and
     * everything else gives 0; for example, regType 3 with cerType 1 returns 2.
     */
    public int checkType() {
        if (regType == 1) {
            return 1;
        } else {
            if (cerType == 1) {
                return 2;
            } else {
                return 0;
            }
        }
    }

    /**
     * Uses the same branches as checkType, so the title and the code always agree, with "" paired
     * with 0.
     */
    public String checkTypeTitle() {
        if (regType == 1) {
            return "人证核验";
        } else {
            if (cerType == 1) {
                return "无证核验";
            } else {
                return "";
            }
        }
    }

    /**
     * The order of checks matters. Result 1 is tested against regType before cerType, so a type-1
     * card read through a regType 1 record shows the 人证 failure text. Result 1 with neither
     * condition true falls through to "".
     */
    public String checkStatusTitle() {
        if (compareResult == 0) {
            return "未核验";
        } else if (compareResult == 1 && regType == 1) {
            return "人证核验失败";
        } else if (compareResult == 1 && cerType == 1) {
            return "无证核验失败";
        } else if (compareResult == 2) {
            return "无证(二合一)核验成功";
        } else if (compareResult == 3) {
            return "无证(三合一)核验成功";
        } else if (compareResult == 4) {
            return "人证核验成功";
        } else {
            return "";
        }
    }

    /**
     * Parses the stored 年月日 text and reprints it as eight digits. A null or differently shaped
     * birthday, such as "" from a failed helper, throws inside the try and returns "".
     */
    public String birthYMD() {
        //2001年01月01日  -->  20010101
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
            Date date = format.parse(birthday);

            SimpleDateFormat newFormat = new SimpleDateFormat("yyyyMMdd");
            return newFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Only a value that splits into exactly two parts yields a begin date, with its dots removed.
     * A passport-style value without "-", or a value with extra dashes, returns "".
     */
    public String validityBeginYMD() {
        //2016.10.10-2026.10.10   -->    20161010
        //2016.10.10-长期  -->   20161010
        if (validityDate != null) {
            String[] validity = validityDate.split("-");
            if (validity.length == 2) {
                return validity[0].replace(".", "");
            }
        }
        return "";
    }

    /**
     * A single-part value is returned with its dots removed, and two parts return the second part.
     * The word 长期 has no dots, so it passes through unchanged. Three or more parts, or a null
     * value, give "".
     */
    public String validityEndYMD() {
        //2016.10.10-2026.10.10   -->    20261010
        //2026.10.10-长期  -->   长期
        if (validityDate != null) {
            String[] validity = validityDate.split("-");
            if (validity.length == 1) {
                return validity[0].replace(".", "");
            } else if (validity.length == 2) {
                return validity[1].replace(".", "");
            }
        }
        return "";
    }
}
