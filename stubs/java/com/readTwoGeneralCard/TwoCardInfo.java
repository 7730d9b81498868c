/*
 * Stand-in for TwoCardInfo of the card-reader engine (vendor SDK com.readTwoGeneralCard, served by
 * no registry): the fields of one ID card read, as ReaderApi and CardInfo take them. The stand-in
 * engine (OTGReadCardAPI) never completes a read, so it never hands one out.
 */
package com.readTwoGeneralCard;

public class TwoCardInfo {
    /** ID number. */
    public String szTwoIdNo;
    /** Name in Chinese. */
    public String szTwoIdName;
    /** Sex as text, e.g. "男" or "女". */
    public String szTwoIdSex;
    /** Sex as a code: 0 unknown, 1 male, 2 female. */
    public int    nTwoIdSex;
    /** Ethnic group. */
    public String szTwoIdNation;
    /** Birthday, yyyyMMdd. */
    public String szTwoIdBirthday;
    /** Address. */
    public String szTwoIdAddress;
    /** Issuing authority. */
    public String szTwoIdSignedDepartment;
    /** First day of validity, yyyyMMdd. */
    public String szTwoIdValidityPeriodBegin;
    /** Last day of validity, yyyyMMdd, or text containing "长期" for no end. */
    public String szTwoIdValidityPeriodEnd;
    /** Encoded head photo, decodable by BitmapFactory. */
    public byte[] arrTwoIdPhoto;
}
