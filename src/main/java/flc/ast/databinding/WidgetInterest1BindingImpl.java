/*
 * Builds a WidgetInterest1Binding whose only view is the layout root: one slot is requested, slot
 * 0 becomes rlInterest1, then the root is tagged and a first bind is requested.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetInterest1BindingImpl extends WidgetInterest1Binding {

    public WidgetInterest1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root is slot 0; the other views carry binding_N tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private WidgetInterest1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[0]);
        setRootTag(root);
        invalidateAll();
    }
}
