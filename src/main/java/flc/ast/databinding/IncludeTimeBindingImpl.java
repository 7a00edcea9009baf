/*
 * Binding for a time panel with no expressions: a root layout and eight inner layouts are handed
 * to the superclass, and this class tracks only a dirty bit so rebind requests get an answer.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

import flc.ast.R;

public class IncludeTimeBindingImpl extends IncludeTimeBinding  {

    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // The eight tvWTime ids fill slots 1 to 8 of a mapped bindings array, one per slot in id
        // order.
        sViewsWithIds.put(R.id.tvWTime1, 1);
        sViewsWithIds.put(R.id.tvWTime2, 2);
        sViewsWithIds.put(R.id.tvWTime3, 3);
        sViewsWithIds.put(R.id.tvWTime4, 4);
        sViewsWithIds.put(R.id.tvWTime5, 5);
        sViewsWithIds.put(R.id.tvWTime6, 6);
        sViewsWithIds.put(R.id.tvWTime7, 7);
        sViewsWithIds.put(R.id.tvWTime8, 8);
    }
    
    public IncludeTimeBindingImpl(DataBindingComponent bindingComponent, View root,
            StkLinearLayout rootLayout, StkLinearLayout layout1, StkLinearLayout layout2, StkLinearLayout layout3,
            StkLinearLayout layout4, StkLinearLayout layout5, StkLinearLayout layout6, StkLinearLayout layout7,
            StkLinearLayout layout8) {
        // All nine layouts pass straight to the superclass; none is stored here.
        super(bindingComponent, root, rootLayout, layout1, layout2, layout3, layout4, layout5, layout6, layout7,
            layout8);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a pending rebind, and executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The mask starts at 0, so this stays false until invalidateAll sets the bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so any id is reported as set and the value dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change dirties this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the mask; there is nothing to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
