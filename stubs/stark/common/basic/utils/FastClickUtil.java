// Stand-in for the stark framework's FastClickUtil: drops a click that follows the last one too soon.
package stark.common.basic.utils;

import android.os.SystemClock;

public final class FastClickUtil {
    private static final long MIN_INTERVAL = 500;
    private static long sLastClickTime = -MIN_INTERVAL;

    /** True when less than 500 ms (SystemClock.uptimeMillis) passed since the last accepted click. */
    public static boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        if (now - sLastClickTime < MIN_INTERVAL) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}
