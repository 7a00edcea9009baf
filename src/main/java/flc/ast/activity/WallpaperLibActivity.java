/*
 * Shows a three-column grid of resources for one tag, chosen by the static sIndex and sIsCall.
 * sIsCall selects either the call or the wallpaper string arrays, which supply the title and the
 * hash used in the request URL. Refresh, load-more and request results all go through
 * WallpaperLibCallback instances, which use the static getPage, setPage, getHomeAdapter and
 * loadData to read and change this activity's paging state. Tapping an item passes its bean
 * through a static field to either WallpaperActivity or CallShowActivity.
 */
package flc.ast.activity;

import footer.LoadMoreFooter;

import header.PullRefreshHeader;

import app.callback.WallpaperLibCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.HomeAdapter;
import flc.ast.databinding.ActivityWallpaperLibBinding;

import stark.common.api.StkResApi;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

public class WallpaperLibActivity extends BaseAc<ActivityWallpaperLibBinding> {

    /**
     * Index into both the name and hash arrays of the selected mode, so it must be in range for
     * both before launch.
     */
    public static int sIndex;

    /**
     * Decides which pair of string arrays is used, how the adapter shows items and which screen an
     * item opens.
     */
    public static boolean sIsCall;

    private HomeAdapter mHomeAdapter;

    private String[] mHashId;

    /**
     * Page number sent with each request; only the callback changes it, through setPage.
     */
    private int page;

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_lib;
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new PullRefreshHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new LoadMoreFooter(mContext));
        // one listener serves both refresh and load-more
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new WallpaperLibCallback(this));
        // Starts the first load at once, which goes through the refresh listener.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        String[] names = getResources().getStringArray(sIsCall ? R.array.call_name_tag : R.array.wallpaper_name_tag);
        // The hash array is read by position, like the names, so the same sIndex picks a matching
        // title and tag id.
        mHashId = getResources().getStringArray(sIsCall ? R.array.call_hash_tag : R.array.wallpaper_hash_tag);
        mDataBinding.backImage.setOnClickListener(this);
        mDataBinding.tvTitle.setText(names[sIndex]);
        mDataBinding.rvContent.setLayoutManager(new GridLayoutManager(mContext, 3));
        mHomeAdapter = new HomeAdapter();
        // Tells the adapter which of the two resource kinds it is showing.
        mHomeAdapter.setCallShow(sIsCall);
        mDataBinding.rvContent.setAdapter(mHomeAdapter);
        mHomeAdapter.setOnItemClickListener(this);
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

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The bean is taken from the adapter by position and passed on through the target
        // activity's static field, set just before it starts.
        StkResBean bean = mHomeAdapter.getItem(position);
        if (!sIsCall) {
            WallpaperActivity.sBean = bean;
            startActivity(WallpaperActivity.class);
        } else {
            CallShowActivity.sBean = bean;
            startActivity(CallShowActivity.class);
        }
    }

    private void getData() {
        // Requests a page of up to 12 items for the selected tag hash; the result goes to a new
        // WallpaperLibCallback for this activity.
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/" + mHashId[sIndex], StkResApi.createParamMap(page, 12), false, new WallpaperLibCallback(this));
    }

    public static int getPage(WallpaperLibActivity activity) {
        return activity.page;
    }

    public static void setPage(WallpaperLibActivity activity, int page) {
        activity.page = page;
    }

    public static HomeAdapter getHomeAdapter(WallpaperLibActivity activity) {
        return activity.mHomeAdapter;
    }

    /**
     * Lets callbacks start a request for the current page.
     */
    public static void loadData(WallpaperLibActivity activity) {
        activity.getData();
    }
}
