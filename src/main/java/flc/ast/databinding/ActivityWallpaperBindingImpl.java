/*
 * Holds eight views of one layout for ActivityWallpaperBinding and runs an update cycle that sets
 * nothing on them. mapBindings fills a nine-slot array from viewIdMap, the private constructor
 * passes all eight mapped views to the base class, and the root ConstraintLayout in slot 0 is
 * untagged. invalidateAll raises mDirtyFlags and requests a rebind; executeBindings lowers it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityWallpaperBindingImpl extends ActivityWallpaperBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.ivImage, 1);
        viewIdMap.put(R.id.emptyImage, 2);
        viewIdMap.put(R.id.tvSet, 3);
        viewIdMap.put(R.id.llControl, 4);
        viewIdMap.put(R.id.tvPreview, 5);
        viewIdMap.put(R.id.tvDownload, 6);
        viewIdMap.put(R.id.tvCollect, 7);
        viewIdMap.put(R.id.ivPreview, 8);
    }

    public ActivityWallpaperBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Nine slots: eight mapped ids plus slot 0 for the root.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, viewIdMap));
    }

    private ActivityWallpaperBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Three ImageView slots come in a row: 2 is emptyImage, 8 is ivPreview and 1 is ivImage;
        // swapping them would still compile and cast but would bind the wrong views.
        super(bindingComponent, view, (LinearLayout) bindings[4], (ImageView) bindings[2], (ImageView) bindings[8],
                (ImageView) bindings[1], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5],
                (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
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
            // Both the -1 set at construction and the 1 set by invalidateAll count as pending.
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
