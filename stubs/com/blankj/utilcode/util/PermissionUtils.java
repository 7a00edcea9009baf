// Stand-in for AndroidUtilCode's PermissionUtils: the write-settings and draw-overlays requests and their callbacks.
package com.blankj.utilcode.util;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

public final class PermissionUtils {
    /** Callback for the pending write-settings request; cleared once answered. */
    public static SimpleCallback sSimpleCallback4WriteSettings;
    /** Callback for the pending draw-overlays request; cleared once answered. */
    public static SimpleCallback sSimpleCallback4DrawOverlays;

    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }

    /** Runs in UtilsTransActivity: opens the settings page for the type in the intent, then reports the real setting. */
    public static final class PermissionActivityImpl extends UtilsTransActivity.TransActivityDelegate {
        public static final String TYPE = "TYPE";
        public static final int TYPE_WRITE_SETTINGS = 2;
        public static final int TYPE_DRAW_OVERLAYS = 3;
        public static final PermissionActivityImpl INSTANCE = new PermissionActivityImpl();

        @Override
        public void onCreated(UtilsTransActivity activity, Bundle savedInstanceState) {
            int type = activity.getIntent().getIntExtra(TYPE, -1);
            Uri uri = Uri.parse("package:" + activity.getPackageName());
            if (type == TYPE_WRITE_SETTINGS) {
                activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, uri), type);
            } else if (type == TYPE_DRAW_OVERLAYS) {
                activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri), type);
            } else {
                // Any other type finishes at once, unlike the library, where the runtime type
                // requests permissions.
                activity.finish();
            }
        }

        @Override
        public void onActivityResult(UtilsTransActivity activity, int requestCode, int resultCode, Intent data) {
            SimpleCallback callback = null;
            boolean granted = false;
            if (requestCode == TYPE_WRITE_SETTINGS) {
                callback = sSimpleCallback4WriteSettings;
                sSimpleCallback4WriteSettings = null;
                granted = Settings.System.canWrite(activity);
            } else if (requestCode == TYPE_DRAW_OVERLAYS) {
                callback = sSimpleCallback4DrawOverlays;
                sSimpleCallback4DrawOverlays = null;
                granted = Settings.canDrawOverlays(activity);
            }
            if (callback != null) {
                if (granted) {
                    callback.onGranted();
                } else {
                    callback.onDenied();
                }
            }
            activity.finish();
        }
    }
}
