/*
 * Builds the widget_time6 binding: views found by tag fill six slots, and each slot is handed once
 * to a WidgetTime6Binding field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class WidgetTime6BindingImpl extends WidgetTime6Binding {

    public WidgetTime6BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root is slot 0; the other views carry binding_N tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private WidgetTime6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The hour image takes slot 2 and the colon slot 3, the reverse of parameter order; keep
        // this mapping in step with the layout tags.
        super(bindingComponent, root
            , (View) bindings[1]
            , (View) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }
}
