package listener;

import com.blankj.utilcode.util.ToastUtils;

import app.callback.CallShowDownloadCallback;
import flc.ast.R;
import result.LoadResultListener;

/**
 * Result of a setting task; kind 2: setting the call show for the CallShowDownloadCallback in
 * target, whose screen's dialog it closes.
 */
public final class SetResultListener implements LoadResultListener<Object> {
    public final Object target;
    public final int kind;

    public SetResultListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * kind is not read here, and target must be a CallShowDownloadCallback or the cast throws. The
     * dialog closes on both outcomes.
     */
    @Override
    public void onResult(boolean success, String errMsg, Object data) {
        ((CallShowDownloadCallback) target).activity.dismissDialog();
        if (success) {
            ToastUtils.showShort(R.string.set_call_show_success);
        } else {
            ToastUtils.showShort(errMsg);
        }
    }
}
