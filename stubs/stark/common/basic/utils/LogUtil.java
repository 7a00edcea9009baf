// Stand-in for the stark framework's LogUtil: logs its arguments joined by spaces.
package stark.common.basic.utils;

import android.util.Log;

public final class LogUtil {
    private static final String TAG = "LogUtil";

    public static void e(Object... msgs) {
        StringBuilder sb = new StringBuilder();
        for (Object msg : msgs) {
            sb.append(sb.length() == 0 ? "" : " ").append(msg);
        }
        Log.e(TAG, sb.toString());
    }
}
