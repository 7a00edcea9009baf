/*
 * Holds a shared static provider instance, starting with no interstitial load pending.
 */
package app.ad;

public abstract class AdProviderHolder {
    public static final KuaishouAdProvider instance = new KuaishouAdProvider();

    static {
        instance.interstitialLoading = false;
    }
}
