package flc.ast.utils;

import android.text.format.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import lunar.LunarTable;

/**
 * The lunar (Chinese calendar) date of a day, read from LunarTable; toString gives the text the date
 * widgets show, e.g. "冬月十三" or "闰六月初一".
 */
public class DateInfo {
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] NUMBERS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    public final int month;
    public final int day;
    public final boolean leapMonth;

    /**
     * The date must fall in a lunar year that LunarTable covers, or the index year - 1900 is out
     * of bounds.
     */
    public DateInfo(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int year = cal.get(Calendar.YEAR);
        // Both ends count whole UTC days, so their difference is a day count whatever the local
        // zone.
        long days = epochDay(year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
        // The lunar year starts at the new year given in its entry; earlier days belong to the year before.
        if (days < newYear(year)) {
            year--;
        }
        // Bits 20 and up give the leap month, 0 for none; bits from 19 down give each month's
        // length, 30 when set, else 29.
        int info = LunarTable.lunarInfo[year - 1900];
        int leap = info >> 20;
        int offset = (int) (days - newYear(year));
        int i = 0;
        int length;
        while (offset >= (length = (info & (0x80000 >> i)) == 0 ? 29 : 30)) {
            offset -= length;
            i++;
        }
        // The months are stored in the order they occur; the leap month follows the month it repeats.
        leapMonth = leap != 0 && i == leap;
        // For example, with leap 6: i 5 is 六月, i 6 is 闰六月 and i 7 is 七月.
        month = leap != 0 && i >= leap ? i : i + 1;
        day = offset + 1;
    }

    private static long newYear(int year) {
        int info = LunarTable.lunarInfo[year - 1900];
        // Bits 5 and 6 hold the Gregorian month and bits 0 to 4 the day of that year's new year.
        return epochDay(year, (info & 0x60) >> 5, info & 0x1f);
    }

    private static long epochDay(int year, int month, int day) {
        Calendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        // clear drops the time of day, so the millis are an exact multiple of a day.
        utc.clear();
        utc.set(year, month - 1, day);
        return utc.getTimeInMillis() / DateUtils.DAY_IN_MILLIS;
    }

    @Override
    public String toString() {
        // Days 10, 20 and 30 are special: the table would give "十十" and "廿十", and day 30 would
        // index past the array. For example, 13 gives 十三 and 21 gives 廿一.
        String dayText = day == 10 ? "初十" : day == 20 ? "二十" : day == 30 ? "三十"
                : new String[] {"初", "十", "廿"}[day / 10] + NUMBERS[day % 10];
        return (leapMonth ? "闰" : "") + MONTHS[month - 1] + "月" + dayText;
    }
}
