package app.callback;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.WallpaperLibActivity;
import flc.ast.databinding.ActivityWallpaperLibBinding;

import java.util.List;

import refresh.RefreshLoadListener;
import result.LoadResultListener;

public final class WallpaperLibCallback implements RefreshLoadListener, LoadResultListener {
    public final WallpaperLibActivity activity;

    public WallpaperLibCallback(WallpaperLibActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        WallpaperLibActivity activity = this.activity;
        // A refresh restarts at page 0, so the next result replaces the list instead of appending.
        WallpaperLibActivity.setPage(activity, 0);
        WallpaperLibActivity.loadData(activity);
    }

    @Override
    public void onLoadMore() {
        WallpaperLibActivity activity = this.activity;
        // The page advances before loading, so onResult sees the new page number.
        WallpaperLibActivity.setPage(activity, WallpaperLibActivity.getPage(activity) + 1);
        WallpaperLibActivity.loadData(activity);
    }

    @Override
    public void onResult(boolean success, String errMsg, Object data) {
        // The cast happens before success is checked; a null data value passes the cast.
        List list = (List) data;
        WallpaperLibActivity activity = this.activity;
        if (success) {
            // Page 0 replaces the adapter list; any later page appends to it.
            if (WallpaperLibActivity.getPage(activity) == 0) {
                WallpaperLibActivity.getHomeAdapter(activity).setList(list);
                ((ActivityWallpaperLibBinding) activity.mDataBinding).refreshLayout.k();
            } else {
                WallpaperLibActivity.getHomeAdapter(activity).addData(list);
                ((ActivityWallpaperLibBinding) activity.mDataBinding).refreshLayout.i();
            }
        } else {
            if (WallpaperLibActivity.getPage(activity) == 0) {
                ((ActivityWallpaperLibBinding) activity.mDataBinding).refreshLayout.k();
            } else {
                ((ActivityWallpaperLibBinding) activity.mDataBinding).refreshLayout.i();
            }
            // On failure the message is shown after the layout state is updated.
            ToastUtils.b(errMsg);
        }
    }
}
