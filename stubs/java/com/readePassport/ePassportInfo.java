/*
 * Stand-in for ePassportInfo of the card-reader engine (vendor SDK com.readePassport, served by no
 * registry): the fields of one passport read, as ReaderApi and CardInfo take them. The stand-in
 * engine (com.readTwoGeneralCard.OTGReadCardAPI) never completes a read, so it never hands one out.
 */
package com.readePassport;

import android.graphics.Bitmap;

public class ePassportInfo {
    /** Passport number. */
    public String szIdNo;
    /** Name in Chinese. */
    public String szCNName;
    /** Name in Latin letters. */
    public String szENName;
    /** Sex as text, e.g. "MALE" or "FEMALE". */
    public String szSex;
    /** Issuing country. */
    public String szCountry;
    /** Birthday, yyMMdd. */
    public String szBirthday;
    /** Last day of validity. */
    public String szValidityPeriodEnd;
    /** Issuing authority. */
    public String szSignedDepartment;
    /** Face image from the chip. */
    public Bitmap faceImage;
}
