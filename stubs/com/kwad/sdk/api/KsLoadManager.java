// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsLoadManager): before a successful KsAdSDK.init
// each load answers onError; after it each load serves one plain ad at once.
package com.kwad.sdk.api;

import java.util.Collections;
import java.util.List;

/**
 * Each load answers synchronously, before the call returns, whereas the SDK requests ads over the
 * network and answers later; this stub also never calls onRequestResult, onFullScreenVideoResult
 * or onRewardVideoResult.
 */
public class KsLoadManager {
    private static final int ERROR_NOT_INIT = 40001;
    private static final String MSG_NOT_INIT = "SDK not initialised";

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> list);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> list);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onInterstitialAdLoad(List<KsInterstitialAd> list);

        void onRequestResult(int adNumber);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> list);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> list);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        if (!KsAdSDK.sInit) listener.onError(ERROR_NOT_INIT, MSG_NOT_INIT);
        else listener.onFeedAdLoad(Collections.singletonList(new KsFeedAd()));
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        if (!KsAdSDK.sInit) listener.onError(ERROR_NOT_INIT, MSG_NOT_INIT);
        else listener.onFullScreenVideoAdLoad(Collections.singletonList(new KsFullScreenVideoAd()));
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        if (!KsAdSDK.sInit) listener.onError(ERROR_NOT_INIT, MSG_NOT_INIT);
        else listener.onInterstitialAdLoad(Collections.singletonList(new KsInterstitialAd()));
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        if (!KsAdSDK.sInit) listener.onError(ERROR_NOT_INIT, MSG_NOT_INIT);
        else listener.onRewardVideoAdLoad(Collections.singletonList(new KsRewardVideoAd()));
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        if (!KsAdSDK.sInit) listener.onError(ERROR_NOT_INIT, MSG_NOT_INIT);
        else listener.onSplashScreenAdLoad(new KsSplashScreenAd());
    }
}
