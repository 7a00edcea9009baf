// Stand-in for the stark downloader (com.stark.downloader): downloads a URL with OkHttp into MediaStore.
package com.stark.downloader;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stark.common.api.StkResApi;

/**
 * A task saves to the public gallery (MediaStore images or videos, by the file's extension) when
 * saveToPublic(true), else to MediaStore's downloads; the callback runs on the main thread.
 */
public final class Downloader {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final AtomicInteger IDS = new AtomicInteger();

    public interface ICallback {
        void onStart(int taskId);

        void onComplete(@NonNull Uri outputUri);

        void onProgress(long totalSize, long loadedSize, int progress);

        void onFail(@NonNull FailCause cause);
    }

    public static Task newTask(Context context) {
        return new Task(context.getApplicationContext());
    }

    public static final class Task {
        private final Context mContext;
        private String mUrl;
        private boolean mPublic;
        private String mFileName;

        Task(Context context) {
            mContext = context;
        }

        public Task url(String url) {
            mUrl = url;
            return this;
        }

        public Task saveToPublic(boolean savePublic) {
            mPublic = savePublic;
            return this;
        }

        public Task fileName(String fileName) {
            mFileName = fileName;
            return this;
        }

        public int start(ICallback callback) {
            int id = IDS.incrementAndGet();
            MAIN.post(() -> callback.onStart(id));
            EXECUTOR.execute(() -> run(callback));
            return id;
        }

        private void run(ICallback callback) {
            try (Response response = CLIENT.newCall(new Request.Builder().url(StkResApi.resolve(mUrl)).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new java.io.IOException("HTTP " + response.code() + " for " + mUrl);
                }
                String name = mFileName != null ? mFileName : Uri.parse(mUrl).getLastPathSegment();
                boolean video = name.endsWith(".mp4");
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
                values.put(MediaStore.MediaColumns.MIME_TYPE, video ? "video/mp4" : name.endsWith(".png") ? "image/png" : "image/jpeg");
                Uri collection = !mPublic ? MediaStore.Downloads.EXTERNAL_CONTENT_URI
                        : video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                Uri uri = mContext.getContentResolver().insert(collection, values);
                long total = response.body().contentLength();
                long loaded = 0;
                byte[] buf = new byte[8192];
                try (InputStream in = response.body().byteStream();
                     OutputStream out = mContext.getContentResolver().openOutputStream(uri)) {
                    for (int count; (count = in.read(buf)) > 0; ) {
                        out.write(buf, 0, count);
                        loaded += count;
                        long loadedNow = loaded;
                        MAIN.post(() -> callback.onProgress(total, loadedNow, total > 0 ? (int) (loadedNow * 100 / total) : 0));
                    }
                }
                MAIN.post(() -> callback.onComplete(uri));
            } catch (Exception e) {
                MAIN.post(() -> callback.onFail(new FailCause(String.valueOf(e.getMessage()))));
            }
        }
    }
}
