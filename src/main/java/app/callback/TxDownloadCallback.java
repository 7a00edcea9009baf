/*
 * Reports the end of a TxActivity download: on completion or failure it closes the progress dialog
 * and shows a toast, the tip string on success and the cause's text on failure. Start and progress
 * events are ignored.
 */
package app.callback;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import flc.ast.R;
import flc.ast.activity.TxActivity;

public final class TxDownloadCallback implements Downloader.ICallback {
    public final TxActivity activity;

    public TxDownloadCallback(TxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(int taskId) {

    }

    @Override
    public void onComplete(@NonNull Uri outputUri) {
        activity.dismissDialog();
        ToastUtils.showShort(activity.getText(R.string.call_show_set_tip));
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
