/*
 * Handles a reward video load. The first enabled ad is shown at once with sound on and the
 * activity's landscape setting, and "success" is reported. Load errors and null or empty results
 * report "error" and finish the stat callback. For a shown ad, RewardVideoInteractionListener
 * finishes the callback when the ad page is dismissed.
 */
package app.ad;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;

import adbase.AdProviderBase;
import stark.common.basic.event.IEventStat;

public final class RewardVideoAdLoadListener implements KsLoadManager.RewardVideoAdListener {

    public final KuaishouAdProvider provider;
    public final Activity activity;
    public final IEventStat.IStatEventCallback callback;

    public RewardVideoAdLoadListener(KuaishouAdProvider provider, Activity activity,
            IEventStat.IStatEventCallback callback) {
        this.provider = provider;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onError(int i, String s) {
        provider.reportEvent(activity, "ID_AD_Rewarded", "error");
        AdProviderBase.finishStat(callback);
    }

    /**
     * Left empty; loaded ads are handled only in onRewardVideoAdLoad.
     */
    @Override
    public void onRewardVideoResult(List<KsRewardVideoAd> list) {

    }

    @Override
    public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
        if (list == null || list.isEmpty()) {
            onError(0, null);
            return;
        }

        final KsRewardVideoAd videoAd = list.get(0);
        // A null or disabled ad ends like a load error: "error" is reported and the stat finished.
        if (videoAd == null || !videoAd.isAdEnable()) {
            onError(0, null);
            return;
        }

        videoAd.setRewardAdInteractionListener(new RewardVideoInteractionListener(provider, callback));

        // Landscape is used only when the activity requests exactly SCREEN_ORIENTATION_LANDSCAPE.
        KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                .videoSoundEnable(true)
                .showLandscape(activity.getRequestedOrientation() ==
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE).
                        build();
        videoAd.showRewardVideoAd(activity, videoPlayConfig);

        // Reported right after the show call; the stat stays open until the page is dismissed.
        provider.reportEvent(activity, "ID_AD_Rewarded", "success");
    }
}
