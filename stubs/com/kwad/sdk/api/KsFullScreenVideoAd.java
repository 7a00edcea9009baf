// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsFullScreenVideoAd): shown once over the activity
// as a plain view with the word "Ad"; a click skips the video and dismisses the page.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsFullScreenVideoAd {

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }

    private FullScreenVideoAdInteractionListener mListener;
    private boolean mShown;

    public boolean isAdEnable() {
        return !mShown;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        mListener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        mShown = true;
        KsAdSDK.showOver(activity, () -> {
            if (mListener == null) return;
            mListener.onSkippedVideo();
            mListener.onPageDismiss();
        });
    }
}
