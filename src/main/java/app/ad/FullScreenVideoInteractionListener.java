/*
 * Finishes the stat callback when a shown full-screen video ad's page is dismissed. Clicks,
 * playback start, end and errors, and skips do nothing, so a skipped video still finishes the stat
 * only when its page closes.
 */
package app.ad;

import com.kwad.sdk.api.KsFullScreenVideoAd;

import adbase.AdProviderBase;
import stark.common.basic.event.IEventStat;

public final class FullScreenVideoInteractionListener implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    public final KuaishouAdProvider provider;
    public final IEventStat.IStatEventCallback callback;

    public FullScreenVideoInteractionListener(KuaishouAdProvider provider, IEventStat.IStatEventCallback callback) {
        this.provider = provider;
        this.callback = callback;
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onPageDismiss() {
        AdProviderBase.finishStat(callback);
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
    public void onSkippedVideo() {

    }
}
