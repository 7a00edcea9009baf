// Stand-in for the stark framework's StkPermissionHelper: checks the real permission state and answers the callback.
package stark.common.basic.utils;

import android.Manifest;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * "stark.permission.ACCESS_IMAGE_VIDEO" stands for READ_MEDIA_IMAGES and READ_MEDIA_VIDEO.
 * When every permission is held the callback gets onGranted, else onDenied.
 */
public final class StkPermissionHelper {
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
        for (String p : permissions) {
            if ("stark.permission.ACCESS_IMAGE_VIDEO".equals(p)) {
                helper.mPermissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                helper.mPermissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                helper.mPermissions.add(p);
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
        for (String p : mPermissions) {
            if (Utils.getApp().checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                mCallback.onDenied();
                return;
            }
        }
        mCallback.onGranted();
    }
}
