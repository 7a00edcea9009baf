/*
 * Starts the call-show activity's download once StkPermissionHelper reports the requested
 * permissions granted; nothing here reacts to a denial.
 */
package app.callback;

import flc.ast.activity.CallShowActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class CallShowPermissionCallback extends StkPermissionHelper.ACallback {
    public final CallShowActivity activity;

    public CallShowPermissionCallback(CallShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        CallShowActivity.startDownload(activity);
    }
}
