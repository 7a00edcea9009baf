// Stand-in for the stark framework's StkPermissionHelper: asks the platform for the missing runtime permissions and answers the callback.
package stark.common.basic.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.UtilsTransActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * "stark.permission.ACCESS_IMAGE_VIDEO" stands for READ_MEDIA_IMAGES and READ_MEDIA_VIDEO.
 * When every permission is held the callback gets onGranted at once; else the missing ones are asked
 * from a transparent UtilsTransActivity, and the user's answer gives onGranted or onDenied.
 */
public final class StkPermissionHelper {
    private static final String EXTRA_PERMISSIONS = "permissions";
    /** The callback of the request waiting for the user's answer. */
    private static ACallback sPendingCallback;

    private final List<String> mPermissions = new ArrayList<>();
    private ACallback mCallback;

    public static abstract class ACallback {
        public void onGranted() {
        }

        public void onDenied() {
        }
    }

    public static StkPermissionHelper permission(String... permissions) {
        StkPermissionHelper helper = new StkPermissionHelper();
        for (String permission : permissions) {
            if ("stark.permission.ACCESS_IMAGE_VIDEO".equals(permission)) {
                helper.mPermissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                helper.mPermissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                helper.mPermissions.add(permission);
            }
        }
        return helper;
    }

    /** Text telling the user why the permission is asked. */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        List<String> missing = new ArrayList<>();
        for (String permission : mPermissions) {
            if (Utils.getApp().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            mCallback.onGranted();
            return;
        }
        sPendingCallback = mCallback;
        String[] asked = missing.toArray(new String[0]);
        UtilsTransActivity.start(intent -> intent.putExtra(EXTRA_PERMISSIONS, asked), RequestDelegate.INSTANCE);
    }

    /** Runs in UtilsTransActivity: asks the platform, then answers the waiting callback from the user's answer. */
    static final class RequestDelegate extends UtilsTransActivity.TransActivityDelegate {
        static final RequestDelegate INSTANCE = new RequestDelegate();

        @Override
        public void onCreated(UtilsTransActivity activity, Bundle savedInstanceState) {
            activity.requestPermissions(activity.getIntent().getStringArrayExtra(EXTRA_PERMISSIONS), 1);
        }

        @Override
        public void onRequestPermissionsResult(UtilsTransActivity activity, int requestCode, String[] permissions, int[] grantResults) {
            ACallback callback = sPendingCallback;
            sPendingCallback = null;
            activity.finish();
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (callback == null) {
                return;
            }
            if (granted) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        }
    }
}
