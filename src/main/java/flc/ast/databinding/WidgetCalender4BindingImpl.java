/*
 * Builds the fourth calendar widget binding from a three-slot tag map: slot 1 is the year-month
 * image, slot 2 the day image and slot 0 the root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class WidgetCalender4BindingImpl extends WidgetCalender4Binding {

    public WidgetCalender4BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root is slot 0; the other views carry binding_N tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private WidgetCalender4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of the wrong type in a slot fails with ClassCastException in this super call,
        // before the root tag is set.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (View) bindings[0]);
        setRootTag(root);
        invalidateAll();
    }
}
