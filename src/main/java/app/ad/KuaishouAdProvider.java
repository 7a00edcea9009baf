/*
 * Adapts the base ad provider to KsAdSDK. init sets up the SDK from the app config, and each show
 * method builds a KsScene for a placement and hands the result to a listener class that displays
 * the ad and finishes the stat callback. With debug on, the given placement ID is replaced by a
 * fixed one. Otherwise it goes through Long.parseLong, so an empty or non-numeric ID throws
 * NumberFormatException before any request is made. The only shared mutable state is
 * interstitialLoading, which keeps interstitial requests from overlapping.
 */
package app.ad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;

import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.AppUtil;
import stark.common.basic.utils.LogUtil;
import stark.common.core.appconfig.AppConfigManager;
import adbase.AdProviderBase;

public final class KuaishouAdProvider extends AdProviderBase {

    /**
     * Set when an interstitial request starts and cleared by InterstitialAdLoadListener on error
     * or load; while true, further interstitial requests are ignored.
     */
    public boolean interstitialLoading;

    @Override
    public void init(Context context, AppConfigManager.ADConfig adConfig) {
        // Kept on the provider; its app ID is read only when debug is off.
        this.adConfig = adConfig;
        // Debug builds use the SDK's test app and placement IDs
        SdkConfig config = new SdkConfig.Builder()
                .appId(debug ? "YOUR_APP_ID" : adConfig.idApp())
                .appName(AppUtil.getName(context))
                .showNotification(true)
                .debug(debug)
                .build();
        // The result is only logged, so the show methods still issue requests whether or not init
        // succeeded.
        boolean init = KsAdSDK.init(context, config);
        LogUtil.e("init ret = ", init, !debug ? adConfig.idApp() : "YOUR_APP_ID");
    }

    /**
     * Does nothing; feed ads are requested through showExpressAdWithCallback.
     */
    @Override
    public void showExpressAd(Activity activity, String id, ViewGroup container, float width, float height) {

    }


    @Override
    public void showExpressAdWithCallback(Activity activity, String id, ViewGroup container, float width, float height,
            IEventStat.IStatEventCallback callback) {
        long posId = !debug ? Long.parseLong(id) : 4000000075L;
        // adNum(1) requests a single feed ad, matching FeedAdLoadListener, which uses only the
        // first entry.
        KsScene scene = new KsScene.Builder(posId)
                .adNum(1)
                .build();
        KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new FeedAdLoadListener(this, activity, callback, container));
    }


    @Override
    public void showFullVideoAd(Activity activity, String id, IEventStat.IStatEventCallback callback) {
        LogUtil.e("init showFullVideoAd = ", id);
        long posId = !debug ? Long.parseLong(id) : 90009002L;
        KsScene scene = new KsScene.Builder(posId)
                .setBackUrl("ksad://returnback")
                .screenOrientation(1)
                .build();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new FullScreenVideoAdLoadListener(this, activity,
                callback));
    }

    @Override
    public void showInteractionAd(Activity activity, String id, IEventStat.IStatEventCallback callback) {
        // Ignore requests while a previous interstitial is still loading
        if (interstitialLoading) {
            return;
        }
        // Set before the request goes out, so a second call made before the load result arrives
        // returns early.
        interstitialLoading = true;
        LogUtil.e("init showInteractionAd = ", id);
        long posId = !debug ? Long.parseLong(id) : 4000000276L;
        KsScene scene = new KsScene.Builder(posId)
                .setBackUrl("ksad://returnback")
                .build();
        KsAdSDK.getLoadManager().loadInterstitialAd(scene, new InterstitialAdLoadListener(this, activity,
                callback));
    }

    @Override
    public void showRewardAd(Activity activity, String id, IEventStat.IStatEventCallback callback) {
        LogUtil.e("init showRewardAd = ", id);
        long posId = !debug ? Long.parseLong(id) : 90009001L;
        KsScene scene = new KsScene.Builder(posId)
                .setBackUrl("ksad://returnback")
                .build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new RewardVideoAdLoadListener(this, activity, callback));
    }
}
