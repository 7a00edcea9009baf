// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsFeedAd): a feed ad whose view is one plain view
// with the word "Ad"; a click on it is the dislike.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsFeedAd {

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDislikeClicked();
    }

    private AdInteractionListener mListener;
    private View mView;

    public void setVideoPlayConfig(KsAdVideoPlayConfig config) {
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        mListener = listener;
    }

    /** The same view on every call. */
    public View getFeedView(Context context) {
        if (mView == null) {
            mView = KsAdSDK.adView(context, v -> {
                if (mListener != null) mListener.onDislikeClicked();
            });
        }
        return mView;
    }
}
