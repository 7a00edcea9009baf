// Stand-in for the stark framework's ad provider base (adbase.AdProviderBase): what an ad provider
// implements, the ad config it keeps, event reports (to the log) and the stat finish.
package adbase;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import stark.common.basic.event.IEventStat;
import stark.common.core.appconfig.AppConfigManager;

public abstract class AdProviderBase {
    public boolean debug;
    public AppConfigManager.ADConfig adConfig;

    public abstract void init(Context context, AppConfigManager.ADConfig adConfig);

    public abstract void showExpressAd(Activity activity, String id, ViewGroup container, float width, float height);

    public abstract void showExpressAdWithCallback(Activity activity, String id, ViewGroup container, float width,
            float height, IEventStat.IStatEventCallback callback);

    public abstract void showFullVideoAd(Activity activity, String id, IEventStat.IStatEventCallback callback);

    public abstract void showInteractionAd(Activity activity, String id, IEventStat.IStatEventCallback callback);

    public abstract void showRewardAd(Activity activity, String id, IEventStat.IStatEventCallback callback);

    public void reportEvent(Context context, String event, String value) {
        Log.i("AdEvent", event + ": " + value);
    }

    public void clearContainer(ViewGroup container) {
        container.removeAllViews();
    }

    public static void finishStat(IEventStat.IStatEventCallback callback) {
        if (callback != null) callback.onStatFinish();
    }
}
