/*
 * Starts the collect screen's download once StkPermissionHelper reports the requested permissions
 * granted; nothing here reacts to a denial.
 */
package app.callback;

import flc.ast.activity.MyCollectActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class MyCollectPermissionCallback extends StkPermissionHelper.ACallback {
    public final MyCollectActivity activity;

    public MyCollectPermissionCallback(MyCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        MyCollectActivity.startDownload(activity);
    }
}
