package task;

import android.app.WallpaperManager;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

import java.io.InputStream;

import io.reactivex.rxjava3.core.ObservableEmitter;
import result.LoadResultListener;
import stark.common.basic.utils.RxUtil;

/**
 * Sets the image at uri as the system wallpaper off the main thread, then reports to the listener.
 */
public final class WallpaperSetTask implements RxUtil.Callback<String> {
    public final Uri uri;
    public final LoadResultListener listener;

    public WallpaperSetTask(Uri uri, LoadResultListener listener) {
        this.uri = uri;
        this.listener = listener;
    }

    @Override
    public void doBackground(ObservableEmitter<String> emitter) {
        // try-with-resources closes the stream even when setStream throws.
        try (InputStream in = Utils.getApp().getContentResolver().openInputStream(uri)) {
            WallpaperManager.getInstance(Utils.getApp()).setStream(in);
            // An empty string marks success; accept treats any non-empty text as a failure.
            emitter.onNext("");
        } catch (Exception e) {
            // String.valueOf turns a null message into "null", so a failure without a message
            // still reads as one.
            emitter.onNext(String.valueOf(e.getMessage()));
        }
    }

    /** error: empty on success, else what went wrong. */
    @Override
    public void accept(String error) {
        listener.onResult(error.isEmpty(), error, uri);
    }
}
