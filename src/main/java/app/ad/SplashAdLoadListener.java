/*
 * Receives the splash ad requested by SplashAdProvider and fills the splash container with the
 * ad's view. On error it logs the code and message, reports "error" and lets the splash continue
 * through finishCallback. On load, SplashInteractionListener takes over and calls finishCallback
 * when the ad ends, is skipped or fails to show.
 */
package app.ad;

import app.callback.SplashFinishCallback;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;

public final class SplashAdLoadListener implements KsLoadManager.SplashScreenAdListener {

    public final SplashAdProvider provider;
    public final ADBaseSplashActivity activity;
    public final SplashFinishCallback finishCallback;
    public final FrameLayout container;

    public SplashAdLoadListener(SplashAdProvider provider, ADBaseSplashActivity activity,
            SplashFinishCallback finishCallback, FrameLayout container) {
        this.provider = provider;
        this.activity = activity;
        this.finishCallback = finishCallback;
        this.container = container;
    }

    @Override
    public void onError(int code, String msg) {
        LogUtil.e(code, msg);
        provider.reportSplashEvent(activity, "error");
        finishCallback.onFinish();
    }

    @Override
    public void onRequestResult(int i) {

    }

    @Override
    public void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {
        LogUtil.e(ksSplashScreenAd.toString());
        // The view is created before the finishing check, so the interaction listener is attached
        // even when the view is never shown.
        View splashView = ksSplashScreenAd.getView(activity, new SplashInteractionListener(finishCallback));
        // When the activity is already finishing, the view is not attached, yet "success" is still
        // reported below.
        if (!activity.isFinishing()) {
            // Removing existing children leaves the ad as the container's only view, sized to fill
            // it.
            container.removeAllViews();
            splashView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(splashView);
        }
        provider.reportSplashEvent(activity, "success");
    }
}
