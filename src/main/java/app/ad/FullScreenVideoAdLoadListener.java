/*
 * Handles the result of a full-screen video ad request. The first enabled ad is shown at once with
 * sound on, and "success" is reported. Load errors and null, empty or disabled results report
 * "error" and finish the stat callback. For a shown ad, the callback passes to
 * FullScreenVideoInteractionListener, which finishes it when the ad page is dismissed.
 */
package app.ad;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;

import adbase.AdProviderBase;
import stark.common.basic.event.IEventStat;

public final class FullScreenVideoAdLoadListener implements KsLoadManager.FullScreenVideoAdListener {

    public final KuaishouAdProvider provider;
    public final Activity activity;
    public final IEventStat.IStatEventCallback callback;

    public FullScreenVideoAdLoadListener(KuaishouAdProvider provider, Activity activity
            , IEventStat.IStatEventCallback callback) {
        this.provider = provider;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onError(int i, String s) {
        provider.reportEvent(activity, "ID_AD_FullVideo", "error");
        AdProviderBase.finishStat(callback);
    }

    /**
     * Left empty; loaded ads are handled only in onFullScreenVideoAdLoad.
     */
    @Override
    public void onFullScreenVideoResult(List<KsFullScreenVideoAd> list) {

    }

    @Override
    public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {

        if (list == null || list.isEmpty()) {
            onError(0, null);
            return;
        }
        final KsFullScreenVideoAd videoAd = list.get(0);
        // An ad the SDK marks as not enabled is dropped like a load error.
        if (videoAd == null || !videoAd.isAdEnable()) {
            onError(0, null);
            return;
        }

        videoAd.setFullScreenVideoAdInteractionListener(new FullScreenVideoInteractionListener(provider,
                callback));

        // Landscape is turned on only when the activity requests exactly
        // SCREEN_ORIENTATION_LANDSCAPE; sensor or reverse landscape settings leave showLandscape
        // false.
        KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                .videoSoundEnable(true).showLandscape(activity.getRequestedOrientation() ==
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                .build();
        videoAd.showFullScreenVideoAd(activity, videoPlayConfig);

        // "success" is reported right after the show call, while the stat callback stays open
        // until the page is dismissed.
        provider.reportEvent(activity, "ID_AD_FullVideo", "success");
    }
}
