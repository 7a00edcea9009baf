/*
 * Concrete tab-item binding with no expressions and no id map, keeping only a dirty bit so rebind
 * requests are answered.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemTabBindingImpl extends ItemTabBinding  {

    public ItemTabBindingImpl(DataBindingComponent bindingComponent, View root, TextView titleView) {
        super(bindingComponent, root, titleView);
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
        // No variables exist, so any id is accepted and nothing stored.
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
        synchronized(this) {
            // Resets the mask; nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
