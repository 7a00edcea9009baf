/*
 * Concrete color-item binding with no expressions; it holds one dirty bit for rebind requests and
 * binds nothing.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemColor2BindingImpl extends ItemColor2Binding  {

    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // colorView, colorFrame and colorCheck fill slots 1, 2 and 3 of a mapped bindings array.
        sViewsWithIds.put(R.id.colorView, 1);
        sViewsWithIds.put(R.id.colorFrame, 2);
        sViewsWithIds.put(R.id.colorCheck, 3);
    }
    
    public ItemColor2BindingImpl(DataBindingComponent bindingComponent, View root, View colorView) {
        super(bindingComponent, root, colorView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a rebind as pending until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is reported as set and the value dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the mask, as nothing is evaluated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
