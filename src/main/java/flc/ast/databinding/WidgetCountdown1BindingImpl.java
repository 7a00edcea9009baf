/*
 * Builds a WidgetCountdown1Binding from an inflated layout using a three-slot view array, then
 * tags the root and requests a first bind.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class WidgetCountdown1BindingImpl extends WidgetCountdown1Binding {

    public WidgetCountdown1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root is slot 0; the other views carry binding_N tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private WidgetCountdown1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to ImageView and slot 1 to TextView; if a tagged view had another type,
        // the cast would throw ClassCastException during construction.
        super(bindingComponent, root
            , (View) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }
}
