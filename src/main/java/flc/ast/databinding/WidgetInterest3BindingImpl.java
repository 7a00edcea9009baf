/*
 * Builds a WidgetInterest3Binding from an inflated layout: three slots are collected, slot 0 is
 * the root rlInterest3, slot 1 the count ImageView and slot 2 the unit ImageView, then the root is
 * tagged and a first bind is requested.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class WidgetInterest3BindingImpl extends WidgetInterest3Binding {

    public WidgetInterest3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root is slot 0; the other views carry binding_N tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private WidgetInterest3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }
}
