/*
 * Builds the second calendar widget binding from a two-slot tag map: slot 0, the root, becomes
 * widgetRoot, and slot 1 becomes the date text.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class WidgetCalender2BindingImpl extends WidgetCalender2Binding {

    public WidgetCalender2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root is slot 0; the other views carry binding_N tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private WidgetCalender2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[0]
            , (TextView) bindings[1]);
        // Registers this binding as the root's tag before invalidateAll is called.
        setRootTag(root);
        invalidateAll();
    }
}
