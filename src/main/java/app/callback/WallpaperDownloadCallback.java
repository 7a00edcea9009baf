/*
 * Finishes a wallpaper download. When the activity says the image should be set, a progress dialog
 * is shown and a WallpaperSetTask built from the saved URI runs through RxUtil, reporting to a
 * TagListCallback of kind 13 that holds this object. When the image is not to be set, the dialog
 * closes and the tip string is shown. A failure closes the dialog and shows the cause's text, and
 * start and progress events are ignored.
 */
package app.callback;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import flc.ast.R;
import flc.ast.activity.WallpaperActivity;

import task.WallpaperSetTask;
import dispatch.TagListCallback;

import stark.common.basic.utils.RxUtil;

public final class WallpaperDownloadCallback implements Downloader.ICallback {
    public final WallpaperActivity activity;

    public WallpaperDownloadCallback(WallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(int taskId) {

    }

    @Override
    public void onComplete(@NonNull Uri outputUri) {
        if (WallpaperActivity.isSet(activity)) {
            TagListCallback callback = new TagListCallback(this, 13);
            activity.showDialog("\u8bbe\u7f6e\u58c1\u7eb8\u4e2d...");
            RxUtil.create(new WallpaperSetTask(outputUri, callback));
        } else {
            activity.dismissDialog();
            ToastUtils.showShort(activity.getText(R.string.call_show_set_tip));
        }
    }

    @Override
    public void onProgress(long totalSize, long loadedSize, int progress) {

    }

    @Override
    public void onFail(@NonNull FailCause cause) {
        activity.dismissDialog();
        ToastUtils.showShort(cause.toString());
    }
}
