/*
 * Builds the widget_time2 binding: views are collected by tag into ten slots, then each slot is
 * handed to exactly one superclass field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class WidgetTime2BindingImpl extends WidgetTime2Binding {

    public WidgetTime2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root is slot 0; the other views carry binding_N tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private WidgetTime2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the tags, not the parameters, so the root in slot 0 becomes the
        // second view; a view whose type does not match its cast throws ClassCastException.
        super(bindingComponent, root
            , (View) bindings[1]
            , (View) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]);
        // Ties the root view to this binding so the binding can be fetched from the view.
        setRootTag(root);
        invalidateAll();
    }
}
