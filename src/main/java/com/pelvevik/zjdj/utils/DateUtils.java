/*
 * Converts between date strings in fixed patterns, epoch milliseconds, Date and Calendar fields,
 * and compares, shifts and counts spans between such values. Most formatters come from
 * getSimpleDateFormat, which builds a fresh instance pinned to +08:00 on every call, so no
 * formatter is shared between calls. Calendar.getInstance objects and formatters built directly
 * with new SimpleDateFormat use the device's default zone instead. Compound helpers chain simpler
 * ones: getLeaveDate runs through getNextDayTime, formationDate and getYMDTimeStr, and isDayBefore
 * runs through getTwoDateInterval and getNowTime. Most methods catch failures and return a
 * sentinel such as an empty string, 0, -1, false or null.
 */
package com.pelvevik.zjdj.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class DateUtils {
    /**
     * Weekday labels ordered Monday first and Sunday last, whereas the tables in getWeekOfDate and
     * getStanderedWeekNow start at Sunday to match Calendar.DAY_OF_WEEK.
     */
    public static String[] WEEK_STRS = {"一", "二", "三", "四", "五", "六", "日"};
    public static long CLICK_TIME = 1000;


    /**
     * Formats the current instant with the caller's pattern in +08:00. An invalid pattern makes
     * the SimpleDateFormat constructor throw, which is caught and turned into an empty string.
     */
    public static String getDateWithFormate(String pTime) {
        SimpleDateFormat formatter;
        String Date;
        Date date;
        try {
            formatter = getSimpleDateFormat(pTime);
            date = new Date();
            Date = formatter.format(date);
            return Date;

        } catch (Exception e) {


        }
        return "";

    }

    /**
     * 判断两个时间是否为同一天
     */
    public static boolean timeIsEqual(String time, String lastTime) {
        // Both strings are parsed with only the date pattern, and parsing ignores text after the
        // matched part. Two full date-times with the same yyyy-MM-dd prefix but different clock
        // times therefore count as the same day. A parse failure on either side, including null,
        // returns false.
        String formatDateTime = "yyyy-MM-dd";

        try {
            SimpleDateFormat sdf = getSimpleDateFormat(formatDateTime);
            Date timeDate = sdf.parse(time);
            Date lastTimeDate = sdf.parse(lastTime);
            if (timeDate.equals(lastTimeDate)) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * Builds yyyy-MM-dd text by zero-padding month and day to two digits, e.g. m=3, d=7 gives
     * "-03-07" after the year. m is printed as given, so a 0-based Calendar.MONTH value must be
     * incremented first. The year is not padded.
     */
    public static String getDateStrByYMD(int y, int m, int d) {
        StringBuffer sb = new StringBuffer();
        sb.append(y);
        sb.append("-");
        sb.append(m < 10 ? ("0" + m) : ("" + m));
        sb.append("-");
        sb.append(d < 10 ? ("0" + d) : ("" + d));
        return sb.toString();
    }

    /**
     * Uses the same padding as getDateStrByYMD but with Chinese month and day labels, e.g. m=12,
     * d=5 gives "12月05日".
     */
    public static String getDateStrByMD(int m, int d) {
        StringBuffer sb = new StringBuffer();
        sb.append(m < 10 ? ("0" + m) : ("" + m));
        sb.append("月");
        sb.append(d < 10 ? ("0" + d) : ("" + d));
        sb.append("日");
        return sb.toString();
    }

    /**
     * Parses a yyyy-MM-dd prefix as midnight in +08:00. Any failure prints the stack trace and
     * returns null, so callers that hand the result to Calendar.setTime need valid input.
     */
    public static Date formationDate(String date) {
        try {
            return getSimpleDateFormat("yyyy-MM-dd").parse(date);
        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
    }

    /**
     * Overload that takes the pattern from the caller and keeps the same null-on-failure contract.
     */
    public static Date formationDate(String date, String forms) {
        try {
            return getSimpleDateFormat(forms).parse(date);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Requires a full yyyy-MM-dd HH:mm:ss string. getLeaveTime relies on this method and receives
     * null from it when parsing fails.
     */
    public static Date formationDateTime(String date) {
        try {
            return getSimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date);
        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取时间的YY,MM,dd
     */
    public static int[] getDateYMD(String date) {
        // Returns {year, 0-based month, day of month}. Empty or null input leaves the calendar at
        // the current moment. Non-empty input must parse as yyyy-MM-dd, since a null from
        // formationDate would reach setTime. The fields are read in the device's default zone,
        // while the parse used +08:00.
        int[] temp = new int[3];
        Calendar calendar = Calendar.getInstance();

        if (!TextUtils.isEmpty(date)) {
            calendar.setTime(formationDate(date));
        }
        temp[0] = calendar.get(Calendar.YEAR);
        temp[1] = calendar.get(Calendar.MONTH);
        temp[2] = calendar.get(Calendar.DATE);
        return temp;
    }

    /**
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return 0相等，1后者大，-1后者小
     * <p>
     * 判断两个时间的先后
     * day (yyyy-MM-dd)
     */
    public static int choiceDate(String startTime, String endTime) {
        // Identical text returns 0 before any parsing, which also means startTime must not be
        // null. Only a strict "before" yields 1. Equal parsed days written differently (for
        // example with different time suffixes), a later start, and parse failures all give -1.
        if (startTime.equals(endTime)) {
            return 0;
        }

        String formatDate = "yyyy-MM-dd";

        SimpleDateFormat sdf = getSimpleDateFormat(formatDate);
        try {
            Date bg = sdf.parse(startTime);
            Date end = sdf.parse(endTime);
            if (bg.before(end)) {
                return 1;
            }
        } catch (Exception e) {
            return -1;
        }

        return -1;
    }

    /**
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return 0相等，1后者大，-1后者小
     * <p>
     * 判断两个时间的先后
     * time (yyyy-MM-dd HH:mm:ss)
     */
    public static int choiceTime(String startTime, String endTime) {
        // Follows the same decision table as choiceDate but compares to the second, so distinct
        // strings that parse to the same instant still give -1.
        if (startTime.equals(endTime)) {
            return 0;
        }
        String formatDateTime = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = getSimpleDateFormat(formatDateTime);

        try {
            Date bg = sdf.parse(startTime);
            Date end = sdf.parse(endTime);
            if (bg.before(end)) {
                return 1;
            }
        } catch (Exception e) {
            return -1;
        }

        return -1;
    }

    /**
     * @param grstart 开始时间
     * @param grend   结束时间
     * @param date    待判断的时间
     * @return <p>
     * 时间是否在某个时间段内
     */
    public static boolean isBetween(String grstart, String grend, String date) {

        // Endpoints count as inside only when the string matches exactly; otherwise the check is
        // strict (start < date < end) on the parsed days. A start after the end, or any parse
        // failure, gives false. date must not be null, since it is compared before the try.
        if (date.equals(grstart) || date.equals(grend)) {
            return true;
        }
        String formatDateTime = "yyyy-MM-dd";
        SimpleDateFormat sdf = getSimpleDateFormat(formatDateTime);

        try {
            Date bg = sdf.parse(grstart);
            Date end = sdf.parse(grend);
            Date mid = sdf.parse(date);
            if (bg.before(mid) && mid.before(end)) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * @param grstart 开始时间
     * @param grend   结束时间
     * @param date    待判断的时间
     * @return <p>
     * 时间是否在某个时间段内
     */
    public static boolean amongTime(String grstart, String grend, String date) {

        // Applies the same rule as isBetween at second precision. A date-time that equals an
        // endpoint in value but not in text is treated as outside.
        if (date.equals(grstart) || date.equals(grend)) {
            return true;
        }
        String formatDateTime = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = getSimpleDateFormat(formatDateTime);

        try {
            Date bg = sdf.parse(grstart);
            Date end = sdf.parse(grend);
            Date mid = sdf.parse(date);
            if (bg.before(mid) && mid.before(end)) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * @param grstart 开始时间
     * @param grend   结束时间
     * @param date    待判断的日期
     * @return <p>
     * 日期是否在某个日期段内
     */
    public static boolean amongDate(String grstart, String grend, String date) {

        // Behaves exactly like isBetween: endpoints match only as exact text, and everything else
        // is a strict comparison of the yyyy-MM-dd parse.
        if (date.equals(grstart) || date.equals(grend)) {
            return true;
        }
        String formatDateTime = "yyyy-MM-dd";
        SimpleDateFormat sdf = getSimpleDateFormat(formatDateTime);

        try {
            Date bg = sdf.parse(grstart);
            Date end = sdf.parse(grend);
            Date mid = sdf.parse(date);
            if (bg.before(mid) && mid.before(end)) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * Formats epoch milliseconds as yyyy-MM-dd in +08:00. Unboxing a null Addtime happens inside
     * the try, so it yields an empty string instead of throwing.
     */
    public static String getNewNowtime(Long Addtime) {
        String addtimenow = "yyyy-MM-dd";
        SimpleDateFormat sf;
        String Time;
        Date date;
        try {
            sf = getSimpleDateFormat(addtimenow);
            date = new Date(Addtime);
            Time = sf.format(date);
            return Time;
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Inverse of formationDate for the day part; a formatting failure gives an empty string.
     * getBetweenDates uses this method to emit each day.
     */
    public static String getStringByDate(Date date) {
        String formatDate = "yyyy-MM-dd";
        String datestr;
        try {
            SimpleDateFormat sf = getSimpleDateFormat(formatDate);
            datestr = sf.format(date);
        } catch (Exception e) {
            return "";
        }

        return datestr;
    }

    /**
     * Parses a full yyyy-MM-dd HH:mm:ss string in +08:00 to epoch milliseconds. 0 signals failure,
     * so a failure cannot be told apart from the epoch itself.
     */
    public static long getTimeLongforStr(String timestr) {
        String formatDate = "yyyy-MM-dd HH:mm:ss";
        long timelong;
        try {
            SimpleDateFormat sf = getSimpleDateFormat(formatDate);
            Date date = sf.parse(timestr);
            timelong = date.getTime();
        } catch (Exception e) {
            return 0;
        }
        return timelong;
    }

    /**
     * Works like getTimeLongforStr for text with Chinese year, month, day, hour and minute labels.
     * Seconds are not part of the pattern, so the result is always a whole minute.
     */
    public static long getTimeLongforStrCHN(String timestr) {
        String formatDate = "yyyy年MM月dd日 HH时mm分";
        long timelong;
        try {
            SimpleDateFormat sf = getSimpleDateFormat(formatDate);
            Date date = sf.parse(timestr);
            timelong = date.getTime();
        } catch (Exception e) {
            return 0;
        }
        return timelong;
    }

    /**
     * Generic millis-to-text conversion in +08:00. Unlike getDateFormat(long, String), it pins the
     * zone and returns an empty string when the pattern is invalid.
     */
    public static String getTimeforLong(long times, String format) {
        String datestr;
        try {
            SimpleDateFormat sf = getSimpleDateFormat(format);
            Date date = new Date(times);
            datestr = sf.format(date);
        } catch (Exception e) {
            return "";
        }
        return datestr;
    }

    /**
     * Returns the current instant as yyyy-MM-dd HH:mm:ss in +08:00. isDayBefore passes this to
     * getTwoDateInterval, which only trims strings longer than ten characters.
     */
    public static String getNowTime() {
        String formatDate = "yyyy-MM-dd HH:mm:ss";
        String datestr;
        try {
            SimpleDateFormat sf = getSimpleDateFormat(formatDate);
            Date date = new Date();
            datestr = sf.format(date);
        } catch (Exception e) {
            return "";
        }
        return datestr;
    }

    /**
     * The caller supplies the pattern; an invalid one yields an empty string.
     */
    public static String getNowTimeFormat(String formatDate) {
        String datestr;
        try {
            SimpleDateFormat sf = getSimpleDateFormat(formatDate);
            Date date = new Date();
            datestr = sf.format(date);
        } catch (Exception e) {
            return "";
        }
        return datestr;
    }

    /**
     * Uses minute precision; seconds are dropped, not rounded.
     */
    public static String getNowTimeYMDhm() {
        String formatDate = "yyyy-MM-dd HH:mm";
        String datestr;
        try {
            SimpleDateFormat sf = getSimpleDateFormat(formatDate);
            Date date = new Date();
            datestr = sf.format(date);
        } catch (Exception e) {
            return "";
        }
        return datestr;
    }

    /**
     * Produces the same shape as getDateStrByMD (zero-padded month and day with Chinese labels),
     * but for today in +08:00.
     */
    public static String getNowDateStr() {
        String str = "MM月dd日";
        String datestr;
        Date date;
        try {
            SimpleDateFormat sf = getSimpleDateFormat(str);
            date = new Date(System.currentTimeMillis());
            datestr = sf.format(date);
        } catch (Exception e) {
            return "";
        }
        return datestr;
    }

    /**
     * Returns today's date in +08:00, in the form that formationDate and the yyyy-MM-dd
     * comparators accept.
     */
    public static String getNowDateYMD() {
        String str = "yyyy-MM-dd";
        String datestr;
        Date date;
        try {
            SimpleDateFormat sf = getSimpleDateFormat(str);
            date = new Date(System.currentTimeMillis());
            datestr = sf.format(date);
        } catch (Exception e) {
            return "";
        }
        return datestr;
    }

    /**
     * Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the
     * Sunday-first table: Wednesday is 4, giving index 3. The day is taken in the device's default
     * zone, and dt must not be null.
     */
    public static String getWeekOfDate(Date dt) {
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar cal = Calendar.getInstance();
        cal.setTime(dt);
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) {
            w = 0;
        }
        return weekDays[w];
    }

    /**
     * 获取某年某月的天数
     */
    public static int getDayNumFromMonth(int y, int m) {
        // Year and 0-based month replace today's values, and getActualMaximum reports that month's
        // length, e.g. m=1 gives 28 or 29 depending on whether y is a leap year.
        int num;
        Calendar ca = Calendar.getInstance();
        ca.set(Calendar.DAY_OF_MONTH, 1);
        //年  
        ca.set(Calendar.YEAR, y);
        //月 注意月份范围  0－11  
        ca.set(Calendar.MONTH, m);
        num = ca.getActualMaximum(Calendar.DAY_OF_MONTH);
        return num;
    }

    /**
     * Returns Calendar.DAY_OF_WEEK for day d of 0-based month m, from 1 for Sunday through 7 for
     * Saturday. Callers who want the weekday of a month's first day pass d=1.
     */
    public static int getMonthFristDayWeek(int y, int m, int d) {
        int week;
        Calendar ca = Calendar.getInstance();
        //年  
        ca.set(Calendar.YEAR, y);
        //月 注意月份范围  0－11  
        ca.set(Calendar.MONTH, m);
        //日  
        ca.set(Calendar.DAY_OF_MONTH, d);
        week = ca.get(Calendar.DAY_OF_WEEK);
        return week;
    }

    /**
     * Assembles the day from Calendar fields in the device's default zone, keeping the current
     * clock time, then formats it in +08:00 as yyyy-MM-dd. m is 0-based, so (y, 0, 9) prints month
     * 01 and day 09.
     */
    public static String getStanderedDate(int y, int m, int d) {
        Calendar ca = Calendar.getInstance();
        String format = "yyyy-MM-dd";
        //年  
        ca.set(Calendar.YEAR, y);
        //月 注意月份范围  0－11  
        ca.set(Calendar.MONTH, m);
        //日  
        ca.set(Calendar.DAY_OF_MONTH, d);
        SimpleDateFormat sdf = getSimpleDateFormat(format);
        Date date = new Date(ca.getTimeInMillis());
        return sdf.format(date);
    }

    /**
     * 获取指定月份上一个月的天数
     */
    public static int getLastYearDayNumFromMonth(int y, int m) {
        // Month 0 wraps to December (11) of the previous year, so (y, 0) always returns 31. Any
        // other m reads month m-1 of the same year, e.g. (y, 2) gives February's 28 or 29.
        int num;
        Calendar ca = Calendar.getInstance();
        ca.set(Calendar.DAY_OF_MONTH, 1);
        if (m == 0) {
            ca.set(Calendar.YEAR, y - 1);
            //月 注意月份范围  0－11  
            ca.set(Calendar.MONTH, 11);
        } else {
            //年  
            ca.set(Calendar.YEAR, y);
            //月 注意月份范围  0－11  
            ca.set(Calendar.MONTH, m - 1);
        }
        num = ca.getActualMaximum(Calendar.DAY_OF_MONTH);
        return num;
    }

    public static int getNowYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        int year = calendar.get(Calendar.YEAR);
        return year;
    }

    public static int getNowMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        //注意：月份 0-11  
        int month = calendar.get(Calendar.MONTH);
        return month;
    }

    public static int getNowDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return day;
    }

    /**
     * m is 0-based but the formatter prints it 1-based, e.g. m=0 gives "01月" after the year.
     */
    public static String getStanderedDateYearMonth(int y, int m) {
        Calendar ca = Calendar.getInstance();
        String format = "yyyy年MM月";
        ca.set(Calendar.DAY_OF_MONTH, 1);
        //年  
        ca.set(Calendar.YEAR, y);
        //月 注意月份范围  0－11  
        ca.set(Calendar.MONTH, m);
        SimpleDateFormat sdf = getSimpleDateFormat(format);
        Date date = new Date(ca.getTimeInMillis());
        return sdf.format(date);
    }

    /**
     * Same as getStanderedDateYearMonth but with a dash separator, yielding yyyy-MM text.
     */
    public static String getStanderedDateYearMonthForSer(int y, int m) {
        Calendar ca = Calendar.getInstance();
        String format = "yyyy-MM";
        ca.set(Calendar.DAY_OF_MONTH, 1);
        //年
        ca.set(Calendar.YEAR, y);
        //月 注意月份范围  0－11
        ca.set(Calendar.MONTH, m);
        SimpleDateFormat sdf = getSimpleDateFormat(format);
        Date date = new Date(ca.getTimeInMillis());
        return sdf.format(date);
    }

    public static String getStanderedDateNow() {
        String format = "yyyy年MM月dd日";
        SimpleDateFormat sdf = getSimpleDateFormat(format);
        Date date = new Date(System.currentTimeMillis());
        return sdf.format(date);
    }

    /**
     * Unlike getWeekOfDate, this reads the current day directly from a default-zone Calendar and
     * uses the longer weekday labels.
     */
    public static String getStanderedWeekNow() {
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar cal = Calendar.getInstance();
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) {
            w = 0;
        }
        return weekDays[w];
    }

    public static String getStanderedTimeNow() {
        String format = "HH:mm:ss";
        SimpleDateFormat sdf = getSimpleDateFormat(format);
        Date date = new Date(System.currentTimeMillis());
        return sdf.format(date);
    }

    /**
     * Parse-then-reformat helpers like this one accept only full yyyy-MM-dd HH:mm:ss input and
     * return an empty string otherwise. Here the output is the month and day with Chinese labels,
     * ending with the day digits.
     */
    public static String getMMddTimeStr(String timestr) {
        String formatDate = "yyyy-MM-dd HH:mm:ss";
        String otherFormat = "MM月dd";
        String datestr;
        Date date;
        try {
            SimpleDateFormat sf = getSimpleDateFormat(formatDate);
            date = sf.parse(timestr);
            sf = getSimpleDateFormat(otherFormat);
            datestr = sf.format(date);
        } catch (Exception e) {
            return "";
        }
        return datestr;
    }

    /**
     * Outputs MM-dd from a full date-time; the year and clock time are discarded.
     */
    public static String getMM_ddTimeStr(String timestr) {
        String formatDate = "yyyy-MM-dd HH:mm:ss";
        String otherFormat = "MM-dd";
        String datestr;
        Date date;
        try {
            SimpleDateFormat sf = getSimpleDateFormat(formatDate);
            date = sf.parse(timestr);

            sf = getSimpleDateFormat(otherFormat);
            datestr = sf.format(date);
        } catch (Exception e) {
            return "";
        }
        return datestr;
    }

    /**
     * Date-only counterpart of getMM_ddTimeStr. Because parsing ignores trailing text, a full
     * date-time string is accepted here too.
     */
    public static String getMM_ddDateStr(String dates) {
        String formatDate = "yyyy-MM-dd";
        String otherFormat = "MM-dd";
        String datestr;
        Date date;
        try {
            SimpleDateFormat sf = getSimpleDateFormat(formatDate);
            date = sf.parse(dates);

            sf = getSimpleDateFormat(otherFormat);
            datestr = sf.format(date);
        } catch (Exception e) {
            return "";
        }
        return datestr;
    }

    /**
     * Keeps the year and month of a yyyy-MM-dd string, and also accepts longer strings with that
     * prefix.
     */
    public static String getYYMMDateStr(String dates) {
        String format = "yyyy-MM-dd";
        String toformat = "yyyy-MM";
        String datestr;
        Date date;
        try {
            SimpleDateFormat sf = getSimpleDateFormat(format);
            date = sf.parse(dates);

            sf = getSimpleDateFormat(toformat);
            datestr = sf.format(date);
        } catch (Exception e) {
            return "";
        }
        return datestr;
    }

    /**
     * Drops the year and seconds, giving "MM-dd HH:mm".
     */
    public static String getMdhmTimeStr(String timestr) {
        String formatDate = "yyyy-MM-dd HH:mm:ss";
        String otherFormat = "MM-dd HH:mm";
        String datestr;
        Date date;
        try {
            SimpleDateFormat sf = getSimpleDateFormat(formatDate);
            date = sf.parse(timestr);
            sf = getSimpleDateFormat(otherFormat);
            datestr = sf.format(date);
        } catch (Exception e) {
            return "";
        }
        return datestr;
    }

    /**
     * Converts compact eight-digit year-month-day text to the dashed form that formationDate and
     * the comparators expect.
     */
    public static String getYMDDateStrByYmd(String timestr) {
        String formatDate = "yyyyMMdd";
        String otherFormat = "yyyy-MM-dd";
        String datestr;
        Date date;
        try {
            SimpleDateFormat sf = getSimpleDateFormat(formatDate);
            date = sf.parse(timestr);
            sf = getSimpleDateFormat(otherFormat);
            datestr = sf.format(date);
        } catch (Exception e) {
            return "";
        }
        return datestr;
    }

    /**
     * Truncates the seconds from a full date-time.
     */
    public static String getYMdhmTimeStr(String timestr) {
        String formatDate = "yyyy-MM-dd HH:mm:ss";
        String otherFormat = "yyyy-MM-dd HH:mm";
        String datestr;
        Date date;
        try {
            SimpleDateFormat sf = getSimpleDateFormat(formatDate);
            date = sf.parse(timestr);
            sf = getSimpleDateFormat(otherFormat);
            datestr = sf.format(date);
        } catch (Exception e) {
            return "";
        }
        return datestr;
    }

    /**
     * Truncates to the day. getLeaveDate and getTwoDateInterval depend on it returning an empty
     * string for input without the time part.
     */
    public static String getYMDTimeStr(String timestr) {
        String formatDate = "yyyy-MM-dd HH:mm:ss";
        String otherFormat = "yyyy-MM-dd";
        String datestr;
        Date date;
        try {
            SimpleDateFormat sf = getSimpleDateFormat(formatDate);
            date = sf.parse(timestr);
            sf = getSimpleDateFormat(otherFormat);
            datestr = sf.format(date);
        } catch (Exception e) {
            return "";
        }
        return datestr;
    }

    /**
     * Formats in the device's default zone with no exception handling, so an invalid pattern
     * throws IllegalArgumentException to the caller. The Calendar round-trip yields the same Date
     * as new Date(milliSeconds).
     */
    public static String getDateFormat(long milliSeconds, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(milliSeconds);
        return sdf.format(cal.getTime());
    }

    /**
     * Keeps only the clock part of a full date-time.
     */
    public static String getHMSTimeStr(String timestr) {
        String formatDate = "yyyy-MM-dd HH:mm:ss";
        String otherFormat = "HH:mm:ss";
        String datestr;
        Date date;
        try {
            SimpleDateFormat sf = getSimpleDateFormat(formatDate);
            date = sf.parse(timestr);
            sf = getSimpleDateFormat(otherFormat);
            datestr = sf.format(date);
        } catch (Exception e) {
            return "";
        }
        return datestr;
    }

    /**
     * Delegates to getWeekOfDate after parsing a full date-time; the weekday is then read in the
     * default zone.
     */
    public static String getWeekStr(String timestr) {
        String formatDate = "yyyy-MM-dd HH:mm:ss";
        Date date;
        String weekstr;
        try {
            SimpleDateFormat sf = getSimpleDateFormat(formatDate);
            date = sf.parse(timestr);
            weekstr = getWeekOfDate(date);
        } catch (Exception e) {
            return "";
        }
        return weekstr;
    }

    /**
     * date is always assigned once the try completes, because a failure returns early. The output
     * is the year, month and day digits, two spaces, then the label from getWeekOfDate.
     */
    public static String getNowDateAndWeek() {
        String formatDate = "yyyy年MM月dd";
        String datestr;
        Date date;
        try {
            SimpleDateFormat sf = getSimpleDateFormat(formatDate);
            date = new Date(System.currentTimeMillis());
            datestr = sf.format(date);
        } catch (Exception e) {
            return "";
        }
        datestr += "  " + getWeekOfDate(date);
        return datestr;
    }

    /**
     * Produces a fourteen-digit compact timestamp, year through second, with no separators. The
     * formatter is built outside the try because its pattern is fixed.
     */
    public static String getNowTimeStr() {
        String formatTime = "yyyyMMddHHmmss";
        SimpleDateFormat sdf = getSimpleDateFormat(formatTime);
        String datestr;
        Date date;
        try {
            date = new Date();
            datestr = sdf.format(date);
        } catch (Exception e) {
            return "";
        }
        return datestr;
    }

    /**
     * Returns false only when the parsed time is less than 86,400,000 ms (24 h) before now, which
     * includes any time in the future. An elapsed day or more, or unparseable text, gives true.
     */
    public static boolean isOneDayBefore(String timestr) {
        String formatDate = "yyyy-MM-dd HH:mm:ss";
        long timelong;
        long nowlong;
        nowlong = new Date().getTime();
        try {
            SimpleDateFormat sf = getSimpleDateFormat(formatDate);
            Date date = sf.parse(timestr);
            timelong = date.getTime();
        } catch (Exception e) {
            return true;
        }
        if ((nowlong - timelong) < 24 * 60 * 60 * 1000) {
            return false;
        }
        return true;
    }

    /**
     * Shifts now back by hours × 3,600,000 ms, e.g. hours=2 subtracts 7,200,000; a negative value
     * moves forward. The result is full date-time text in +08:00.
     */
    public static String getHourBeforTime(int hours) {
        String formatDate = "yyyy-MM-dd HH:mm:ss";
        long nowlong;
        nowlong = new Date().getTime();
        try {
            SimpleDateFormat sf = getSimpleDateFormat(formatDate);
            nowlong -= hours * 60 * 60 * 1000;
            return sf.format(new Date(nowlong));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Each call returns its own new instance. The fixed GMT+08 offset makes parse and format agree
     * regardless of the device zone. The constructor uses the default locale and throws
     * IllegalArgumentException for an invalid pattern, which is why callers wrap it in try blocks.
     */
    public static SimpleDateFormat getSimpleDateFormat(String formatType) {
        SimpleDateFormat sdf = new SimpleDateFormat(formatType);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        return sdf;
    }

    /**
     * Same contract as formationDate(String, String): it prints the stack trace and returns null
     * on failure. The getAfter* methods pass that null to Calendar.setTime inside their try, which
     * turns it into an empty-string result.
     */
    public static Date getDateFormat(String date, String format) {
        try {
            return getSimpleDateFormat(format).parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Parses with the given pattern and writes back with the same one, so input and output share a
     * format. Setting DATE past the month's end relies on the lenient Calendar to roll over, e.g.
     * day 30 plus 5 in a 31-day month gives day 4 of the next month. Negative days roll backwards.
     */
    public static String getAfterDayTime(String dateTime, int days, String format) {
        SimpleDateFormat dateFormat = getSimpleDateFormat(format);
        String outTime;
        try {
            Calendar cl = Calendar.getInstance();
            cl.setTime(getDateFormat(dateTime, format));
            cl.set(Calendar.DATE, cl.get(Calendar.DATE) + days);
            outTime = dateFormat.format(cl.getTime());
            return outTime;
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * Same as getAfterDayTime but adds weeks × 7 days, e.g. weeks=2 adds 14.
     */
    public static String getAfterWeekTime(String dateTime, int weeks, String format) {
        SimpleDateFormat dateFormat = getSimpleDateFormat(format);
        String outTime;
        try {
            Calendar cl = Calendar.getInstance();
            cl.setTime(getDateFormat(dateTime, format));
            cl.set(Calendar.DATE, cl.get(Calendar.DATE) + weeks * 7);
            outTime = dateFormat.format(cl.getTime());
            return outTime;
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * Month overflow rolls into later years, e.g. month index 10 plus 3 gives index 1 of the next
     * year. Because set keeps the day of month, a 31st moved into a 30-day month lands on the 1st
     * of the month after.
     */
    public static String getAfterMonthTime(String dateTime, int months, String format) {
        SimpleDateFormat dateFormat = getSimpleDateFormat(format);
        String outTime;
        try {
            Calendar cl = Calendar.getInstance();
            cl.setTime(getDateFormat(dateTime, format));
            cl.set(Calendar.MONTH, cl.get(Calendar.MONTH) + months);
            outTime = dateFormat.format(cl.getTime());
            return outTime;
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * Keeps the month and day. Moving a February 29 into a non-leap year rolls to March 1 through
     * leniency.
     */
    public static String getAfterYearTime(String dateTime, int years, String format) {
        SimpleDateFormat dateFormat = getSimpleDateFormat(format);
        String outTime;
        try {
            Calendar cl = Calendar.getInstance();
            cl.setTime(getDateFormat(dateTime, format));
            cl.set(Calendar.YEAR, cl.get(Calendar.YEAR) + years);
            outTime = dateFormat.format(cl.getTime());
            return outTime;
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * Uses the same arithmetic as getHourBeforTime(int), but starts from a parsed yyyy-MM-dd
     * HH:mm:ss value instead of the clock. Unparseable text gives an empty string.
     */
    public static String getHourBeforTime(int hours, String nowtime) {
        String formatDate = "yyyy-MM-dd HH:mm:ss";
        long nowlong;
        try {
            SimpleDateFormat sf = getSimpleDateFormat(formatDate);
            nowlong = sf.parse(nowtime).getTime();
            nowlong -= hours * 60 * 60 * 1000;
            return sf.format(new Date(nowlong));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns true when less than 3,600,000 ms have passed since timestr, which includes future
     * times. It also returns true when the text cannot be parsed.
     */
    public static boolean isInOneHour(String timestr) {
        String formatDate = "yyyy-MM-dd HH:mm:ss";
        long timelong;
        long nowlong;
        nowlong = new Date().getTime();
        try {
            SimpleDateFormat sf = getSimpleDateFormat(formatDate);
            Date date = sf.parse(timestr);
            timelong = date.getTime();
        } catch (Exception e) {
            return true;
        }
        if ((nowlong - timelong) < 60 * 60 * 1000) {
            return true;
        }
        return false;
    }

    /**
     * 是否在目标时间的某小时内
     *
     * @param hour：小时
     * @param arriveTime：对比时间
     * @return 0：错误或不在这个小时以内
     * 1：在这个小时以内
     * 2：已经超过了时间
     */
    public static int isInHour(int hour, String arriveTime) {
        // p is how far arriveTime lies ahead of now. With hour=2, nh is 7,200,000: arriving in 90
        // minutes (p = 5,400,000) gives 1, arriving in 3 hours gives 0, and a time already passed
        // (p < 0) gives 2. Parse errors give 0.
        String formatDate = "yyyy-MM-dd HH:mm:ss";

        try {
            SimpleDateFormat sf = getSimpleDateFormat(formatDate);
            Date arriveDate = sf.parse(arriveTime);
            Date nowDate = new Date();
            long nh = hour * 60 * 60 * 1000;
            long p = arriveDate.getTime() - nowDate.getTime();
            if (p >= 0 && p < nh) {
                return 1;
            }
            if (p < 0) {//已经超时
                return 2;
            }
        } catch (Exception e) {
            return 0;
        }
        return 0;
    }

    /**
     * getNextDayTime keeps only the day of checkInDate, moves it by days and returns midnight;
     * getYMDTimeStr then cuts that back to yyyy-MM-dd, and leaveTime is appended after a space.
     * With days=0 the input passes through unchanged, so it must be a full date-time or the date
     * part comes back empty.
     */
    public static String getLeaveDate(String checkInDate, int days, String leaveTime) {
        try {
            String dateStr = DateUtils.getYMDTimeStr(getNextDayTime(checkInDate, days));
            return dateStr + " " + leaveTime;
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * Empty input returns empty, and addday 0 returns the input untouched. Otherwise formationDate
     * parses only the yyyy-MM-dd prefix, so the clock time is discarded and the result starts from
     * midnight in +08:00. Example: day 28 plus 3 in a 30-day month gives the 1st of the next
     * month.
     */
    public static String getNextDayTime(String nowtime, int addday) {
        String formatDate = "yyyy-MM-dd HH:mm:ss";
        if ("".equals(nowtime))
            return "";
        if (addday == 0)
            return nowtime;
        SimpleDateFormat formatter = getSimpleDateFormat(formatDate);
        try {
            Calendar cl = Calendar.getInstance();

            cl.setTime(formationDate(nowtime));
            cl.set(Calendar.DATE, cl.get(Calendar.DATE) + addday);
            return formatter.format(cl.getTime());
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * Same as getNextDayTime but formats only yyyy-MM-dd, so the result can feed straight back
     * into formationDate-based helpers.
     */
    public static String getNextDayDate(String nowtime, int addday) {
        String formatDate = "yyyy-MM-dd";
        if ("".equals(nowtime))
            return "";
        if (addday == 0)
            return nowtime;
        SimpleDateFormat formatter = getSimpleDateFormat(formatDate);
        try {
            Calendar cl = Calendar.getInstance();

            cl.setTime(formationDate(nowtime));
            cl.set(Calendar.DATE, cl.get(Calendar.DATE) + addday);
            return formatter.format(cl.getTime());
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * nowtime must be a full date-time, because a parse failure hands null to setTime outside any
     * try. Before 06:00 (hour read in the default zone) the current day is kept; otherwise the
     * next day is used. For example, 03:20 stays on the same date and 14:00 moves to the next one.
     * leave is appended after a space.
     */
    public static String getLeaveTime(String nowtime, String leave) {
        String formatDate = "yyyy-MM-dd";
        SimpleDateFormat formatter = getSimpleDateFormat(formatDate);
        Calendar cl = Calendar.getInstance();
        cl.setTime(formationDateTime(nowtime));

        if (cl.get(Calendar.HOUR_OF_DAY) < 6) {
            return formatter.format(cl.getTime()) + " " + leave;
        }
        // Advancing goes through getNextDayTime, which yields midnight text that formationDate
        // reads back for its date part.
        cl.setTime(formationDate(getNextDayTime(nowtime, 1)));
        return formatter.format(cl.getTime()) + " " + leave;
    }

    /**
     * Identical strings return 1 before any parsing. Each side is trimmed to its date only when
     * longer than ten characters, so a bare yyyy-MM-dd leaves that side null and the result is 0.
     * Otherwise it counts whole days from returnTime to newDate using default-zone midnights,
     * truncating toward zero, e.g. 23:00 on the 1st to 01:00 on the 3rd gives 2. Both arguments
     * must be non-null.
     */
    public static int getTwoDateInterval(String returnTime, String newDate) {
        int return0, return1;
        return0 = returnTime.length();
        return1 = newDate.length();
        String date1 = null;
        String date2 = null;
        if (return0 > 10)
            date1 = DateUtils.getYMDTimeStr(returnTime);
        if (return1 > 10)
            date2 = DateUtils.getYMDTimeStr(newDate);
        if (returnTime.equals(newDate))
            return 1;
        if (StringUtils.isEmpty(date1) || StringUtils.isEmpty(date2))
            return 0;
        SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        long day = 0;
        try {
            date = myFormatter.parse(date1);
            Date mydate = myFormatter.parse(date2);
            day = (mydate.getTime() - date.getTime()) / (24 * 60 * 60 * 1000);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return (int) day;
    }

    /**
     * Takes plain yyyy-MM-dd text. Identical strings and parse failures give 0; otherwise it
     * returns the signed whole-day difference from returnTime to newDate.
     */
    public static int getTwoDateIntervalByCheck(String returnTime, String newDate) {
        if (returnTime.equals(newDate))
            return 0;
        SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        long day = 0;
        try {
            date = myFormatter.parse(returnTime);
            Date mydate = myFormatter.parse(newDate);
            day = (mydate.getTime() - date.getTime()) / (24 * 60 * 60 * 1000);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return (int) day;
    }

    /**
     * Returns the signed difference in whole hours, truncated before widening to float, e.g. 90
     * minutes gives 1.0 and minus 90 minutes gives -1.0. Parse failures give 0.
     */
    public static float getTwoTimeIntervalHour(String returnTime, String newTime) {
        if (returnTime.equals(newTime))
            return 0;
        SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        long hour = 0;
        try {
            date = myFormatter.parse(returnTime);
            Date mydate = myFormatter.parse(newTime);
            hour = (mydate.getTime() - date.getTime()) / (60 * 60 * 1000);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return hour;
    }

    /**
     * Compares the day gap from newDate to now against days, e.g. days=3 is true for a newDate two
     * days back. Future dates give a negative gap and so return true. A newDate of ten characters
     * or fewer makes getTwoDateInterval return 0, which is true whenever days is positive.
     */
    public static boolean isDayBefore(String newDate, int days) {
        if (getTwoDateInterval(newDate, getNowTime()) < days)
            return true;
        return false;
    }

    /**
     * An empty endTime passes when flag is 0, and an empty startTime passes otherwise. Everything
     * else must parse as dates with start before end, or have identical text. Equal days written
     * differently, a later start, or unparseable text give false.
     */
    public static boolean choiceTimeIsRight(int flag, String startTime, String endTime) {
        if (flag == 0 && "".equals(endTime)) {
            return true;
        }
        if (flag != 0 && "".equals(startTime)) {
            return true;
        }
        String formatDateTime = "yyyy-MM-dd";
        SimpleDateFormat sdf = getSimpleDateFormat(formatDateTime);
        Date bg, end;
        try {
            bg = sdf.parse(startTime);
            end = sdf.parse(endTime);
            if (bg.before(end) || startTime.equals(endTime)) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }

        return false;
    }

    /**
     * 返回beginDate到endDate之间的所有日期的字符串
     */
    public static List<String> getBetweenDates(String beginDate, String endDate) {
        // Lists every day from beginDate to endDate inclusive as yyyy-MM-dd, e.g. the 30th of a
        // 30-day month to the 2nd of the next gives three entries. A begin after the end gives an
        // empty list. Both strings must parse, since a null Date would throw at setTime or in the
        // loop.
        List<String> dates = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        Date bdate = formationDate(beginDate);
        Date edate = formationDate(endDate);
        calendar.setTime(bdate);

        // bdate is reassigned from the calendar on each pass, so the loop ends once the advanced
        // day passes edate. Adding to DAY_OF_YEAR carries over into the next month and year.
        while (bdate.getTime() <= edate.getTime()) {
            dates.add(getStringByDate(calendar.getTime()));
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            bdate = calendar.getTime();
        }
        return dates;
    }
}
