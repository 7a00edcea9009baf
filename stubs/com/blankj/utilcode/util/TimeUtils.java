// Stand-in for AndroidUtilCode's TimeUtils: date formatting, day spans and the leap-year test.
package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class TimeUtils {
    public static String date2String(String pattern, Date date) {
        return getSafeDateFormat(pattern).format(date);
    }

    public static String getNowString(DateFormat format) {
        return format.format(new Date());
    }

    public static SimpleDateFormat getSafeDateFormat(String pattern) {
        return new SimpleDateFormat(pattern);
    }

    /** Whole days from time2 to time1 (negative when time1 is earlier); an unparsable time counts as -1 ms. */
    public static long getTimeSpan(String time1, String time2, DateFormat format) {
        // Always days and rounded; the library takes a unit and truncates.
        return Math.round((string2Millis(time1, format) - string2Millis(time2, format)) / 86400000d);
    }

    public static boolean isLeapYear(String time, DateFormat format) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(string2Millis(time, format));
        int year = cal.get(Calendar.YEAR);
        return year % 4 == 0 && year % 100 != 0 || year % 400 == 0;
    }

    private static long string2Millis(String time, DateFormat format) {
        try {
            return format.parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }
}
