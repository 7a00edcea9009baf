/*
 * Splash screen that loads a splash ad into the given frame and moves on to HomeActivity when the
 * ad loader calls back.
 */
package flc.ast.activity;

import android.widget.FrameLayout;

import app.ad.SplashAdProvider;
import stark.common.core.splash.ADBaseSplashActivity;

public class SplashActivity extends ADBaseSplashActivity {

    @Override
    protected void showSplashAd(FrameLayout container, String splashId) {
        new SplashAdProvider().loadSplashAd(this, container, splashId, () -> goMain(HomeActivity.class));
    }
}
