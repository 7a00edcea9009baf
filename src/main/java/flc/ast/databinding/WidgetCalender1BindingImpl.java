/*
 * Builds the first calendar widget binding from tags: slot 0 is the root itself, slot 1 the date
 * text and slot 2 the week text.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class WidgetCalender1BindingImpl extends WidgetCalender1Binding {

    public WidgetCalender1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root is slot 0; the other views carry binding_N tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private WidgetCalender1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]);
        // Stores this binding on the root view, so it can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }
}
