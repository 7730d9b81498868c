/*
 * Date helpers of the common module: today's date (China time) in a given pattern, and the order
 * of two dates written as "yyyy-MM-dd HH:mm:ss" (or just "yyyy-MM-dd").
 */
package com.example.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    /**
     * Today in the pattern, in China time (GMT+08), the zone of the server's dates.
     */
    public static String getDateFormat(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        format.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        return format.format(new Date());
    }

    /**
     * 1 when end is after start, 0 when they are the same moment, -1 when end is before start or
     * either cannot be read.
     */
    public static int choiceTime(String start, String end) {
        Date startDate = parse(start);
        Date endDate = parse(end);
        if (startDate == null || endDate == null) {
            return -1;
        }
        return Integer.signum(endDate.compareTo(startDate));
    }

    private static Date parse(String text) {
        if (text == null) {
            return null;
        }
        String pattern = text.trim().length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd";
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }
}
