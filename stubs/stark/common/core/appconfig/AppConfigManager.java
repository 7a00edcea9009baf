// Stand-in for the stark framework's app config (stark.common.core.appconfig.AppConfigManager): holds the
// ad config the app sets at start.
package stark.common.core.appconfig;

public class AppConfigManager {
    private static final AppConfigManager sInstance = new AppConfigManager();
    private ADConfig mAdConfig;

    public static AppConfigManager getInstance() {
        return sInstance;
    }

    public ADConfig getAdConfig() {
        return mAdConfig;
    }

    public void setAdConfig(ADConfig adConfig) {
        mAdConfig = adConfig;
    }

    /** The ad SDK app id and the placement ids of the splash and the feed ad. */
    public record ADConfig(String idApp, String idSplash, String idExpress) {
    }
}
