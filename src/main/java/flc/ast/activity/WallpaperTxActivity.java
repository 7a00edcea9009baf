/*
 * Loads the child tags of one tag named in a string resource and turns them into swipeable tabs.
 * initData sends the request to a TagListCallback, and the static showTabs lets that callback hand
 * over a name-to-id map. initTab then builds a ViewPager2 adapter from the ids and uses
 * TabLayoutMediator to link the tab strip to the pager, labelling the tabs with the names.
 */
package flc.ast.activity;

import dispatch.TagListCallback;

import app.callback.TabConfigStrategy;
import app.callback.TabPagerAdapter;
import app.callback.TabSelectedListener;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayoutMediator;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityWallpaperTxBinding;

import java.util.HashMap;
import java.util.Map;

import stark.common.api.StkResApi;
import stark.common.basic.utils.FastClickUtil;

public class WallpaperTxActivity extends BaseAc<ActivityWallpaperTxBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_tx;
    }

    @Override
    public void initData() {
        // The request has no extra parameters; the result goes to TagListCallback, built with this
        // activity and the value 14.
        StkResApi.getChildTagList(this, "http://api.example/api/tag/getChildTagList/" + getString(R.string.wallpaper_tx_tag), new HashMap<>(), new TagListCallback(this, 14));
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rootLayout);
        mDataBinding.backImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            int id = v.getId();
            if (id == R.id.backImage) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    /**
     * Takes a raw HashMap; initTab reads its keys as tab names and its values as tab ids.
     */
    public static void showTabs(WallpaperTxActivity activity, HashMap map) {
        activity.initTab(map);
    }

    private void initTab(@NonNull Map<String, String> map) {
        // Keys and values come from the same unchanged map, so index i in both arrays belongs to
        // one entry; tab order follows the map's iteration order.
        String[] tabname = map.keySet().toArray(new String[0]);
        String[] tabids = map.values().toArray(new String[0]);
        // The offscreen limit equals the tab count, so every page is kept alive once created.
        mDataBinding.viewPager.setOffscreenPageLimit(tabids.length);
        mDataBinding.viewPager.setAdapter(
            new TabPagerAdapter(getSupportFragmentManager(), getLifecycle(), tabids));
        // attach() links the TabLayout to the pager, and the strategy gives tab i the label
        // tabname[i].
        new TabLayoutMediator(mDataBinding.tabLayout,
            mDataBinding.viewPager,
            new TabConfigStrategy(this, tabname)).attach();
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabSelectedListener());
    }
}
