/*
 * Builds the widget_time7 binding from seven tagged slots, giving each slot to exactly one
 * WidgetTime7Binding field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class WidgetTime7BindingImpl extends WidgetTime7Binding {

    public WidgetTime7BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root is slot 0; the other views carry binding_N tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private WidgetTime7BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order while slots follow the tags: colon1 gets 3, colon2 gets
        // 5, hour 2, minute 4 and second 6.
        super(bindingComponent, root
            , (View) bindings[1]
            , (View) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]);
        setRootTag(root);
        invalidateAll();
    }
}
