/*
 * Handles the result of an interstitial request. It first clears the provider's
 * interstitialLoading flag so a new request can start, then shows the first ad or ends the stat.
 * Errors and null or empty results report "error" and finish the callback. A shown ad passes the
 * callback to InterstitialAdInteractionListener, which finishes it on close.
 */
package app.ad;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;

import adbase.AdProviderBase;
import stark.common.basic.event.IEventStat;

public final class InterstitialAdLoadListener implements KsLoadManager.InterstitialAdListener {

    public final KuaishouAdProvider provider;
    public final Activity activity;
    public final IEventStat.IStatEventCallback callback;

    public InterstitialAdLoadListener(KuaishouAdProvider provider, Activity activity,
            IEventStat.IStatEventCallback callback) {
        this.provider = provider;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onError(int i, String s) {
        // Also cleared here because the SDK may report an error without calling
        // onInterstitialAdLoad.
        provider.interstitialLoading = false;
        provider.reportEvent(activity, "ID_AD_Interstitial", "error");
        AdProviderBase.finishStat(callback);
    }

    @Override
    public void onInterstitialAdLoad(List<KsInterstitialAd> list) {
        // Cleared before any check, so even an empty result unblocks showInteractionAd; the later
        // onError call clears it again with no further effect.
        provider.interstitialLoading = false;
        if (list == null || list.isEmpty()) {
            onError(0, null);
            return;
        }
        final KsInterstitialAd interstitialAd = list.get(0);

        if (interstitialAd == null) {
            onError(0, null);
            return;
        }

        interstitialAd.setAdInteractionListener(new InterstitialAdInteractionListener(provider, callback));

        // Sound is on, and landscape is used only when the activity requests exactly
        // SCREEN_ORIENTATION_LANDSCAPE.
        KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                .videoSoundEnable(true)
                .showLandscape(activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                .build();

        interstitialAd.showInterstitialAd(activity, videoPlayConfig);

        provider.reportEvent(activity, "ID_AD_Interstitial", "success");
    }

    @Override
    public void onRequestResult(int i) {

    }
}
