/*
 * Builds the widget_time5 binding from four tagged slots, handing each slot to one
 * WidgetTime5Binding field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class WidgetTime5BindingImpl extends WidgetTime5Binding {

    public WidgetTime5BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root is slot 0; the other views carry binding_N tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private WidgetTime5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two text views are swapped against slot order: slot 3 goes to tvTime5DateAndweek and
        // slot 2 to tvTime5Time.
        super(bindingComponent, root
            , (View) bindings[1]
            , (View) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }
}
