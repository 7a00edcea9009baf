/*
 * Holds nine views of one layout for ActivityMyCollectBinding and runs an update cycle that sets
 * nothing on them. mapBindings fills a ten-slot array using viewIdMap, every mapped view goes to
 * the base constructor, and the root LinearLayout in slot 0 is untagged. invalidateAll sets
 * mDirtyFlags and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

public class ActivityMyCollectBindingImpl extends ActivityMyCollectBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starting at -1 keeps hasPendingBindings true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.emptyImage, 1);
        viewIdMap.put(R.id.ivMyCollectDeleteDialogConfirm, 2);
        viewIdMap.put(R.id.tvMyCollectEdit, 3);
        viewIdMap.put(R.id.container, 4);
        viewIdMap.put(R.id.tabLayout, 5);
        viewIdMap.put(R.id.rvContent, 6);
        viewIdMap.put(R.id.llMyCollectEdit, 7);
        viewIdMap.put(R.id.tvMyCollectCancel, 8);
        viewIdMap.put(R.id.tvMyCollectDownload, 9);
    }

    public ActivityMyCollectBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Ten slots: the nine ids in viewIdMap plus slot 0 for the root.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, viewIdMap));
    }

    private ActivityMyCollectBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts follow viewIdMap, so bindings[4] is the view with id container and bindings[3]
        // the one with id tvMyCollectEdit; changing a slot number in viewIdMap without changing
        // the matching index here would hand the wrong view on.
        super(bindingComponent, view, (RelativeLayout) bindings[4], (ImageView) bindings[1],
                (TextView) bindings[8], (ImageView) bindings[2], (TextView) bindings[9],
                (LinearLayout) bindings[7], (RecyclerView) bindings[6], (TabLayout) bindings[5],
                (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Every read and write of mDirtyFlags happens under this same lock.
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
