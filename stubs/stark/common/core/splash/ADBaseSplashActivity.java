// Stand-in for the stark framework's splash screen base (stark.common.core.splash.ADBaseSplashActivity):
// a full-screen container for the splash ad, left for the main screen once the ad is done.
package stark.common.core.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import stark.common.core.appconfig.AppConfigManager;

public abstract class ADBaseSplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        showSplashAd(container, AppConfigManager.getInstance().getAdConfig().idSplash());
    }

    /** Loads the splash ad with splashId into container; when it is done the app calls goMain. */
    protected abstract void showSplashAd(FrameLayout container, String splashId);

    protected void goMain(Class<? extends Activity> mainClass) {
        startActivity(new Intent(this, mainClass));
        finish();
    }
}
