/*
 * Turns an inflated widget_calender7 layout into a WidgetCalender7Binding, using the same
 * slot-to-parameter mapping as calender5.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class WidgetCalender7BindingImpl extends WidgetCalender7Binding {

    public WidgetCalender7BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root is slot 0; the other views carry binding_N tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private WidgetCalender7BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (View) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]);
        // Tagging the root lets the binding be found again from that view; invalidateAll then
        // marks one pending bind, which executeBindings only clears because nothing is bound here.
        setRootTag(root);
        invalidateAll();
    }
}
