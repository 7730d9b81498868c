/*
 * Reads the sex and the birthday out of a mainland resident ID number. An 18-digit number holds the
 * birth date as yyyyMMdd at positions 7-14 and the sex in the 17th digit (odd for men, even for
 * women); an old 15-digit number holds yyMMdd at positions 7-12 (a 19xx year) and the sex in its
 * last digit. A number that does not fit either layout gives "" for both.
 */
package com.pelvevik.zjdj.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SFZUtils {

    /**
     * @return "男" or "女", or "" when the number is not a valid 15- or 18-digit ID number
     */
    public static String getSex(String idNo) {
        if (!isIdLayout(idNo)) {
            return "";
        }
        String no = idNo.trim();
        char sexChar = no.length() == 18 ? no.charAt(16) : no.charAt(14);
        if (!Character.isDigit(sexChar)) {
            return "";
        }
        return (sexChar - '0') % 2 == 1 ? "男" : "女";
    }

    /**
     * @return the birthday as yyyy年MM月dd日 (the form CardInfo.birthday keeps), or "" when the
     * number holds no real date
     */
    public static String getBirth(String idNo) {
        if (!isIdLayout(idNo)) {
            return "";
        }
        String no = idNo.trim();
        String birth = no.length() == 18 ? no.substring(6, 14) : "19" + no.substring(6, 12);
        SimpleDateFormat parser = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        parser.setLenient(false);
        try {
            Date date = parser.parse(birth);
            if (date == null || date.getTime() > System.currentTimeMillis()) {
                return "";
            }
            return new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(date);
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * 18 characters (17 digits and a digit or X check character) or 15 digits.
     */
    private static boolean isIdLayout(String idNo) {
        if (idNo == null) {
            return false;
        }
        String no = idNo.trim();
        if (no.length() == 18) {
            return no.substring(0, 17).matches("\\d{17}") && no.substring(17).matches("[0-9Xx]");
        }
        return no.length() == 15 && no.matches("\\d{15}");
    }
}
