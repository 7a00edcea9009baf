package app.callback;

import flc.ast.activity.WallpaperActivity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Starts the wallpaper activity's download once StkPermissionHelper reports the requested
 * permissions granted; nothing here reacts to a denial.
 */
public final class WallpaperPermissionCallback extends StkPermissionHelper.ACallback {
    public final WallpaperActivity activity;

    public WallpaperPermissionCallback(WallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        WallpaperActivity.startDownload(activity);
    }
}
