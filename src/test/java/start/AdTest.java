/*
 * Checks the ad provider's feed, full-screen, interstitial and reward ads under Robolectric, where
 * each shown ad is a TextView reading Ad. All tests count stat-finished callbacks through one
 * shared callback and assert how many arrived. The close helper taps the ad most recently added to
 * the activity's content view, then checks that it left the view tree and that the count rose by
 * one.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.ad.AdProviderHolder;
import app.ad.FeedAdLoadListener;
import app.ad.FullScreenVideoAdLoadListener;
import app.ad.InterstitialAdLoadListener;
import app.ad.KuaishouAdProvider;
import app.ad.RewardVideoAdLoadListener;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.IEventStat;

@RunWith(RobolectricTestRunner.class)
public class AdTest {
    /**
     * A plain Activity, built fresh for each test, hosts the containers and the full-screen ads.
     */
    private Activity activity;
    /**
     * Counts callback runs. It starts at zero in every test because JUnit makes a new instance per
     * test.
     */
    private int finished;
    private final IEventStat.IStatEventCallback callback = () -> finished++;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void feedAdLandsInTheContainerAndItsDislikeEmptiesIt() {
        FrameLayout container = new FrameLayout(activity);
        // statEvent1 places a feed ad in the container, and tapping it removes it again.
        EventStatProxy.getInstance().statEvent1(activity, container);
        assertEquals("Ad", ((TextView) container.getChildAt(0)).getText().toString());
        container.getChildAt(0).performClick();
        assertEquals(0, container.getChildCount());

        // Called directly with zero width and height. The ad fills the container, and removing it
        // fires the callback once.
        AdProviderHolder.instance.showExpressAdWithCallback(activity, "13800000102", container, 0, 0, callback);
        assertEquals(1, container.getChildCount());
        container.getChildAt(0).performClick();
        assertEquals(0, container.getChildCount());
        assertEquals(1, finished);
    }

    @Test
    public void fullScreenInterstitialAndRewardAdsShowAndClose() {
        KuaishouAdProvider provider = AdProviderHolder.instance;
        // Each show adds an ad over the activity's content and close taps it away, so the three
        // shows give three callbacks.
        provider.showFullVideoAd(activity, "13800000103", callback);
        close();
        provider.showInteractionAd(activity, "13800000104", callback);
        // The interstitial is no longer loading once the show call returns.
        assertFalse(provider.interstitialLoading);
        close();
        provider.showRewardAd(activity, "13800000105", callback);
        close();
        assertEquals(3, finished);
    }

    @Test
    public void emptyOrDisabledLoadsEndTheStat() {
        KuaishouAdProvider provider = AdProviderHolder.instance;
        // The listeners receive an empty list, a list holding only null, or null. Each ends the
        // stat, so four listeners give four callbacks.
        new RewardVideoAdLoadListener(provider, activity, callback).onRewardVideoAdLoad(Collections.emptyList());
        new FullScreenVideoAdLoadListener(provider, activity, callback).onFullScreenVideoAdLoad(Collections.singletonList(null));
        new FeedAdLoadListener(provider, activity, callback, new FrameLayout(activity)).onFeedAdLoad(null);
        new InterstitialAdLoadListener(provider, activity, callback).onInterstitialAdLoad(Collections.emptyList());
        assertEquals(4, finished);
    }

    private void close() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The newest ad is the last child of the content view.
        TextView ad = (TextView) content.getChildAt(content.getChildCount() - 1);
        assertEquals("Ad", ad.getText().toString());
        int before = finished;
        ad.performClick();
        assertNull(ad.getParent());
        assertEquals(before + 1, finished);
    }
}
