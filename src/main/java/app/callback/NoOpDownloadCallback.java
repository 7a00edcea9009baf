/*
 * Ignores every download event, for downloads whose start, progress, completion and failure need
 * no response, such as each file in the collect screen's batch.
 */
package app.callback;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

public final class NoOpDownloadCallback implements Downloader.ICallback {
    @Override
    public void onStart(int taskId) {

    }

    @Override
    public void onComplete(@NonNull Uri outputUri) {

    }

    @Override
    public void onProgress(long totalSize, long loadedSize, int progress) {

    }

    @Override
    public void onFail(@NonNull FailCause cause) {

    }
}
