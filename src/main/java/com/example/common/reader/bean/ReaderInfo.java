/*
 * What one read of an ID card or passport gave: the document type and its name, the holder's
 * fields as the engine reports them (birth and validity dates as digits), the sex code (1 man,
 * 2 woman, 0 unknown) and the head photo as Base64 JPEG.
 */
package com.example.common.reader.bean;

/**
 * A plain holder filled through setters after a read and read back through getters. Nothing is
 * checked or converted on the way in. Only sex is derived into text, by getSexStr. String fields
 * stay null until set, and type and sex start at 0, so a reader that never sets sex shows it as
 * empty text.
 */
public class ReaderInfo {
    /**
     * A numeric code for the document type. typeName is set separately, and this class does not
     * keep the two in step.
     */
    private int type;
    private String typeName;
    private String idNo;
    private String cnName;
    private String enName;
    /**
     * The value is stored as given; any value outside 1 and 2, not only 0, is treated as unknown.
     */
    private int sex;
    private String nation;
    private String country;
    /**
     * Like the validity dates, it is kept as the digit string the engine gave. Any parsing or
     * format check is left to the caller.
     */
    private String birth;
    private String address;
    private String signedDepartment;
    private String validityBegin;
    private String validityEnd;
    private String headData;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * The sex code as text: 男 for 1, 女 for 2, empty when unknown.
     */
    public String getSexStr() {
        // The code is compared directly, so for example 3 or -1 falls through to the empty string
        // just as 0 does.
        if (sex == 1) {
            return "男";
        } else if (sex == 2) {
            return "女";
        }
        return "";
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSignedDepartment() {
        return signedDepartment;
    }

    public void setSignedDepartment(String signedDepartment) {
        this.signedDepartment = signedDepartment;
    }

    public String getValidityBegin() {
        return validityBegin;
    }

    public void setValidityBegin(String validityBegin) {
        this.validityBegin = validityBegin;
    }

    public String getValidityEnd() {
        return validityEnd;
    }

    public void setValidityEnd(String validityEnd) {
        this.validityEnd = validityEnd;
    }

    public String getHeadData() {
        return headData;
    }

    public void setHeadData(String headData) {
        // The Base64 text is stored as is. Decoding it into an image is up to whoever displays it.
        this.headData = headData;
    }
}
