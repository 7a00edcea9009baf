// Stand-in for the stark framework's AppUtil: the app's label.
package stark.common.basic.utils;

import android.content.Context;

public final class AppUtil {
    public static String getName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
