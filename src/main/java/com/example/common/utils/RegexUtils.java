/*
 * Checks an 18-digit mainland ID number: the form (region, a real birth date, sequence), then the
 * check character computed by ISO 7064 MOD 11-2 over the first 17 digits.
 */
package com.example.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public class RegexUtils {
    /**
     * The pattern requires a first digit of 1 to 9 and five more region digits, then a year from
     * 1800 to 2099, a month from 01 to 12, a day from 01 to 31, three sequence digits and a final
     * digit, X or x.
     */
    private static final Pattern ID_CARD_18 =
            Pattern.compile("^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$");
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean isIDCard18(String idNo) {
        if (idNo == null || !ID_CARD_18.matcher(idNo).matches()) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Non-lenient parsing rejects dates the pattern lets through, such as "19900230", which
        // throws here and returns false instead of rolling over to March.
        format.setLenient(false);
        try {
            // Characters 6 to 13 hold the birth date as yyyyMMdd.
            Date birth = format.parse(idNo.substring(6, 14));
            if (birth.after(new Date())) {
                return false;
            }
        } catch (ParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idNo.charAt(i) - '0') * WEIGHTS[i];
        }
        // The weighted sum mod 11 selects the check character, so a remainder of 2 expects 'X'.
        // Upper-casing lets a lower-case x pass.
        return Character.toUpperCase(idNo.charAt(17)) == CHECK_CODES[sum % 11];
    }
}
