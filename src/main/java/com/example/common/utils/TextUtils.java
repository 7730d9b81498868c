/*
 * Text checks the screens share: empty (null or no characters) and a mainland mobile number
 * (11 digits starting with 1 and a second digit from 3 to 9).
 */
package com.example.common.utils;

import java.util.regex.Pattern;

public class TextUtils {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isMobileNO(String text) {
        return !isEmpty(text) && MOBILE.matcher(text).matches();
    }
}
