/*
 * Concrete background-item binding with no expressions, keeping only a dirty bit so rebind
 * requests are answered.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemBgBindingImpl extends ItemBgBinding  {

    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // ivBgSelect goes to slot 1 and ivBgImage to slot 2 of a mapped bindings array.
        sViewsWithIds.put(R.id.ivBgSelect, 1);
        sViewsWithIds.put(R.id.ivBgImage, 2);
    }
    
    public ItemBgBindingImpl(DataBindingComponent bindingComponent, View root, View firstBackground,
            View secondBackground) {
        super(bindingComponent, root, firstBackground, secondBackground);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 keeps hasPendingBindings true until executeBindings clears it.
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
        // No variables are declared, so every id is accepted and the value ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change dirties this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resets the mask only; the layout has no expressions to bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
