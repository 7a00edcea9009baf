/*
 * Builds the third calendar widget binding from a five-slot tag map and casts each slot to its
 * field type.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class WidgetCalender3BindingImpl extends WidgetCalender3Binding {

    public WidgetCalender3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root is slot 0; the other views carry binding_N tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private WidgetCalender3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The info image is tagged binding_4 and the week image binding_3, so the third and fourth
        // arguments read slots 4 and then 3.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (View) bindings[0]);
        setRootTag(root);
        invalidateAll();
    }
}
