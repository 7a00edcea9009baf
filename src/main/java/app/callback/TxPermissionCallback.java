/*
 * Starts the Tx activity's download once StkPermissionHelper reports the requested permissions
 * granted; nothing here handles a denial.
 */
package app.callback;

import flc.ast.activity.TxActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class TxPermissionCallback extends StkPermissionHelper.ACallback {
    public final TxActivity activity;

    public TxPermissionCallback(TxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        TxActivity.startDownload(activity);
    }
}
