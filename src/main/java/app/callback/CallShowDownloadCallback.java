/*
 * Finishes a call-show video download. When the activity says the video should be set, the saved
 * file's URI is rewritten into a media URI and given to a UriSetTask. That task runs at once if
 * the app may write system settings; otherwise it runs after the write-settings permission screen
 * grants access. When the video is not to be set, or when the download fails, the code only closes
 * the progress dialog and shows a toast.
 */
package app.callback;

import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.blankj.utilcode.util.PermissionUtils;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import flc.ast.R;
import flc.ast.activity.CallShowActivity;

import permission.PermissionAction;
import dispatch.TagListCallback;
import listener.SetResultListener;
import task.UriSetTask;

import stark.common.basic.utils.UriUtil;

public final class CallShowDownloadCallback implements Downloader.ICallback {
    public final CallShowActivity activity;

    public CallShowDownloadCallback(CallShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(int taskId) {

    }

    @Override
    public void onComplete(@NonNull Uri outputUri) {
        if (CallShowActivity.isSet(activity)) {
            // Point the downloads URI at the matching video media entry
            String newUri = outputUri.toString().replace("downloads", "video/media");
            Uri uri = Uri.parse(newUri);
            SetResultListener callback = new SetResultListener(this, 2);
            // Only content-scheme URIs are accepted, and any other scheme throws before a task is
            // built.
            if (!UriUtil.isContentSchemeUri(uri)) {
                throw new RuntimeException("setCallShowVideo: the param uri must be a content schme uri.");
            }
            UriSetTask task = new UriSetTask(callback, uri);
            // Setting the call show video needs the write-settings permission
            if (!Settings.System.canWrite(com.blankj.utilcode.util.Utils.getApp())) {
                // The task is wrapped in a TagListCallback of kind 11, which the permission flow
                // calls once access is settled.
                TagListCallback subscriber = new TagListCallback(task, 11);
                // The permission is checked again here; if it is already held, onGranted runs at
                // once and the permission screen is not opened.
                if (Settings.System.canWrite(com.blankj.utilcode.util.Utils.getApp())) {
                    subscriber.onGranted();
                    return;
                }
                // The callback goes into PermissionUtils' static field before the transparent
                // activity starts, because that activity reports its result through this field.
                PermissionUtils.sSimpleCallback4WriteSettings = subscriber;
                UtilsTransActivity.start(new PermissionAction(2), PermissionUtils.PermissionActivityImpl.INSTANCE);
            } else {
                task.execute(true);
            }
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
