/*
 * Runs once at process start, before any screen: it hands the application to the utilcode Utils,
 * sets the ad ids in AppConfigManager, then starts EventStatProxy with the shared ad provider.
 */
package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import app.ad.AdProviderHolder;
import stark.common.basic.event.EventStatProxy;
import stark.common.core.appconfig.AppConfigManager;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // Ad SDK app id, splash id, feed id.
        AppConfigManager.getInstance().setAdConfig(new AppConfigManager.ADConfig("1380000001", "13800000101", "13800000102"));
        EventStatProxy.getInstance().init(this, AdProviderHolder.instance);
    }
}
