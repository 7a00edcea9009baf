// Stand-in for the stark framework's PendingIntentUtil: broadcast PendingIntents with the mutability flag newer Android needs.
package stark.common.basic.utils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class PendingIntentUtil {
    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getBroadcast(context, requestCode, intent, flags | PendingIntent.FLAG_IMMUTABLE);
    }
}
