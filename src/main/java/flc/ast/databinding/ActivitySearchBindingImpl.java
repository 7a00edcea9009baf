/*
 * Builds the search binding from view tags: mapBindings walks the root once, and the private
 * constructor casts each slot to its field's type.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    /** The views are tagged binding_1 to binding_4. */
    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: slot 0 for the root, and slots 1 to 4 for the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A tagged view of the wrong type fails here with ClassCastException, while a slot with no
        // tagged view arrives as null.
        super(bindingComponent, root, (ImageView) bindings[1], (EditText) bindings[2], (TextView) bindings[3],
                (RecyclerView) bindings[4]);
    }

    @Override
    public final void invalidateAll() {
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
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
    }
}
