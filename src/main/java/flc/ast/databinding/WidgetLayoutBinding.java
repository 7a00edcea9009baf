package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shared by the widget layout bindings: they declare no variables and observe nothing, so the only
 * state is whether a first bind is still due.
 */
public abstract class WidgetLayoutBinding extends ViewDataBinding {

    /**
     * Only bit 0x1 is used: nonzero means a bind is still due, zero means none.
     */
    public long mDirtyFlags;

    public WidgetLayoutBinding(DataBindingComponent _bindingComponent, View _root) {
        // The 0 registers no observed fields, which is why onFieldChange always reports no change.
        super(_bindingComponent, _root, 0);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only the flag is cleared; no view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
