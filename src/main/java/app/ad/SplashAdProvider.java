package app.ad;

import app.callback.SplashFinishCallback;

import android.text.TextUtils;
import android.widget.FrameLayout;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

import splash.BatteryStatus;
import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;

public final class SplashAdProvider extends BatteryStatus {

    @Override
    public void loadSplashAd(ADBaseSplashActivity activity,
            FrameLayout container,
            String id, SplashFinishCallback finishCallback) {
        // Empty or non-numeric IDs end the splash before reaching Long.parseLong, even in debug. A
        // digit string beyond the long range passes this check but makes parseLong throw.
        if(TextUtils.isEmpty(id) || !TextUtils.isDigitsOnly(id)) {
            LogUtil.e("无效的快手开屏广告ID");
            finishCallback.onFinish();
            return;
        }
        // debug is read from the shared provider because this class is not that provider.
        long splashId = !AdProviderHolder.instance.debug ? Long.parseLong(id) : 4000000042L;
        KsScene scene = new KsScene.Builder(splashId).build();
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new SplashAdLoadListener(this, activity, finishCallback,
                container));
    }
}
