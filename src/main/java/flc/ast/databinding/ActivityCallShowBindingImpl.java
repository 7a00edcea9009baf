/*
 * Holds eight views of one layout for ActivityCallShowBinding and runs an update cycle that sets
 * nothing on them. mapBindings fills an eleven-slot array using viewIdMap, and the private
 * constructor passes eight of those views to the base class, keeps slots 9 and 10 in locals and
 * untags the root in slot 0. mDirtyFlags alone tracks the cycle: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.R;

public class ActivityCallShowBindingImpl extends ActivityCallShowBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is left for the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starting at -1 makes the binding pending from construction; any nonzero value means a rebind
     * is due.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.videoPlayer, 1);
        viewIdMap.put(R.id.emptyImage, 2);
        viewIdMap.put(R.id.tvSet, 3);
        viewIdMap.put(R.id.llControl, 4);
        viewIdMap.put(R.id.tvPreview, 5);
        viewIdMap.put(R.id.tvDownload, 6);
        viewIdMap.put(R.id.tvCollect, 7);
        viewIdMap.put(R.id.ivPreview, 8);
        viewIdMap.put(R.id.tvTip2, 9);
        viewIdMap.put(R.id.tvTip1, 10);
    }

    public ActivityCallShowBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The 11 slots are the ten mapped ids plus slot 0 for the root.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, viewIdMap));
    }

    private ActivityCallShowBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (LinearLayout) bindings[4], (ImageView) bindings[2],
                (ConstraintLayout) bindings[8], (TextView) bindings[7], (TextView) bindings[6],
                (TextView) bindings[5], (TextView) bindings[3], (StandardGSYVideoPlayer) bindings[1]);
        // Mapped views that the base binding does not keep
        TextView firstUnboundText = (TextView) bindings[10];
        TextView secondUnboundText = (TextView) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // After the root's plain tag is cleared, this records the binding on the root view.
        setRootTag(view);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }

}
