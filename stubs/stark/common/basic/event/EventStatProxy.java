// Stand-in for the stark framework's event stat proxy (stark.common.basic.event.EventStatProxy): holds the
// registered ad provider; the screen events put its feed ad into the given container.
package stark.common.basic.event;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import adbase.AdProviderBase;
import stark.common.core.appconfig.AppConfigManager;

public class EventStatProxy implements IEventStat {
    private static final EventStatProxy sInstance = new EventStatProxy();
    private AdProviderBase mProvider;

    public static EventStatProxy getInstance() {
        return sInstance;
    }

    /** Registers provider and initialises it with the app's ad config. */
    public void init(Context context, AdProviderBase provider) {
        mProvider = provider;
        provider.init(context, AppConfigManager.getInstance().getAdConfig());
    }

    @Override
    public void statEvent1(Activity activity, ViewGroup container) {
        showFeedAd(activity, container);
    }

    @Override
    public void statEvent5(Activity activity, ViewGroup container) {
        showFeedAd(activity, container);
    }

    private void showFeedAd(Activity activity, ViewGroup container) {
        if (mProvider == null) return;
        mProvider.showExpressAdWithCallback(activity, mProvider.adConfig.idExpress(), container, 0, 0, null);
    }
}
