/*
 * Binding for an interest panel with no expressions: a root layout and six inner layouts go to the
 * superclass, and this class keeps only one dirty bit for rebind requests.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

import flc.ast.R;

public class IncludeInterestBindingImpl extends IncludeInterestBinding  {

    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // The six tvWInterest ids fill slots 1 to 6 of a mapped bindings array, in id order.
        sViewsWithIds.put(R.id.tvWInterest1, 1);
        sViewsWithIds.put(R.id.tvWInterest2, 2);
        sViewsWithIds.put(R.id.tvWInterest3, 3);
        sViewsWithIds.put(R.id.tvWInterest4, 4);
        sViewsWithIds.put(R.id.tvWInterest5, 5);
        sViewsWithIds.put(R.id.tvWInterest6, 6);
    }
    
    public IncludeInterestBindingImpl(DataBindingComponent bindingComponent, View root,
            StkLinearLayout rootLayout, StkLinearLayout layout1, StkLinearLayout layout2, StkLinearLayout layout3,
            StkLinearLayout layout4, StkLinearLayout layout5, StkLinearLayout layout6) {
        super(bindingComponent, root, rootLayout, layout1, layout2, layout3, layout4, layout5, layout6);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 stays set until executeBindings clears it, so hasPendingBindings reports
                // true in between.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // With the mask at its default 0, this is false until invalidateAll is called.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so every id is accepted and nothing stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resets the mask and evaluates nothing, since the layout has no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
