/*
 * Receives the result of a feed ad request started by the provider's express-ad method and puts
 * the first ad's view into the caller's container. Load errors, and null or empty results routed
 * through onError, report an "error" event and finish the stat callback. For a shown ad, the
 * callback passes to FeedAdInteractionListener, which finishes it when the user dislikes the ad.
 */
package app.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

import adbase.AdProviderBase;
import stark.common.basic.event.IEventStat;

public final class FeedAdLoadListener implements KsLoadManager.FeedAdListener {

    public final KuaishouAdProvider provider;
    public final Activity activity;
    public final IEventStat.IStatEventCallback callback;
    public final ViewGroup container;

    public FeedAdLoadListener(KuaishouAdProvider provider, Activity activity, IEventStat.IStatEventCallback callback,
            ViewGroup container) {
        this.provider = provider;
        this.activity = activity;
        this.callback = callback;
        this.container = container;
    }

    @Override
    public void onError(int i, String s) {
        provider.reportEvent(activity, "ID_AD_Express", "error");
        AdProviderBase.finishStat(callback);
    }

    @Override
    public void onFeedAdLoad(List<KsFeedAd> list) {
        // A null or empty result ends like a load error.
        if (list == null || list.isEmpty()) {
            onError(0, null);
            return;
        }
        // Only the first ad is used; the scene built by showExpressAdWithCallback asks for one ad.
        final KsFeedAd ksFeedAd = list.get(0);
        if (ksFeedAd == null) {
            onError(0, null);
            return;
        }

        // Feed videos play muted
        ksFeedAd.setVideoPlayConfig(new KsAdVideoPlayConfig.Builder().videoSoundEnable(false).build());

        ksFeedAd.setAdInteractionListener(new FeedAdInteractionListener(provider, container, callback));

        // A null view is skipped without clearing the container or finishing the stat.
        final View feedView = ksFeedAd.getFeedView(activity);
        if (feedView != null) {
            // A view that already has a parent is left where it is, because adding a child that
            // has a parent to another ViewGroup throws; the container is not cleared in that case.
            if (feedView.getParent() != null) {
                return;
            }
            // Clearing first keeps the container holding at most this one ad view.
            provider.clearContainer(container);
            container.addView(feedView);
        }
    }
}
