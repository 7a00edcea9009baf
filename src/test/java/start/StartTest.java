/*
 * Checks the start path. The splash shows an ad and then hands over to home, and home's tabs and
 * entries open the library, avatar and collection screens. This file's own next helper only checks
 * and returns the started intent, leaving it to the caller whether to build that screen. The
 * second test makes the splash fail, both by an init without an app id and by bad splash ids, and
 * expects the splash to finish and start home at once.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kwad.sdk.api.KsSplashScreenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import app.ad.AdProviderHolder;
import flc.ast.R;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.MyCollectActivity;
import flc.ast.activity.SplashActivity;
import flc.ast.activity.WallpaperLibActivity;
import flc.ast.activity.WallpaperTxActivity;
import stark.common.core.appconfig.AppConfigManager;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Returns the intent instead of a built activity. If nothing was started, the getComponent
     * call on the next line throws.
     */
    private static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void startReachesHomeThroughTheSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ViewGroup container = (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        // The splash ad sits in the first child of the content view, and no screen starts while it
        // is showing.
        assertEquals("Ad", ((TextView) container.getChildAt(0)).getText().toString());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Idling for the SDK's show time ends the ad, after which the splash is finishing and home
        // is the next started screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(KsSplashScreenAd.SHOW_MILLIS));
        assertTrue(splash.isFinishing());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next(splash, HomeActivity.class)).setup().get();
        // Runs posted work so the first page is shown, and that page holds the call-show change
        // button.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup pages = home.findViewById(R.id.flHomeContainer);
        assertNotNull(pages.findViewById(R.id.iv_call_show_change));
        // The widget tab replaces the page: the widget gallery appears and the call-show button is
        // gone.
        home.findViewById(R.id.tvHomeWidget).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(pages.findViewById(R.id.tvWTime1));
        assertNull(pages.findViewById(R.id.iv_call_show_change));

        home.findViewById(R.id.tvHomeMine).performClick();
        ViewGroup wallpapers = home.findViewById(R.id.llHomeWallpaper);
        // Home shows one wallpaper entry per name in wallpaper_name_tag.
        String[] names = home.getResources().getStringArray(R.array.wallpaper_name_tag);
        assertEquals(names.length, wallpapers.getChildCount());
        // Set to true so the assert below shows that the entry tap resets it. Tapping entry 1 also
        // stores index 1.
        WallpaperLibActivity.sIsCall = true;
        wallpapers.getChildAt(1).performClick();
        next(home, WallpaperLibActivity.class);
        assertEquals(1, WallpaperLibActivity.sIndex);
        assertEquals(false, WallpaperLibActivity.sIsCall);
        home.findViewById(R.id.tvHomeTx).performClick();
        next(home, WallpaperTxActivity.class);
        home.findViewById(R.id.tvHomeCollect).performClick();
        next(home, MyCollectActivity.class);
    }

    @Test
    public void splashLoadErrorOrBadIdEndsTheSplashAtOnce() {
        // No app id: the SDK init fails, so the splash load answers an error.
        AdProviderHolder.instance.init(RuntimeEnvironment.getApplication(), new AppConfigManager.ADConfig("", "1", "2"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        next(splash, HomeActivity.class);
        // The first AdEvent log entry names the splash slot and the error.
        assertEquals("ID_AD_Splash: error", ShadowLog.getLogsForTag("AdEvent").get(0).msg);

        // A non-numeric id and an empty id must each end the splash at once and start home.
        for (String badId : new String[]{"splash", ""}) {
            AppConfigManager.getInstance().setAdConfig(new AppConfigManager.ADConfig("1", badId, "2"));
            splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            assertTrue(splash.isFinishing());
            next(splash, HomeActivity.class);
        }
    }
}
