// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsInterstitialAd): shown over the activity as a
// plain view with the word "Ad"; a click closes the ad and dismisses the page.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsInterstitialAd {

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }

    private AdInteractionListener mListener;

    public void setAdInteractionListener(AdInteractionListener listener) {
        mListener = listener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        KsAdSDK.showOver(activity, () -> {
            if (mListener == null) return;
            mListener.onAdClosed();
            mListener.onPageDismiss();
        });
    }
}
