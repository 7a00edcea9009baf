/*
 * Reacts to user actions on a feed ad that FeedAdLoadListener has placed in a container. A dislike
 * is the only event that does anything: it empties that container and finishes the stat callback.
 * Clicks, shows and download dialog events leave the stat open.
 */
package app.ad;

import android.view.ViewGroup;

import com.kwad.sdk.api.KsFeedAd;

import adbase.AdProviderBase;
import stark.common.basic.event.IEventStat;

public final class FeedAdInteractionListener implements KsFeedAd.AdInteractionListener {

    public final KuaishouAdProvider provider;
    public final ViewGroup container;
    public final IEventStat.IStatEventCallback callback;

    public FeedAdInteractionListener(KuaishouAdProvider provider, ViewGroup container,
            IEventStat.IStatEventCallback callback) {
        this.provider = provider;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdShow() {

    }

    @Override
    public void onDownloadTipsDialogShow() {

    }

    @Override
    public void onDownloadTipsDialogDismiss() {

    }

    /**
     * The provider, container and callback are the ones the load listener passed when it attached
     * the ad view.
     */
    @Override
    public void onDislikeClicked() {
        provider.clearContainer(container);
        AdProviderBase.finishStat(callback);
    }
}
