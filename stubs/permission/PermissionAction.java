// Stand-in for AndroidUtilCode's permission-request starter: puts the request type into UtilsTransActivity's intent.
package permission;

import android.content.Intent;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;

public final class PermissionAction implements Utils.Consumer<Intent> {
    private final int type;

    /** type: 2 write settings, 3 draw overlays (PermissionUtils.PermissionActivityImpl.TYPE_*). */
    public PermissionAction(int type) {
        this.type = type;
    }

    @Override
    public void accept(Intent intent) {
        intent.putExtra(PermissionUtils.PermissionActivityImpl.TYPE, type);
    }
}
