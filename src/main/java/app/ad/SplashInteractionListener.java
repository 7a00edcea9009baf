/*
 * Ends the splash through finishCallback when the ad finishes, is skipped or fails to show. Show
 * start, clicks and download dialog events do nothing, so the splash stays up until one of those
 * three events arrives.
 */
package app.ad;

import app.callback.SplashFinishCallback;

import com.kwad.sdk.api.KsSplashScreenAd;

public final class SplashInteractionListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {

    public final SplashFinishCallback finishCallback;

    public SplashInteractionListener(SplashFinishCallback finishCallback) {
        this.finishCallback = finishCallback;
    }

    @Override
    public void onAdShowError(int i, String s) {
        finishCallback.onFinish();
    }

    @Override
    public void onAdShowStart() {
    }

    @Override
    public void onAdShowEnd() {
        finishCallback.onFinish();
    }

    @Override
    public void onDownloadTipsDialogShow() {

    }

    @Override
    public void onDownloadTipsDialogDismiss() {

    }

    @Override
    public void onDownloadTipsDialogCancel() {

    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onSkippedAd() {
        finishCallback.onFinish();
    }
}
