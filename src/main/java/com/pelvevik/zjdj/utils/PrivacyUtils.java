/*
 * Hides part of a private string, such as a phone number, before it is shown: every character in
 * a given index range becomes '*', so "13812345678" with 3 and 7 reads "138****5678".
 */
package com.pelvevik.zjdj.utils;

public class PrivacyUtils {

    /**
     * Replaces the characters from start (inclusive) to end (exclusive) with '*'. The range is
     * clipped to the string; a null or empty string, or an empty range, returns the input as it is.
     */
    public static String maskReplace(String str, int start, int end) {
        if (str == null || str.length() == 0) {
            return str;
        }
        int from = Math.max(0, start);
        int to = Math.min(str.length(), end);
        if (from >= to) {
            return str;
        }
        StringBuilder builder = new StringBuilder(str);
        for (int i = from; i < to; i++) {
            builder.setCharAt(i, '*');
        }
        return builder.toString();
    }
}
