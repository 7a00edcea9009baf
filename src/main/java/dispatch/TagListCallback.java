package dispatch;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.callback.WallpaperDownloadCallback;

import collect.RequestHeaders;

import flc.ast.R;
import flc.ast.activity.WallpaperTxActivity;
import flc.ast.fragment.CallShowFragment;

import java.util.LinkedHashMap;
import java.util.List;

import result.LoadResultListener;
import stark.common.bean.StkChildTagBean;
import stark.common.bean.StkResBean;
import task.UriSetTask;

/**
 * One class, several roles picked by kind: 11 write-settings permission answer that runs the
 * UriSetTask in target; 13 wallpaper-set result for the WallpaperDownloadCallback in target; 14
 * child-tag list for the WallpaperTxActivity in target; 15 resource list for the
 * CallShowFragment in target; 0 an RTSP request being built; 1 the separator of a token splitter.
 */
public final class TagListCallback implements PermissionUtils.SimpleCallback, LoadResultListener<Object> {
    public static final String USER_AGENT = "flc.ast";

    public final int kind;
    public final Object target;
    /** Kind 0: the request line URL and the headers added so far. */
    public String url;
    public RequestHeaders headers;
    /** Kind 1: the text between tokens. */
    public String separator;

    /**
     * The target's type has to match what this kind's callbacks cast it to, or they throw
     * ClassCastException.
     */
    public TagListCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Kind 0: starts a request with its CSeq, User-Agent and, when there is a session, Session. */
    public TagListCallback(String sessionId, String url, int cSeq) {
        // No target. Headers go in as CSeq, User-Agent, then Session, with addHeader's headers
        // after them.
        this(null, 0);
        this.url = url;
        this.headers = new RequestHeaders();
        headers.add("CSeq", String.valueOf(cSeq));
        headers.add("User-Agent", USER_AGENT);
        if (sessionId != null) {
            headers.add("Session", sessionId);
        }
    }

    /** Kind 1. */
    public TagListCallback(String separator) {
        this(null, 1);
        this.separator = separator;
    }

    /**
     * Kind 0 only; the other kinds have no headers object.
     */
    public void addHeader(String name, String value) {
        headers.add(name, value);
    }

    /** Kind 1: where the next separator at or after start begins, or -1. */
    public int separatorStart(CharSequence input, int start) {
        // An empty separator matches at start itself.
        return input.toString().indexOf(separator, start);
    }

    /** Kind 1: where the token after the separator at separatorStart begins. */
    public int separatorEnd(int separatorStart) {
        // A separator ", " found at 5 puts the next token at 7.
        return separatorStart + separator.length();
    }

    /**
     * Kind 11: the task runs with true on grant and false on denial.
     */
    @Override
    public void onGranted() {
        ((UriSetTask) target).execute(true);
    }

    @Override
    public void onDenied() {
        ((UriSetTask) target).execute(false);
    }

    @Override
    public void onResult(boolean success, String errMsg, Object data) {
        // Kind 13 closes the progress dialog first, on success and on failure alike.
        if (kind == 13) {
            ((WallpaperDownloadCallback) target).activity.dismissDialog();
        }
        // On failure any kind only shows the message; data is not read.
        if (!success) {
            ToastUtils.showShort(errMsg);
        } else if (kind == 13) {
            ToastUtils.showShort(R.string.set_wallpaper_success);
        } else if (kind == 14) {
            // Tab names to tag ids, in the order the server lists them.
            LinkedHashMap<String, String> tags = new LinkedHashMap<>();
            // data has to be a List of StkChildTagBean. A repeated name keeps its first position
            // but takes the last id.
            for (StkChildTagBean bean : (List<StkChildTagBean>) data) {
                tags.put(bean.getName(), bean.getHashid());
            }
            WallpaperTxActivity.showTabs((WallpaperTxActivity) target, tags);
        } else {
            // Every other successful kind arrives here and is treated as kind 15.
            CallShowFragment.getHomeAdapter((CallShowFragment) target).setList((List<StkResBean>) data);
        }
    }
}
