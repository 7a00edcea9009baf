package splash;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import app.callback.SplashFinishCallback;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Base of the splash-ad providers: loads the splash ad into the splash screen's container and calls
 * finishCallback once the splash is over.
 */
public abstract class BatteryStatus {

    /**
     * Implementations call finishCallback once the splash is over, whether or not an ad was shown.
     */
    public abstract void loadSplashAd(ADBaseSplashActivity activity, FrameLayout container, String id,
            SplashFinishCallback finishCallback);

    /**
     * Only logs under the tag AdEvent and ignores context; subclasses may override to report
     * elsewhere.
     */
    public void reportSplashEvent(Context context, String value) {
        Log.i("AdEvent", "ID_AD_Splash: " + value);
    }
}
