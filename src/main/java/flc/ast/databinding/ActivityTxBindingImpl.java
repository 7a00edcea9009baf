/*
 * Holds six views of one layout for ActivityTxBinding and runs an update cycle that sets nothing
 * on them. mapBindings fills a seven-slot array from viewIdMap, all six mapped views go to the
 * base constructor, and the root NestedScrollView in slot 0 is untagged before this binding is
 * attached to it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityTxBindingImpl extends ActivityTxBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 means pending from construction; invalidateAll later sets it to 1 and executeBindings
     * sets it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.emptyImage, 1);
        viewIdMap.put(R.id.container, 2);
        viewIdMap.put(R.id.ivImage, 3);
        viewIdMap.put(R.id.tvDownload, 4);
        viewIdMap.put(R.id.tvCollect, 5);
        viewIdMap.put(R.id.contentLayout, 6);
    }

    public ActivityTxBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, viewIdMap));
    }

    private ActivityTxBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Per viewIdMap, bindings[2] holds the view with id container and bindings[6] the one with
        // id contentLayout.
        super(bindingComponent, view, (RelativeLayout) bindings[2], (RelativeLayout) bindings[6],
                (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[4]);
        ((NestedScrollView) bindings[0]).setTag(null);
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
        // Returns true for any id without storing it.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }

}
