package dateformat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the current time with a pattern; the widgets and previews read their dates through here.
 */
public final class DateFormatUtil {

    public static String format(String pattern) {
        // A new formatter per call with the default locale and time zone, so calls share no
        // formatter state.
        return new SimpleDateFormat(pattern).format(new Date());
    }

    public static String getNowTime(String pattern) {
        // Same result as format.
        return format(pattern);
    }

    public static String formatNow(String pattern) {
        // Same result as format.
        return format(pattern);
    }

    /** Names of days and months come out in Chinese whatever the device language. */
    public static String formatNowChinese(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINESE).format(new Date());
    }
}
