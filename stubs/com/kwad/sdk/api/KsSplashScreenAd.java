// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsSplashScreenAd): a plain view with the word "Ad"
// that ends by itself after SHOW_MILLIS; a click on it skips it. It ends once.
package com.kwad.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class KsSplashScreenAd {
    public static final long SHOW_MILLIS = 3000;

    public interface SplashScreenAdInteractionListener {
        void onAdShowError(int code, String extra);

        void onAdShowStart();

        void onAdShowEnd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();

        void onAdClicked();

        void onSkippedAd();
    }

    private boolean mEnded;

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (end()) listener.onAdShowEnd();
        }, SHOW_MILLIS);
        return KsAdSDK.adView(context, v -> {
            if (end()) listener.onSkippedAd();
        });
    }

    private boolean end() {
        boolean first = !mEnded;
        mEnded = true;
        return first;
    }
}
