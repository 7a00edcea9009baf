/*
 * Binding for a countdown panel with no expressions: the superclass receives a root layout, one
 * relative layout and seven linear layouts, and this class keeps only a dirty bit for rebind
 * requests.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

import flc.ast.R;

public class IncludeCountdownBindingImpl extends IncludeCountdownBinding  {

    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // The eight tvWCountDown ids fill slots 1 to 8 of a mapped bindings array, one per slot in
        // id order.
        sViewsWithIds.put(R.id.tvWCountDown1, 1);
        sViewsWithIds.put(R.id.tvWCountDown2, 2);
        sViewsWithIds.put(R.id.tvWCountDown3, 3);
        sViewsWithIds.put(R.id.tvWCountDown4, 4);
        sViewsWithIds.put(R.id.tvWCountDown5, 5);
        sViewsWithIds.put(R.id.tvWCountDown6, 6);
        sViewsWithIds.put(R.id.tvWCountDown7, 7);
        sViewsWithIds.put(R.id.tvWCountDown8, 8);
    }
    
    public IncludeCountdownBindingImpl(DataBindingComponent bindingComponent, View root,
            StkLinearLayout rootLayout, StkRelativeLayout relativeLayout, StkLinearLayout layout2,
            StkLinearLayout layout3, StkLinearLayout layout4, StkLinearLayout layout5, StkLinearLayout layout6,
            StkLinearLayout layout7, StkLinearLayout layout8) {
        // All nine views go straight to the superclass; this class stores none of them.
        super(bindingComponent, root, rootLayout, relativeLayout, layout2, layout3, layout4, layout5, layout6,
            layout7, layout8);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a pending rebind until executeBindings resets the mask.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The mask defaults to 0 and no constructor sets it, so nothing is pending until
        // invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is accepted and the value discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the mask; nothing is evaluated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
