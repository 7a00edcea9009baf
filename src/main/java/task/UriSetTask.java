package task;

import android.media.RingtoneManager;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

import flc.ast.R;
import result.LoadResultListener;

/**
 * Makes the call-show video the phone's ringtone once the write-settings permission is answered,
 * and reports to the listener.
 */
public final class UriSetTask {
    public final LoadResultListener<Object> listener;
    public final Uri uri;

    public UriSetTask(LoadResultListener<Object> listener, Uri uri) {
        this.listener = listener;
        this.uri = uri;
    }

    /** granted: whether the write-settings permission is held. */
    public void execute(boolean granted) {
        // The ringtone changes only on a grant; a refusal sends false with the denial text and no
        // data.
        if (granted) {
            RingtoneManager.setActualDefaultRingtoneUri(Utils.getApp(), RingtoneManager.TYPE_RINGTONE, uri);
            // On success the uri goes back as the result data.
            listener.onResult(true, null, uri);
        } else {
            listener.onResult(false, Utils.getApp().getString(R.string.set_call_show_denied), null);
        }
    }
}
