/*
 * Finishes the stat callback when a shown interstitial ad is closed. Page dismiss and every other
 * event is ignored, so onAdClosed is the only point where a shown interstitial ends its stat.
 */
package app.ad;

import com.kwad.sdk.api.KsInterstitialAd;

import adbase.AdProviderBase;
import stark.common.basic.event.IEventStat;

public final class InterstitialAdInteractionListener implements KsInterstitialAd.AdInteractionListener {

    public final KuaishouAdProvider provider;
    public final IEventStat.IStatEventCallback callback;

    public InterstitialAdInteractionListener(KuaishouAdProvider provider, IEventStat.IStatEventCallback callback) {
        this.provider = provider;
        this.callback = callback;
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdShow() {

    }

    @Override
    public void onAdClosed() {
        AdProviderBase.finishStat(callback);
    }

    @Override
    public void onPageDismiss() {

    }

    @Override
    public void onVideoPlayError(int i, int i1) {

    }

    @Override
    public void onVideoPlayEnd() {

    }

    @Override
    public void onVideoPlayStart() {

    }

    @Override
    public void onSkippedAd() {

    }
}
