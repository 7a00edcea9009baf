/*
 * Pages through the wallpaper library list. A refresh restarts at page 0 and a load-more moves to
 * the next page, and both call loadData, whose outcome comes back through onResult. The page
 * number held by the activity decides whether results replace the list and end a refresh, or are
 * appended and end a load-more.
 */
package app.callback;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.activity.WallpaperLibActivity;

import java.util.List;

import result.LoadResultListener;

public final class WallpaperLibCallback implements OnRefreshLoadMoreListener, LoadResultListener {
    public final WallpaperLibActivity activity;

    public WallpaperLibCallback(WallpaperLibActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        WallpaperLibActivity.setPage(activity, 0);
        WallpaperLibActivity.loadData(activity);
    }

    @Override
    public void onLoadMore() {
        WallpaperLibActivity.setPage(activity, WallpaperLibActivity.getPage(activity) + 1);
        WallpaperLibActivity.loadData(activity);
    }

    @Override
    public void onResult(boolean success, String errMsg, Object data) {
        // The cast happens before success is checked; on failure the list is not used.
        List list = (List) data;
        if (success) {
            // For example, a refresh sets page 0, so its result replaces the adapter's list, while
            // a later load-more at page 1 appends to it.
            if (WallpaperLibActivity.getPage(activity) == 0) {
                WallpaperLibActivity.getHomeAdapter(activity).setList(list);
                activity.mDataBinding.refreshLayout.finishRefresh();
            } else {
                WallpaperLibActivity.getHomeAdapter(activity).addData(list);
                activity.mDataBinding.refreshLayout.finishLoadMore();
            }
        } else {
            if (WallpaperLibActivity.getPage(activity) == 0) {
                activity.mDataBinding.refreshLayout.finishRefresh();
            } else {
                activity.mDataBinding.refreshLayout.finishLoadMore();
                // The failed page is asked for again on the next load-more.
                WallpaperLibActivity.setPage(activity, WallpaperLibActivity.getPage(activity) - 1);
            }
            ToastUtils.showShort(errMsg);
        }
    }
}
