/*
 * Drives the avatar and collection screens under Robolectric and checks paging, detail,
 * collecting, editing, deleting and downloading against the local resource server. Each test
 * starts from a home screen built fresh by setUp, taps a button, and builds the screen that tap
 * started with next. Where answers come from other threads, the test polls with waitFor. A
 * download is checked by comparing the bytes written into Screens.Gallery with the file the server
 * serves under the same name.
 */
package screens;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static screens.Screens.click;
import static screens.Screens.clickItem;
import static screens.Screens.count;
import static screens.Screens.next;
import static screens.Screens.waitFor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.R;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.MyCollectActivity;
import flc.ast.activity.TxActivity;
import flc.ast.activity.WallpaperTxActivity;
import flc.ast.adapter.HomeAdapter;
import flc.ast.utils.CallShowCollectManager;
import flc.ast.utils.TxCollectManager;
import flc.ast.utils.WallpaperCollectManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollectionScreensTest {
    /**
     * Built anew before each test, and both tests start from its buttons.
     */
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        // Must run before the home screen is built: it starts the server, registers the gallery
        // provider and clears files saved by an earlier test.
        Screens.setUp();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void avatarTabsPageAndDetail() throws Exception {
        click(home.findViewById(R.id.tvHomeTx));
        WallpaperTxActivity avatars = next(home, WallpaperTxActivity.class);
        TabLayout tabs = avatars.findViewById(R.id.tabLayout);
        // The tabs come from a network answer, so their count is polled rather than asserted at
        // once.
        waitFor(() -> tabs.getChildCount() == 3);
        assertEquals("Girls", ((android.widget.TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = avatars.findViewById(R.id.rvContent);
        // The first page shows ten avatars, and the load-more below raises the count to twelve.
        waitFor(() -> count(list) == 10);
        // The refresh layout is reached as the list's parent; the cast fails if the list is ever
        // placed in another container.
        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
        refresh.autoLoadMore();
        waitFor(() -> count(list) == 12);

        // Position 11 is the twelfth and last item, which exists only after load-more; its name
        // Boy 12 is checked on the detail screen.
        clickItem(list, 11);
        TxActivity detail = next(avatars, TxActivity.class);
        assertEquals("Boy 12", TxActivity.sBean.getName());
        click(detail.findViewById(R.id.tvCollect));
        assertEquals(1, TxCollectManager.instance.getCollectList().size());
        // The media permission is granted before the tap, so the download is allowed to write.
        Screens.grantMedia();
        click(detail.findViewById(R.id.tvDownload));
        // The file is written off the main thread, and waiting for non-empty content keeps the
        // byte comparison from reading a half-made file.
        waitFor(() -> Screens.Gallery.FILES.size() == 1 && Screens.saved(0).length > 0);
        assertArrayEquals(Screens.served("t2.png"), Screens.saved(0));
    }

    @Test
    public void collectionTabsEditDeleteAndDownload() throws Exception {
        // Seeds the three stores directly: two wallpapers, one avatar and one call-show video. The
        // tabs then show them as tab 0 wallpapers, tab 1 avatars and tab 2 videos, which the
        // counts below confirm.
        new WallpaperCollectManager().add(Screens.bean("a.png"));
        new WallpaperCollectManager().add(Screens.bean("c.png"));
        new TxCollectManager().add(Screens.bean("t1.png"));
        new CallShowCollectManager().add(Screens.bean("v1.mp4"));

        click(home.findViewById(R.id.tvHomeCollect));
        MyCollectActivity collection = next(home, MyCollectActivity.class);
        RecyclerView list = collection.findViewById(R.id.rvContent);
        TabLayout tabs = collection.findViewById(R.id.tabLayout);
        assertEquals(2, count(list));
        tabs.getTabAt(1).select();
        assertEquals(1, count(list));
        assertEquals("t1.png", MyCollectActivity.getTxAdapter(collection).getItem(0).getName());
        tabs.getTabAt(2).select();
        // The wallpaper and call-show tabs share this one adapter and are told apart by
        // isCallShow. The same object is checked again after going back to tab 0.
        HomeAdapter adapter = MyCollectActivity.getHomeAdapter(collection);
        assertTrue(adapter.isCallShow);
        assertEquals("v1.mp4", adapter.getItem(0).getName());
        tabs.getTabAt(0).select();
        assertFalse(adapter.isCallShow);

        // Edit mode shows the bottom bar, and an item tap then selects the item instead of opening
        // it.
        click(collection.findViewById(R.id.tvMyCollectEdit));
        assertTrue(adapter.editMode);
        assertEquals(View.VISIBLE, collection.findViewById(R.id.llMyCollectEdit).getVisibility());
        // Items are listed newest first: c.png at 0 and a.png at 1. The download of item 1 giving
        // a.png and the deletion of item 0 leaving a.png both confirm this order.
        clickItem(list, 1);
        assertTrue(adapter.getItem(1).isSelected());
        Screens.grantMedia();
        click(collection.findViewById(R.id.tvMyCollectDownload));
        // The download also leaves edit mode, so all three conditions are polled together and the
        // assert does not race the background save.
        waitFor(() -> !adapter.editMode && Screens.Gallery.FILES.size() == 1 && Screens.saved(0).length > 0);
        assertArrayEquals(Screens.served("a.png"), Screens.saved(0));

        // Edit mode is entered again because the download ended it.
        click(collection.findViewById(R.id.tvMyCollectEdit));
        clickItem(list, 0);
        // Confirming deletes the selected c.png from both the store and the adapter, leaving one
        // wallpaper and ending edit mode.
        click(collection.findViewById(R.id.ivMyCollectDeleteDialogConfirm));
        assertEquals(1, WallpaperCollectManager.instance.getCollectList().size());
        assertEquals("a.png", adapter.getItem(0).getName());
        assertFalse(adapter.editMode);
    }
}
