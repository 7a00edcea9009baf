package app.callback;

/**
 * Told once the splash ad is over, shown or not.
 */
public interface SplashFinishCallback {
    /**
     * Runs after the splash ends whether an ad showed or not, so continuing into the app belongs
     * here.
     */
    void onFinish();
}
