/*
 * Walks the wallpaper paths under Robolectric. The first path goes from the home screen into a
 * library grid, through paging and refresh, and into one wallpaper's detail. The second path goes
 * through the search screen's results. In the first test each step depends on the screen the
 * previous tap opened: detail, then collect, preview, download and set. Downloads are compared
 * byte for byte with the file the local server serves. The set wallpaper is read back from
 * Robolectric's WallpaperManager shadow.
 */
package screens;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static screens.Screens.click;
import static screens.Screens.clickItem;
import static screens.Screens.count;
import static screens.Screens.next;
import static screens.Screens.waitFor;

import android.app.WallpaperManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.R;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.activity.WallpaperActivity;
import flc.ast.activity.WallpaperLibActivity;
import flc.ast.adapter.HomeAdapter;
import flc.ast.utils.WallpaperCollectManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpaperScreensTest {
    @Before
    public void setUp() throws Exception {
        // Starts the server and the gallery and clears files from earlier tests before any screen
        // is built.
        Screens.setUp();
    }

    @Test
    public void libraryPagesThenWallpaperCollectsPreviewsDownloadsAndSets() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewGroup entries = home.findViewById(R.id.llHomeWallpaper);
        // The first library entry opens Nature, in its non-call-show form, as the false sIsCall
        // shows.
        click(entries.getChildAt(0));
        WallpaperLibActivity lib = next(home, WallpaperLibActivity.class);
        assertFalse(WallpaperLibActivity.sIsCall);
        assertEquals("Nature", ((TextView) lib.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView grid = lib.findViewById(R.id.rvContent);
        SmartRefreshLayout refresh = lib.findViewById(R.id.refreshLayout);
        // The first page shows 12 items, load-more adds 2 for 14, and refresh goes back to the
        // first page's 12. Names number from 1, so index 13 is Nature 14.
        waitFor(() -> count(grid) == 12);
        refresh.autoLoadMore();
        waitFor(() -> count(grid) == 14);
        HomeAdapter adapter = WallpaperLibActivity.getHomeAdapter(lib);
        assertEquals("Nature 14", adapter.getItem(13).getName());
        refresh.autoRefresh();
        waitFor(() -> count(grid) == 12);

        // Item 1 is Nature 2, which the collect tap below records as the first collected
        // wallpaper.
        clickItem(grid, 1);
        WallpaperActivity detail = next(lib, WallpaperActivity.class);
        ImageView image = detail.findViewById(R.id.ivImage);
        // The image loads asynchronously, so the test waits for a drawable before using the detail
        // screen.
        waitFor(() -> image.getDrawable() != null);

        View collect = detail.findViewById(R.id.tvCollect);
        click(collect);
        assertTrue(collect.isSelected());
        assertEquals("Nature 2", WallpaperCollectManager.instance.getCollectList().get(0).getName());

        // Preview hides the control bar and shows the full image, and tapping the preview image
        // brings the bar back.
        click(detail.findViewById(R.id.tvPreview));
        assertEquals(View.GONE, detail.findViewById(R.id.llControl).getVisibility());
        assertNotNull(((ImageView) detail.findViewById(R.id.ivPreview)).getDrawable());
        click(detail.findViewById(R.id.ivPreview));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llControl).getVisibility());

        click(detail.findViewById(R.id.tvDownload));
        // There is no condition to poll when nothing should happen, so a fixed pause lets any
        // background save run before the gallery is checked to be empty.
        Thread.sleep(300);
        Screens.idle();
        assertTrue("nothing is saved without the media permission", Screens.Gallery.FILES.isEmpty());
        Screens.grantMedia();
        click(detail.findViewById(R.id.tvDownload));
        // With the permission, the same tap saves exactly one file, equal to the served b.png.
        waitFor(() -> Screens.Gallery.FILES.size() == 1 && Screens.saved(0).length > 0);
        assertArrayEquals(Screens.served("b.png"), Screens.saved(0));

        // Setting the wallpaper finishes off the main thread, so the system-wallpaper bitmap in
        // the shadow is polled until it appears.
        click(detail.findViewById(R.id.tvSet));
        WallpaperManager wallpapers = WallpaperManager.getInstance(RuntimeEnvironment.getApplication());
        waitFor(() -> shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void homeSearchFindsWallpapers() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.tvHomeMine));
        // Set to true beforehand, so the false asserted after opening shows that this path clears
        // it.
        SearchActivity.sIsCall = true;
        click(home.findViewById(R.id.tvHomeSearch));
        SearchActivity search = next(home, SearchActivity.class);
        assertFalse(SearchActivity.sIsCall);
        ((EditText) search.findViewById(R.id.etSearch)).setText("city");
        click(search.findViewById(R.id.tvSearch));
        RecyclerView results = search.findViewById(R.id.rvContent);
        // The query city yields five results, and item 2, the third, opens City 3.
        waitFor(() -> count(results) == 5);
        clickItem(results, 2);
        assertEquals("City 3", next(search, WallpaperActivity.class).sBean.getName());
    }
}
