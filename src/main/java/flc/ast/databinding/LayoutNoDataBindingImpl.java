/*
 * Concrete binding for an empty-state layout with no expressions, tracking only a dirty bit so
 * rebind requests get an answer.
 */
package flc.ast.databinding;

import android.view.View;

public class LayoutNoDataBindingImpl extends LayoutNoDataBinding  {

    public LayoutNoDataBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a pending rebind until executeBindings clears it.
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
        // No variables are declared, so any id is accepted and nothing kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field change is ignored, so none marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resets the mask only; there is nothing to bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
