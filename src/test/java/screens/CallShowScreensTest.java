/*
 * Robolectric screen tests for the call-show flows, driven through the Screens helpers. They cover
 * opening the library, paging and searching. They also cover the detail screen, where a video is
 * collected, downloaded and set as the ringtone. Each test starts from a home screen whose
 * call-show list has loaded nine items. waitFor polls until a condition holds, because loading
 * runs off the main thread. Screens keeps the served files and a fake gallery, which the download
 * checks compare byte for byte.
 */
package screens;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static screens.Screens.click;
import static screens.Screens.clickItem;
import static screens.Screens.count;
import static screens.Screens.next;
import static screens.Screens.waitFor;

import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.R;
import flc.ast.activity.CallShowActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.activity.WallpaperLibActivity;
import flc.ast.utils.CallShowCollectManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class CallShowScreensTest {
    private HomeActivity home;
    private RecyclerView page;

    @Before
    public void setUp() throws Exception {
        // Screens.setUp runs before any activity is built.
        Screens.setUp();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // page is assigned inside the poll because the list may not be found until loading ends;
        // the wait lasts until all nine items are shown.
        waitFor(() -> (page = home.findViewById(R.id.rvContent)) != null && count(page) == 9);
    }

    @Test
    public void pageOpensLibrarySearchAndDetail() throws Exception {
        // The label beside the first more button is the category title, which the library screen
        // must reuse.
        View more1 = home.findViewById(R.id.iv_call_show_more1);
        assertEquals("Love", ((TextView) ((ViewGroup) more1.getParent()).getChildAt(1)).getText().toString());
        click(more1);
        WallpaperLibActivity lib = next(home, WallpaperLibActivity.class);
        // The more button sets the static sIsCall flag before the library opens.
        assertTrue(WallpaperLibActivity.sIsCall);
        RecyclerView grid = lib.findViewById(R.id.rvContent);
        // The first page holds 12 items, and loading more adds 3 to reach 15.
        waitFor(() -> count(grid) == 12);
        assertEquals("Love", ((TextView) lib.findViewById(R.id.tvTitle)).getText().toString());
        SmartRefreshLayout refresh = lib.findViewById(R.id.refreshLayout);
        refresh.autoLoadMore();
        waitFor(() -> count(grid) == 15);
        // Index 13 is the fourteenth item, named Love 14.
        clickItem(grid, 13);
        assertEquals("Love 14", next(lib, CallShowActivity.class).sBean.getName());

        // The change button opens the library on another category, Cute.
        click(home.findViewById(R.id.iv_call_show_change));
        lib = next(home, WallpaperLibActivity.class);
        assertEquals("Cute", ((TextView) lib.findViewById(R.id.tvTitle)).getText().toString());

        click(home.findViewById(R.id.iv_call_search));
        SearchActivity search = next(home, SearchActivity.class);
        // A second search before the first one's answers: only the second one's results stay.
        ((EditText) search.findViewById(R.id.etSearch)).setText("love");
        search.findViewById(R.id.tvSearch).performClick();
        ((EditText) search.findViewById(R.id.etSearch)).setText("funny");
        search.findViewById(R.id.tvSearch).performClick();
        RecyclerView results = search.findViewById(R.id.rvContent);
        waitFor(() -> count(results) == 4);
        // The extra sleep and idle give any late answer from the first search time to arrive; the
        // count must still be 4.
        Thread.sleep(300);
        Screens.idle();
        assertEquals(4, count(results));
        // Index 2 is the third result, Funny 3.
        clickItem(results, 2);
        assertEquals("Funny 3", next(search, CallShowActivity.class).sBean.getName());

        // Index 8, the last of the nine home items, is Hot call 9.
        clickItem(page, 8);
        assertEquals("Hot call 9", next(home, CallShowActivity.class).sBean.getName());
    }

    @Test
    public void detailCollectsDownloadsAndSetsCallShow() throws Exception {
        clickItem(page, 1);
        CallShowActivity detail = next(home, CallShowActivity.class);
        StkResBean bean = CallShowActivity.sBean;
        StandardGSYVideoPlayer player = detail.findViewById(R.id.videoPlayer);
        // The player must be loaded with the bean's url, read back through the shadow of its
        // VideoView.
        assertEquals(bean.getUrl(), shadowOf(player.getVideoView()).getVideoURIString());
        TextView collect = detail.findViewById(R.id.ivCallShowCollect);
        // Each click toggles the bean in CallShowCollectManager, and the button's selected state
        // follows it.
        click(collect);
        assertTrue(collect.isSelected());
        assertTrue(CallShowCollectManager.instance.isCollect(bean));
        click(collect);
        assertFalse(CallShowCollectManager.instance.getCollectList().contains(bean));

        // The media permission is asked and refused, then asked again and granted.
        click(detail.findViewById(R.id.ivCallShowDownload));
        click(detail.findViewById(R.id.tvCallShowDownload));
        Screens.answerMedia(false);
        // Sleeping and idling leave room for a late save to show up in the gallery before the
        // empty check.
        Thread.sleep(300);
        Screens.idle();
        assertTrue("nothing is saved while the media permission is refused", Screens.Gallery.FILES.isEmpty());
        click(detail.findViewById(R.id.tvCallShowDownload));
        Screens.answerMedia(true);
        waitFor(() -> "Saved to the gallery".equals(ShadowToast.getTextOfLatestToast()));
        // The first saved file must equal the served v2.mp4 byte for byte.
        assertArrayEquals(Screens.served("v2.mp4"), Screens.saved(0));

        // Setting the call show saves the video a second time and stores its media uri as the
        // system ringtone.
        click(detail.findViewById(R.id.tvCallShowSet));
        waitFor(() -> Settings.System.getString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.RINGTONE) != null);
        assertEquals("content://media/external/video/media/2",
                Settings.System.getString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.RINGTONE));
        assertArrayEquals(Screens.served("v2.mp4"), Screens.saved(1));
    }

    @Test
    public void failedDownloadReachesOnFail() throws Exception {
        // The static bean is set before the activity is built, so the screen opens on a file the
        // server does not have.
        CallShowActivity.sBean = Screens.bean("missing.mp4");
        CallShowActivity detail = Robolectric.buildActivity(CallShowActivity.class).setup().get();
        // Media is granted up front, so the download goes straight to the request and its 404
        // failure.
        Screens.grantMedia();
        click(detail.findViewById(R.id.tvCallShowDownload));
        // The failure toast must carry the 404 status, and nothing reaches the gallery.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("404"));
        assertTrue(Screens.Gallery.FILES.isEmpty());
    }
}
