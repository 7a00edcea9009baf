package battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * The battery level in percent, as of the last refresh.
 */
public final class BatteryStatus {

    /**
     * 0 until a refresh finds the battery broadcast.
     */
    public static int level;

    /** Reads the system's sticky battery broadcast; the level stays as it was when there is none. */
    public static void refresh(Context context) {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            // Level 150 of scale 200 gives 75. A scale of 0 or less counts as 100. A missing level
            // reuses the previous percent as a raw level.
            level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, level) * 100 / (scale > 0 ? scale : 100);
        }
    }
}
