/*
 * Creates a WidgetCountdown2Binding from an inflated layout by mapping five view slots onto its
 * constructor, then tagging the root and scheduling a first bind.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class WidgetCountdown2BindingImpl extends WidgetCountdown2Binding {

    public WidgetCountdown2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root is slot 0; the other views carry binding_N tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private WidgetCountdown2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parameters: the Md view comes from slot 4, Time from slot 2, Title
        // from slot 1 and Week from slot 3.
        super(bindingComponent, root
            , (View) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }
}
